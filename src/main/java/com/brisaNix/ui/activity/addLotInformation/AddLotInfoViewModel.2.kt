package com.brisaNix.ui.activity.addLotInformation

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.listeners.OnSelectAttibuteOptionsListener
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.productCategoryAttributes.Options
import com.brisaNix.model.productCategoryAttributes.SkuAttributes
import com.brisaNix.ui.dialog.AttibuteOptionsDialog

/**
 * Builds one input row per SKU attribute inside llChild and records each attribute's value through
 * addSkuDataToList, for both new entry and editing.
 */
class AddLotInfoViewModel : ToolbarBaseModel() {

    private var viewList: ArrayList<View>? = null
    private var addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>? =
        ArrayList()

    private fun setTextAreaDataFromEdit(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>,
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?
    ) {
        // The parent is passed only so the row gets LinearLayout layout params; attachToRoot is
        // false because the row is added explicitly below.
        val view = LayoutInflater.from(activity).inflate(
                R.layout.custom_edittextarea,
                activity.findViewById<LinearLayout>(R.id.llChild), false)
        val edTextArea = view.findViewById<View>(R.id.edTextArea) as EditText
        edTextArea.hint = productCategoryAttributesResponse[j].attributeLabel
        // The entry at index j of the edit list is assumed to belong to attribute j, so both lists
        // must be in the same order.
        edTextArea.setText(addLotChildDataListFromEdit?.get(j)?.value)
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        viewList?.add(view)
        // The prefilled value from the edit list is registered straight away, so an untouched
        // field still keeps what was saved before.
        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, addLotChildDataListFromEdit?.get(j)?.value.toString())
        // validations must be non-null here; an attribute with no rules is expected to carry an
        // empty list.
        val size = productCategoryAttributesResponse!![j].validations!!.size
        // If any rule has type "required", the hint gets a trailing star, e.g. label "Weight"
        // becomes "Weight *"; other rule types leave the hint unchanged.
        if (size > 0) {
            for (i in 0 until size) {
                if (productCategoryAttributesResponse[j].validations?.get(i)?.type == "required") {
                    edTextArea.hint =
                        productCategoryAttributesResponse[j].attributeLabel + " *"
                }
            }
        }
    }

    private fun setIntegerDataFromEdit(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>,
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?
    ) {
        val view = LayoutInflater.from(activity).inflate(
                R.layout.custom_edittext_integer,
                activity.findViewById<LinearLayout>(R.id.llChild), false)
        val edInteger = view.findViewById<View>(R.id.edInteger) as EditText
        edInteger.hint = productCategoryAttributesResponse[j].attributeLabel
        // Same index pairing as the text area: edit entry j fills attribute j.
        edInteger.setText(addLotChildDataListFromEdit?.get(j)?.value)
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        viewList?.add(view)
        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, addLotChildDataListFromEdit?.get(j)?.value.toString())
        // Same required-star rule as the text area; validations must be non-null.
        val size = productCategoryAttributesResponse!![j].validations!!.size
        if (size > 0) {
            for (i in 0 until size) {
                if (productCategoryAttributesResponse[j].validations?.get(i)?.type == "required") {
                    edInteger.hint =
                        productCategoryAttributesResponse[j].attributeLabel + " *"
                }
            }
        }
    }

    private fun setDecimalDataFromEdit(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>,
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?
    ) {
        val view = LayoutInflater.from(activity).inflate(
                R.layout.custom_edittext_decimal,
                activity.findViewById<LinearLayout>(R.id.llChild), false)
        val edDecimal = view.findViewById<View>(R.id.edDecimal) as EditText
        edDecimal.hint = productCategoryAttributesResponse[j].attributeLabel
        // Same index pairing as the text area: edit entry j fills attribute j.
        edDecimal.setText(addLotChildDataListFromEdit?.get(j)?.value)
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        viewList?.add(view)
        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, addLotChildDataListFromEdit?.get(j)?.value.toString())
        // Same required-star rule as the text area; validations must be non-null.
        val size = productCategoryAttributesResponse!![j].validations!!.size
        if (size > 0) {
            for (i in 0 until size) {
                if (productCategoryAttributesResponse[j].validations?.get(i)?.type == "required") {
                    edDecimal.hint =
                        productCategoryAttributesResponse[j].attributeLabel + " *"
                }
            }
        }
    }

    private fun setDropDownDataFromEdit(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>,
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?
    ) {
        val view = LayoutInflater.from(activity).inflate(
                R.layout.custom_dropdown,
                activity.findViewById<LinearLayout>(R.id.llChild), false)
        // The stored value is the selected option's id; look up its display text
        var result = ""
        // For dropdowns the saved value is the chosen option's attributeId as text, not its label;
        // an empty value means nothing was chosen and the field stays blank.
        if (addLotChildDataListFromEdit!![j].value != "") {
            val attributeId = addLotChildDataListFromEdit[j].value?.toInt()
            if (attributeId != null) {
                try {
                    // Null options are treated as an empty list, so no label is found and the
                    // field shows only its hint.
                    var size = productCategoryAttributesResponse[j].options?.size
                    if (size == null) {
                        size = 0
                    }
                    if (size > 0) {
                        for (i in 0 until size) {
                            // Every option is checked without stopping, so if two options share an
                            // id the later one's label is shown.
                            if (productCategoryAttributesResponse[j].options?.get(i)?.attributeId == attributeId) {
                                result = productCategoryAttributesResponse[j].options?.get(i)?.value.toString()
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
            }
        }
        val tvDropDown = view.findViewById<View>(R.id.tvDropDown) as TextView
        tvDropDown.hint = productCategoryAttributesResponse[j].attributeLabel
        tvDropDown.text = result
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        // The dialog opens only when options exist; with null options the click does nothing.
        tvDropDown.setOnClickListener { v: View? ->
            if (productCategoryAttributesResponse[j].options !== null) {
                AttibuteOptionsDialog(activity).dialog(object :
                        OnSelectAttibuteOptionsListener {
                        override fun onSelect(options: Options?) {
                            tvDropDown.text = options!!.value
                            // The id, not the label, is sent as the value, which matches what the
                            // lookup above expects when the form is reopened for editing.
                            addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, options.attributeId.toString())
                        }
                    }, productCategoryAttributesResponse[j].options!!, productCategoryAttributesResponse[j].attributeLabel!!)
            }
        }
        viewList?.add(view)
        // The saved id is registered up front, so an unchanged dropdown still reports its earlier
        // choice; a new pick in the dialog overwrites this entry for index j.
        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, addLotChildDataListFromEdit?.get(j)?.value.toString())
        // Same required-star rule as the other fields, applied to the dropdown's hint.
        val size = productCategoryAttributesResponse!![j].validations!!.size
        if (size > 0) {
            for (i in 0 until size) {
                if (productCategoryAttributesResponse?.get(j)?.validations?.get(i)?.type == "required") {
                    tvDropDown.hint =
                        productCategoryAttributesResponse[j].attributeLabel + " *"
                }
            }
        }
    }

    internal fun setViewsFromList(productCategoryAttributesResponse: ArrayList<SkuAttributes>?) {
        if (productCategoryAttributesResponse != null && productCategoryAttributesResponse.size > 0) {
            // Rows are cleared first, so calling this again for a new attribute list replaces the
            // old rows instead of appending to them.
            activity.findViewById<LinearLayout>(R.id.llChild).removeAllViews()
            val size = productCategoryAttributesResponse.size
            if (size > 0) {
                for (j in 0 until size) {
                    // Each attribute gets at most one row, chosen by its inputAttributeType; a
                    // type not listed here gets no row and no entry in the SKU data.
                    if (productCategoryAttributesResponse[j].inputAttributeType == "textbox") {
                        setTextBoxData(j, productCategoryAttributesResponse[j].inputAttributeType, productCategoryAttributesResponse)
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "textarea") {
                        setTextAreaData(j, productCategoryAttributesResponse[j].inputAttributeType, productCategoryAttributesResponse)
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "integer") {
                        setIntegerData(j, productCategoryAttributesResponse[j].inputAttributeType, productCategoryAttributesResponse)
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "decimal") {
                        setDecimalData(j, productCategoryAttributesResponse[j].inputAttributeType, productCategoryAttributesResponse)
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "file") {
                        setImageData(j, productCategoryAttributesResponse[j].inputAttributeType, productCategoryAttributesResponse)
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "dropdown") {
                        setDropDownData(j, productCategoryAttributesResponse[j].inputAttributeType, productCategoryAttributesResponse)
                    }
                }
            }
        }
    }

    private fun setDropDownData(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>
    ) {
        val view = LayoutInflater.from(activity).inflate(
                R.layout.custom_dropdown,
                activity.findViewById<LinearLayout>(R.id.llChild), false)
        val tvDropDown = view.findViewById<View>(R.id.tvDropDown) as TextView
        tvDropDown.hint = productCategoryAttributesResponse[j].attributeLabel
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        // Tapping without options does nothing; otherwise the choice replaces this attribute's
        // value.
        tvDropDown.setOnClickListener { v: View? ->
            productCategoryAttributesResponse[j].options?.let { Options ->
                AttibuteOptionsDialog(activity).dialog(object : OnSelectAttibuteOptionsListener {
                    override fun onSelect(options: Options?) {
                        tvDropDown.text = options!!.value
                        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse.get(j).jsonKey, productCategoryAttributesResponse.get(j).attributeLabel, options.attributeId.toString())
                    }
                }, productCategoryAttributesResponse.get(j).options!!, productCategoryAttributesResponse[j].attributeLabel!!)
            }
        }

        viewList?.add(view)
        // A new dropdown starts with an empty value and only gets an id once the user picks an
        // option.
        addSkuDataToList(j, input_attribute_type,
            productCategoryAttributesResponse!![j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel, "")
        // Same required-star rule as the other fields; validations must be non-null.
        val size = productCategoryAttributesResponse!![j].validations!!.size
        if (size > 0) {
            for (i in 0 until size) {
                if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                    tvDropDown.hint = productCategoryAttributesResponse.get(j).attributeLabel + " *"
                }
            }
        }
    }

}
