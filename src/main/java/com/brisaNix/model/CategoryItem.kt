/*
 * Holds one category node read by Gson from JSON, with nested children and filters lists of the
 * same type. It is Parcelable so whole trees can be passed through an Android Parcel. The Parcel
 * constructor must read fields in exactly the order that writeToParcel writes them.
 */
package com.brisaNix.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryItem(
    @SerializedName("category") val category: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("parent_id") val parent_id: String?,
    @SerializedName("children") val children: ArrayList<CategoryItem>?,
    @SerializedName("filters") val filters: ArrayList<CategoryItem>?

) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so each presence flag is read before its
     * value. For example, a null category is written as a single 0, so the reader returns null
     * without reading a second int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(), parcel.readString(),
        if (parcel.readInt() == 0) null else {
            ArrayList<CategoryItem>().apply {
                // The element count comes right after the presence flag, and each item is decoded
                // recursively. An empty list is written as 1 then 0, so it comes back as an empty
                // list rather than null.
                repeat(parcel.readInt()) {
                    add(CategoryItem.createFromParcel(parcel) as CategoryItem);
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            ArrayList<CategoryItem>().apply {
                repeat(parcel.readInt()) {
                    add(CategoryItem.createFromParcel(parcel) as CategoryItem);
                }
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable ints and lists get a 0/1 presence flag, while writeString already handles null
     * strings itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.category)
        }
        parcel.writeString(this.name)
        parcel.writeString(this.parent_id)
        if (this.children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.children.size)
            this.children.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (this.filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.filters.size)
            this.filters.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Android locates the Parcelable factory through the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<CategoryItem> {
        override fun createFromParcel(parcel: Parcel): CategoryItem {
            return CategoryItem(parcel)
        }

        override fun newArray(size: Int): Array<CategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
