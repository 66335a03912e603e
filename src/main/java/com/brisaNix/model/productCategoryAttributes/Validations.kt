/*
 * Holds one validation rule for a SKU attribute, which Gson reads from JSON and which passes
 * through a Parcel as a flagged id followed by two strings. SkuAttributes writes and reads these
 * objects inline, so the read order here must match the write order.
 */
package com.brisaNix.model.productCategoryAttributes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Validations (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id is written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Validations> {
        override fun createFromParcel(parcel: Parcel): Validations {
            // Arguments are evaluated left to right, so the flag and id are read before type and
            // value, matching the order they were written.
            return Validations(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Validations?> {
            return arrayOfNulls(size)
        }
    }
}
