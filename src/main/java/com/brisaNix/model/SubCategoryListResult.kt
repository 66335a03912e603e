/*
 * Holds a status, a message and a list of CategoryItem, read by Gson from the JSON keys status,
 * message and data, and can be flattened into a Parcel. writeToParcel writes the two strings, then
 * the list size, then each item in turn. CREATOR reads them back in that same order, so any change
 * to one side must be matched on the other.
 */
package com.brisaNix.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubCategoryListResult(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ArrayList<CategoryItem>
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
      out: Parcel,
      flags: Int
  ) = with(out) {
    writeString(status)
    writeString(message)
    // The count goes before the items so the reader knows how many to read: a size of 3 means
    // three createFromParcel calls.
    writeInt(data.size)
    // Items go into the same parcel one after another, so CategoryItem.CREATOR must read exactly
    // what each item writes here.
    data.forEach { it.writeToParcel(this, flags) }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<SubCategoryListResult> {
      override fun createFromParcel(parcel: Parcel): SubCategoryListResult {
        return SubCategoryListResult(parcel.readString()!!, parcel.readString()!!,
            parcel.readInt().let { size ->
              ArrayList<CategoryItem>(
                  size
              ).apply {
                repeat(size) {
                  add(
                      CategoryItem.CREATOR.createFromParcel(
                          parcel
                      )
                  )
                }
              }
            })
      }

      override fun newArray(size: Int): Array<SubCategoryListResult?> {
        return arrayOfNulls<SubCategoryListResult>(size)
      }
    }
  }
}
