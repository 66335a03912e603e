/*
 * Parcelable pair of an optional id and a text value, written and read by hand in matching order.
 */
package com.brisaNix.model.productCategoryAttributes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Options(
    @field:SerializedName("id") var attributeId: Int? = null,
    @field:SerializedName("value") var value: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A presence flag precedes the nullable id
            val id = attributeId
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            // A first int of 0 means no id, and anything else means an id follows. Arguments run
            // left to right, so id 5 with "x" reads back from 1, 5, "x", and a null id reads back
            // from 0, "x".
            return Options(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
