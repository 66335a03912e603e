package com.brisaNix.ui.activity.addLotInformation

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.productCategoryAttributes.SkuAttributes
import com.brisaNix.util.extenstion.toasty

/**
 * Holds the attribute definitions, the inflated row views and the collected values for adding lot
 * information. validation() reads the first two by the same index, so viewList must hold one view
 * per attribute, in the same order as skuAttributesResponse.
 */
class AddLotInfoViewModel : ToolbarBaseModel() {
    /**
     * Each entry's inputAttributeType selects which child view validation() looks up in the row at
     * the same index. Its validations list is dereferenced with !!, so it must be non-null, even
     * when empty.
     */
    private var skuAttributesResponse: ArrayList<SkuAttributes>? = null
    private lateinit var activity: Activity
    private var viewList: ArrayList<View>? = null

    /**
     * For a "file" attribute, validation() only reads this list and never writes it. The value at
     * that attribute's index must already hold the selection, with an empty string meaning nothing
     * was picked.
     */
    private var addLotChildDataList: ArrayList<AddLotInfoChildModel>? = null


    // Collects every attribute's entered value; true only if at least one value was accepted
    fun validation(): Boolean {
        // A null attribute list returns false without a toast.
        skuAttributesResponse?.let { it ->
            if (it.isNotEmpty() && it.size > 0) {
                var isValid = false
                for (j in 0 until it.size) {
                    // Type names and rule names are compared case-sensitively, so "Textbox" or
                    // "Required" match no branch. An attribute of an unknown type is skipped
                    // without setting isValid.
                    if (it[j].inputAttributeType.equals("textbox", ignoreCase = false)) {
                        // The row at index j is assumed to be a textbox layout containing
                        // R.id.edText. The hard cast fails if viewList is shorter than the
                        // attribute list or the row was inflated from another layout.
                        val editText = viewList?.get(j)?.findViewById<View>(R.id.edText) as EditText
                        // With no rules, whatever was typed is stored, including an empty string,
                        // and the attribute always counts as valid.
                        if (it[j].validations!!.size == 0) {
                            if (editText?.text.toString().equals("")) {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    ""
                                )

                            } else {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    editText?.text.toString()
                                )
                            }
                            // Rows without rules count as valid even when left blank. A form made
                            // only of such rows passes with every value empty.
                            isValid = true
                        } else {

                            // Rules run in the order the server sent them, and the first failing
                            // rule ends the whole call. Attributes before this one, and earlier
                            // rules on this one, have already had their values stored by
                            // setSkuDataToList. None of those writes is undone on failure.
                            for (i in it[j].validations!!.indices) {
                                // An empty field is rejected with a toast naming the attribute
                                // label. Any non-empty text passes this rule and is stored as
                                // entered.
                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            // The toast names the attribute by its label from
                                            // skuAttributesResponse, the same list being iterated
                                            // here. That list must not change while validation()
                                            // runs.
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        setSkuDataToList(
                                            j,
                                            it[j].inputAttributeType,
                                            it[j].jsonKey,
                                            it[j].attributeLabel,
                                            editText?.text.toString()
                                        )
                                        isValid = true
                                    }
                                }

                                if (it[j].validations[i].type.equals("min", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        // The variable is named min in both the "min" and "max"
                                        // checks, but it holds the number the user entered, not
                                        // the limit.
                                        val min = editText.text.toString().toDouble()
                                        if (min >= it[j].validations[i].value.toString().toDouble()) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true
                                        } else {
                                            // A value below the minimum returns false without
                                            // showing a toast. Only empty fields produce a
                                            // message.
                                            return false
                                        }
                                    }

                                }

                                // "max" passes when the entered number is at or below the rule
                                // value. For example, rule value "100" accepts "100" and rejects
                                // "100.5". Non-numeric text throws, as with "min".
                                if (it[j].validations[i].type.equals("max", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val min = editText.text.toString().toDouble()
                                        if (min <= it[j].validations[i].value.toString().toDouble()) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true
                                        } else {
                                            return false
                                        }
                                    }

                                }

                                // The rule value is parsed as a Double and compared with the
                                // character count. For example, a value of "3" accepts "abc"
                                // (length 3) and rejects "ab". A fractional value such as "2.5"
                                // effectively requires 3 characters.
                                if (it[j].validations[i].type.equals("min_length", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        // The rule value is read through toString(), so whatever
                                        // type it holds must print as a number.
                                        val maxLength = it[j].validations[i].value.toString().toDouble()
                                        if (editText.text.toString().length >= maxLength) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true
                                        } else {
                                            return false
                                        }

                                    }

                                }
                                // "max_length" passes when the character count is at or below the
                                // rule value. For example, a value of "4" accepts "abcd" and
                                // rejects "abcde". Whitespace counts toward the length.
                                if (it[j].validations[i].type.equals("max_length", ignoreCase = false)) {

                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        // The variable is named maxLength in both length checks,
                                        // but it holds the rule value for whichever length rule is
                                        // being checked.
                                        val maxLength = it[j].validations[i].value.toString().toDouble()
                                        if (editText.text.toString().length <= maxLength) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true
                                        } else {
                                            return false
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Same rules as the textbox branch, reading the R.id.edTextArea view of the
                    // row.
                    if (it[j].inputAttributeType.equals("textarea", ignoreCase = false)) {
                        val editText = viewList?.get(j)?.findViewById<View>(R.id.edTextArea)
                                as EditText
                        if (it[j].validations!!.size == 0) {
                            if (editText?.text.toString().equals("")) {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    ""
                                )

                            } else {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    editText?.text.toString()
                                )
                            }
                            isValid = true
                        } else {

                            for (i in it[j].validations!!.indices) {
                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        setSkuDataToList(
                                            j,
                                            it[j].inputAttributeType,
                                            it[j].jsonKey,
                                            it[j].attributeLabel,
                                            editText?.text.toString()
                                        )
                                        isValid = true
                                    }
                                }

