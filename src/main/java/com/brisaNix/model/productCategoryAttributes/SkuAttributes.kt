/*
 * Holds one SKU attribute definition that Gson fills from JSON through the SerializedName keys,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and createFromParcel reads them back in exactly that order, so any added, removed
 * or reordered field must change both together. The nested lists are written as a count followed
 * by each element, and each element is rebuilt through its own type's CREATOR.
 */
package com.brisaNix.model.productCategoryAttributes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so SkuAttributes() can be built empty, and the two lists start
 * empty rather than null.
 */
data class SkuAttributes(
    @SerializedName("attribute_id")
    var attributeId: Int? = null,
    @SerializedName("attribute_name")
    var attributeName: String? = null,
    @SerializedName("input_attribute_type")
    var inputAttributeType: String? = null,
    @SerializedName("attribute_label")
    var attributeLabel: String? = null,
    @SerializedName("json_key")
    var jsonKey: String? = null,
    @SerializedName("is_Array_List")
    var isArrayList: String? = null,
    @SerializedName("is_form_field")
    var isFormField: Int? = null,
    @SerializedName("table_name")
    var tableName: String? = null,
    @SerializedName("column_name")
    var columnName: String? = null,
    @SerializedName("file_type")
    var fileType: String? = null,
    @SerializedName("is_sku_level")
    var isSkuLevel: Int? = null,
    @SerializedName("input_order")
    var inputOrder: Int? = null,
    @SerializedName("validations")
    var validations: ArrayList<Validations> = arrayListOf(),
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("options")
    var options: ArrayList<Options> = arrayListOf()
) : Parcelable {

    /**
     * A Parcel carries no field names, so a single mismatch with createFromParcel shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val attributeId = this.attributeId
        // For example, a null attributeId writes only 0, while 7 writes 1 and then 7.
        if (attributeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributeId)
        }
        parcel.writeString(attributeName)
        parcel.writeString(inputAttributeType)
        parcel.writeString(attributeLabel)
        parcel.writeString(jsonKey)
        // isArrayList is a String, so writeString takes it directly, null included, with no flag.
        parcel.writeString(isArrayList)
        val isFormField = this.isFormField
        if (isFormField == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isFormField)
        }
        parcel.writeString(tableName)
        parcel.writeString(columnName)
        parcel.writeString(fileType)
        val isSkuLevel = this.isSkuLevel
        if (isSkuLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSkuLevel)
        }
        val inputOrder = this.inputOrder
        if (inputOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inputOrder)
        }
        // The count comes first so the reader knows how many elements follow, and an empty list
        // writes only 0.
        parcel.writeInt(validations.size)
        for (validation in validations) {
            // Each element writes its fields inline into this same parcel, with no class name or
            // length around them.
            validation.writeToParcel(parcel, flags)
        }
        parcel.writeString(value)
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * framework looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SkuAttributes> {
        override fun createFromParcel(parcel: Parcel): SkuAttributes {
            // The first readInt() is the presence flag, and the second readInt() runs only when
            // that flag is nonzero, so any nonzero flag counts as present.
            val attributeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val attributeName = parcel.readString()
            val inputAttributeType = parcel.readString()
            val attributeLabel = parcel.readString()
            val jsonKey = parcel.readString()
            val isArrayList = parcel.readString()
            val isFormField = if (parcel.readInt() == 0) null else parcel.readInt()
            val tableName = parcel.readString()
            val columnName = parcel.readString()
            val fileType = parcel.readString()
            val isSkuLevel = if (parcel.readInt() == 0) null else parcel.readInt()
            val inputOrder = if (parcel.readInt() == 0) null else parcel.readInt()
            val validationsSize = parcel.readInt()
            val validations = ArrayList<Validations>(validationsSize)
            for (i in 0 until validationsSize) {
                // No class name was written, so Validations.CREATOR rebuilds each element and
                // consumes exactly the fields that Validations.writeToParcel wrote.
                validations.add(Validations.CREATOR.createFromParcel(parcel))
            }
            // value is read between the two lists because writeToParcel places it there.
            val value = parcel.readString()
            val optionsSize = parcel.readInt()
            val options = ArrayList<Options>(optionsSize)
            for (i in 0 until optionsSize) {
                options.add(Options.CREATOR.createFromParcel(parcel))
            }
            return SkuAttributes(attributeId, attributeName, inputAttributeType, attributeLabel, jsonKey,
                isArrayList, isFormField, tableName, columnName, fileType, isSkuLevel, inputOrder,
                validations, value, options)
        }

        override fun newArray(size: Int): Array<SkuAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
