package com.brisaNix.ui.activity.addLotInformation

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.productCategoryAttributes.SkuAttributes
import com.brisaNix.ui.dialog.AttibuteOptionsDialog
import com.brisaNix.util.StoragePermissionWithCamera

// Builds the form fields for each SKU attribute type, wires their file pickers and clear
// buttons, opens the file chooser, and handles the add-product action.
class AddLotInfoViewModel : ToolbarBaseModel() {

    private var viewList: ArrayList<View>? = ArrayList()
    private var sub_category_id1 = 0

    private var storagePermissionWithCamera: StoragePermissionWithCamera? = null
    private var addLotChildDataList: ArrayList<AddLotInfoChildModel>? = ArrayList()
    private var addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>? = ArrayList()

    private var position = 0
    private var isEditable = false
    /**
     * Does nothing for attributes without options. A null attributeLabel on an attribute that has
     * options throws when the dialog opens.
     */
    private var onDropDownClick = { option: ArrayList<SkuAttributes>, it: Int, model: AddLotInfoViewModel, tvName: TextView, view: View ->
        if (option[it].options != null) {
            AttibuteOptionsDialog(model.activity).dialog(
                DropDownOptionsListener(tvName, model, it),
                option[it].options!!,
                option[it].attributeLabel!!
            )
        }
    }

    private fun setImageData(
        j: Int,
        input_attribute_type:String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?
    ) {
        // Inflating with the parent but attachToRoot false applies llChild's layout params, and
        // the explicit addView below does the attaching.
        val v = LayoutInflater.from(activity).inflate(
            R.layout.custom_file_type,
            activity.findViewById(R.id.llChild),
            false)

        val tvLabel : TextView = v.findViewById(R.id.tvLabel)
        val ivClear:AppCompatImageView = v.findViewById(R.id.ivClear)
        val tvAddFile:AppCompatTextView = v.findViewById(R.id.tvAddFile)
        val llImage:LinearLayoutCompat = v.findViewById(R.id.llImage)

        tvLabel.text = productCategoryAttributesResponse!![j].attributeLabel

        activity.findViewById<LinearLayout>(R.id.llChild).addView(v)
        viewList?.add(v)

        // Every field registers an empty entry at index j when it is built, so the data list lines
        // up with the attribute list even for untouched fields.
        addSkuDataToList(
            j,
            input_attribute_type,

            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            ""
        )
        val model = this
        tvAddFile.setOnClickListener {
            // storagePermissionWithCamera starts as null, so it must be assigned before any file
            // field is tapped or this throws.
            if (model.storagePermissionWithCamera!!.hasPermissions()   ) {

                // The attribute index doubles as the request code passed to
                // startActivityForResult, so the result handler can tell which file field the
                // picked document belongs to.
                model.imageSelection = j

                // Any attribute whose fileType is not exactly "image" opens the generic chooser,
                // and a null fileType throws here rather than falling through.
                model.file_type = productCategoryAttributesResponse[j].fileType!!

                if (model.file_type.equals("image")){
                    model.openImageFileManager(model.imageSelection)
                }else{
                    model.openFileManager(model.imageSelection)
                }

            } else {
                // When permission is missing, the tap only asks for it and does not open the
                // chooser, so the user has to tap again after granting.
                model.storagePermissionWithCamera!!.askPermission()
            }
        }

        ivClear.setOnClickListener {

            tvAddFile.visibility = View.VISIBLE
            llImage.visibility = View.GONE

            // Clearing resets the stored value for index j to an empty string and shows the add
            // button again, so a later pick replaces rather than appends.
            setSkuDataToList(
                j,
                input_attribute_type,
                productCategoryAttributesResponse[j].jsonKey,
                productCategoryAttributesResponse[j].attributeLabel,
                ""
            )
        }



        // Several "required" entries just set the same label again, and the asterisk is added at
        // most once. A null validations list throws before any check runs.
        for (i in 0 until (productCategoryAttributesResponse[j].validations!!.size)) {

            if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                tvLabel.text =
                    productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }

    }

    private fun setTextAreaData(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?
    ) {
        val v = LayoutInflater.from(activity).inflate(
            R.layout.custom_edittextarea,
            activity.findViewById(R.id.llChild),
            false
        )
        val edTextArea = v.findViewById<EditText>(R.id.edTextArea)
        edTextArea.hint = productCategoryAttributesResponse!![j].attributeLabel
        activity.findViewById<LinearLayout>(R.id.llChild).addView(v)
        viewList?.add(v)

        addSkuDataToList(
            j,
            input_attribute_type,
            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            ""
        )

        for (i in 0 until (productCategoryAttributesResponse[j].validations!!.size)) {

            if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                edTextArea.hint = productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }

    }