                                if (it[j].validations[i].type.equals("min", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val min = editText.text.toString().toDouble()
                                        if (min >= it[j].validations[i].value.toString().toDouble()) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true
                                        } else {
                                            return false
                                        }
                                    }

                                }

                                if (it[j].validations[i].type.equals("max", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val min = editText.text.toString().toDouble()
                                        if (min <= it[j].validations[i].value.toString().toDouble()) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true
                                        } else {
                                            return false
                                        }
                                    }

                                }

                                if (it[j].validations[i].type.equals("min_length", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val maxLength = it[j].validations[i].value.toString().toDouble()
                                        if (editText.text.toString().length >= maxLength) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true
                                        } else {
                                            return false
                                        }
                                    }

                                }
                                if (it[j].validations[i].type.equals("max_length", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val maxLength = it[j].validations[i].value.toString().toDouble()
                                        if (editText.text.toString().length <= maxLength) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true
                                        } else {
                                            return false
                                        }
                                    }

                                }
                            }
                        }
                    }

                    // Same rules as the textbox branch, reading R.id.edInteger. Numeric rules
                    // parse the text as a Double, so whether "3.5" reaches a "min" check depends
                    // only on what the field lets the user type.
                    if (it[j].inputAttributeType.equals("integer", ignoreCase = false)) {
                        val editText = viewList?.get(j)?.findViewById<View>(R.id.edInteger) as EditText
                        if (it[j].validations!!.size == 0) {
                            if (editText?.text.toString().equals("")) {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    ""
                                )

                            } else {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    editText?.text.toString()
                                )

                            }
                            isValid = true
                        } else {
                            for (i in it[j].validations!!.indices) {
                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        setSkuDataToList(
                                            j,
                                            it[j].inputAttributeType,
                                            it[j].jsonKey,
                                            it[j].attributeLabel,
                                            editText?.text.toString()
                                        )
                                        isValid = true
                                    }
                                }

                                if (it[j].validations[i].type.equals("min", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val min = editText.text.toString().toDouble()
                                        if (min >= it[j].validations[i].value.toString().toDouble()) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true

                                        } else {
                                            return false
                                        }
                                    }

                                }

                                if (it[j].validations[i].type.equals("max", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val min = editText.text.toString().toDouble()
                                        if (min <= it[j].validations[i].value.toString().toDouble()) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true

                                        } else {
                                            return false
                                        }
                                    }

                                }

                                if (it[j].validations[i].type.equals("min_length", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val maxLength = it[j].validations[i].value.toString().toDouble()
                                        if (editText.text.toString().length >= maxLength) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true

                                        } else {
                                            return false

                                        }
                                    }

                                }
                                if (it[j].validations[i].type.equals("max_length", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val maxLength = it[j].validations[i].value.toString().toDouble()
                                        if (editText.text.toString().length <= maxLength) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true

                                        } else {
                                            return false
                                        }
                                    }

                                }

                            }
                        }
                    }

                    // Same rules as the textbox branch, reading R.id.edDecimal.
                    if (it[j].inputAttributeType.equals("decimal", ignoreCase = false)) {
                        val editText = viewList?.get(j)?.findViewById<View>(R.id.edDecimal) as EditText
                        if (it[j].validations!!.size == 0) {
                            if (editText?.text.toString().equals("")) {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    ""
                                )

                            } else {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    editText?.text.toString()
                                )

                            }
                            isValid = true
                        } else {
                            for (i in it[j].validations!!.indices) {
                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        setSkuDataToList(
                                            j,
                                            it[j].inputAttributeType,
                                            it[j].jsonKey,
                                            it[j].attributeLabel,
                                            editText?.text.toString()
                                        )
                                        isValid = true

                                    }
                                }

                                if (it[j].validations[i].type.equals("min", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val min = editText.text.toString().toDouble()
                                        if (min >= it[j].validations[i].value.toString().toDouble()) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true

                                        } else {
                                            return false
                                        }
                                    }

                                }

                                if (it[j].validations[i].type.equals("max", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val min = editText.text.toString().toDouble()
                                        if (min <= it[j].validations[i].value.toString().toDouble()) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true

                                        } else {
                                            return false
                                        }
                                    }

                                }

                                if (it[j].validations[i].type.equals("min_length", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val maxLength = it[j].validations[i].value.toString().toDouble()
                                        if (editText.text.toString().length >= maxLength) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true

                                        } else {
                                            return false
                                        }
                                    }

                                }
                                if (it[j].validations[i].type.equals("max_length", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val maxLength = it[j].validations[i].value.toString().toDouble()
                                        if (editText.text.toString().length <= maxLength) {
                                            setSkuDataToList(
                                                j,
                                                it[j].inputAttributeType,
                                                it[j].jsonKey,
                                                it[j].attributeLabel,
                                                editText?.text.toString()
                                            )
                                            isValid = true

                                        } else {
                                            return false
                                        }
                                    }

                                }
                            }
                        }
                    }

                    // File rows store nothing here. Only a "required" rule is enforced; any other
                    // rule type on a file attribute is ignored. tvLabel is looked up but not read,
                    // and the cast still requires the view to exist.
                    if (it[j].inputAttributeType.equals("file", ignoreCase = false)) {
                        val tvLabel = viewList?.get(j)?.findViewById<View>(R.id.tvLabel)
                                as TextView
                        val rlAddFile = viewList?.get(j)?.findViewById<View>(R.id.rlAddFile)
                                as RelativeLayout
                        // A file attribute without rules counts as valid whether or not anything
                        // was selected.
                        if (it[j].validations!!.size == 0) {
                            isValid = true
                        } else {

                            for (i in it[j].validations!!.indices) {
                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    // The check only runs when the rlAddFile view is present. The
                                    // selection is taken from addLotChildDataList at index j, not
                                    // from the view, so that list must be indexed exactly like
                                    // skuAttributesResponse.
                                    rlAddFile?.let {
                                        if (addLotChildDataList?.get(j)?.value.equals("")) {
                                            getActivity().toasty("Please select " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        isValid = true
                                    }
                                }

                            }

                        }
                    }
                    // For dropdowns, the stored value is the attribute's own value field, not the
                    // text shown in tvDropDown. The text is only used to tell whether something
                    // was chosen.
                    if (it[j].inputAttributeType.equals("dropdown", ignoreCase = false)) {
                        val tvDropDown = viewList?.get(j)?.findViewById<View>(R.id.tvDropDown)
                                as TextView
                        if (it[j].validations!!.size == 0) {
                            // The dropdown shows the attribute label until a choice is made. A
                            // matching text therefore stores an empty string instead of the
                            // attribute's value.
                            if (tvDropDown?.text.toString().equals(it[j].attributeLabel)) {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    ""
                                )

                            } else {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    it[j].value.toString()
                                )

                            }
                            isValid = true
                        } else {

                            // Only "required" is enforced for dropdowns; any other rule type is
                            // ignored here.
                            for (i in it[j].validations!!.indices) {

                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    tvDropDown?.let { _ ->
                                        if (tvDropDown.text.toString().equals("")) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        // The dropdown still shows its label as placeholder: nothing was picked
                                        if (tvDropDown.text.toString().equals(it[j].attributeLabel)) {
                                            getActivity().toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        // Storing it[j].value assumes the selection handler has
                                        // already copied the chosen option into this attribute.
                                        // The displayed text alone is not enough to pass a value
                                        // through.
                                        setSkuDataToList(
                                            j,
                                            it[j].inputAttributeType,
                                            it[j].jsonKey,
                                            it[j].attributeLabel,
                                            it[j].value.toString()
                                        )
                                        isValid = true

                                    }
                                }
                            }
                        }
                    }
                }

                // Reaching this point means no rule returned false. The result is true only if at
                // least one attribute matched a known type and passed. A non-empty list whose
                // types are all unrecognised therefore still yields false.
                return isValid
            }
            // An empty attribute list also ends here and returns false, so a form with no
            // attributes can never be submitted as valid.
            return false
        }
        return false
    }

}