    private fun setTextBoxData(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?
    ) {
        val v = LayoutInflater.from(activity).inflate(
            R.layout.custom_edittext,
            activity.findViewById(R.id.llChild),
            false
        )
        val edText = v.findViewById<EditText>(R.id.edText)
        edText.hint = productCategoryAttributesResponse!![j].attributeLabel
        activity.findViewById<LinearLayout>(R.id.llChild).addView(v)
        viewList?.add(v)
        addSkuDataToList(
            j,
            input_attribute_type,
            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            ""
        )

        for (i in 0 until (productCategoryAttributesResponse[j].validations!!.size)) {

            if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                edText.hint = productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }
    }

    private fun setDecimalData(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?
    ) {
        val v = LayoutInflater.from(activity).inflate(
            R.layout.custom_edittext_decimal,
            activity.findViewById(R.id.llChild),
            false
        )


        val edText = v.findViewById<EditText>(R.id.edDecimal)
        edText.hint = productCategoryAttributesResponse!![j].attributeLabel
        activity.findViewById<LinearLayout>(R.id.llChild).addView(v)
        viewList?.add(v)

        addSkuDataToList(
            j,
            input_attribute_type,
            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            ""
        )

        for (i in 0 until (productCategoryAttributesResponse[j].validations!!.size)) {

            if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                edText.hint = productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }
    }

    private fun setIntegerData(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?
    ) {
        val v = LayoutInflater.from(activity).inflate(
            R.layout.custom_edittext_integer,
            activity.findViewById(R.id.llChild),
            false
        )

        val edText = v.findViewById<EditText>(R.id.edInteger)
        edText.hint = productCategoryAttributesResponse!![j].attributeLabel
        activity.findViewById<LinearLayout>(R.id.llChild).addView(v)
        viewList?.add(v)

        addSkuDataToList(
            j,
            input_attribute_type,

            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            ""
        )

        for (i in 0 until (productCategoryAttributesResponse[j].validations!!.size)) {

            if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                edText.hint = productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }
    }

    private fun setTextBoxDataFromEdit(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?,
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?
    ) {
        val v = LayoutInflater.from(activity).inflate(
            R.layout.custom_edittext,
            activity.findViewById(R.id.llChild),
            false
        )
        val edText = v.findViewById<EditText>(R.id.edText)
        edText.hint = productCategoryAttributesResponse!![j].attributeLabel
        // Reads the saved edit entry by the same index j, so the saved list must follow the
        // current attribute order. A null list or entry leaves the field empty.
        edText.setText(addLotChildDataListFromEdit?.get(j)?.value)
        activity.findViewById<LinearLayout>(R.id.llChild).addView(v)
        viewList?.add(v)

        addSkuDataToList(
            j,
            input_attribute_type,

            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            addLotChildDataListFromEdit?.get(j)?.value.toString()
        )



        for (i in 0 until (productCategoryAttributesResponse[j].validations!!.size)) {

            if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                edText.hint = productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }
    }




    private fun openFileManager(i:Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val chooser = Intent.createChooser(intent, "Choose a file")
        activity.startActivityForResult(chooser, i)
    }

    /**
     * Same as openFileManager, but the MIME filter is limited to images.
     */
    private fun openImageFileManager(i:Int){

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val chooser = Intent.createChooser(intent, "Choose a file")
        activity.startActivityForResult(chooser, i)

    }

    /**
     * Only a passing validation returns data. Otherwise the activity stays open and nothing is set
     * as the result.
     */
    fun onAddProduct() {
        if (validation()) {
            val intent = Intent()
            intent.putParcelableArrayListExtra("jsonObjectAddLotInfo", addLotChildDataList)
            intent.putExtra("sub_category_id1", sub_category_id1)

            // position is sent only in edit mode, so the caller must check "isEditable" before
            // trusting "position".
            if (isEditable) {
                intent.putExtra("isEditable", true)
                intent.putExtra("position", position)
            }
            // finish follows setResult so the caller receives RESULT_OK with the collected entries
            // and sub_category_id1.
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        }
    }

}
