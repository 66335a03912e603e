package com.brisaNix.ui.activity.addLotInformation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.productCategoryAttributes.SkuAttributes
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.extenstion.imageLoaderUrl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddLotInfoViewModel(_activity: Activity) :
    ToolbarBaseModel(_activity) {

    var addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>? = null
    var viewList: ArrayList<View>? = null
    var addLotChildDataList: ArrayList<AddLotInfoChildModel>? = null
    var position = 0
    var imageSelection = 1
    var file_type: String? = ""
    var apiType = ""
    override var activity: Activity = _activity
    var file: File? = null
    var is_form_field = 1
    var firstTimeProgressLiquor = true
    private var storagePermissionWithCamera: StoragePermissionWithCamera
    internal var isEditable = false
    var skuAttributesResponse: ArrayList<SkuAttributes>? = null


    var sub_category_id1 = 0
    var myJob: Job? = null
    private var onRetryListener: OnRetryListener? = null

    init {
        viewList = ArrayList()
        addLotChildDataList = ArrayList()

        storagePermissionWithCamera =
            StoragePermissionWithCamera(
                activity,
                object : StoragePermissionWithCamera.OnRequestPermissionsResult {
                    override fun onPermissionsGranted() {
                        // Once permission is granted, the picker reopens for the row stored in
                        // imageSelection, using file_type saved by the tap that asked for
                        // permission.
                        if (file_type == "image") {
                            openImageFileManager(imageSelection)
                        } else {
                            openFileManager(imageSelection)

                        }
                    }

                    override fun onPermissionsDenied() {

                    }
                })

        title.set("Add Sku info")

        val bundle = activity.intent.extras
        // A missing extras bundle throws here rather than defaulting, because the safe call yields
        // null and !! rejects it.
        isEditable = bundle?.getBoolean("isEditable", false)!!

        // The intent is read again, so this also throws when there are no extras; a missing key
        // gives 0.
        sub_category_id1 = activity.intent.extras?.getInt("sub_category_id1", 0)!!


        addLotChildDataList?.clear()
        viewList?.clear()
        // Loading starts at construction on an IO thread with is_form_field still 1; the job is
        // kept in myJob so a retry can replace it.
        myJob = CoroutineScope(Dispatchers.IO).launch {
            sub_category_id1
            getProductCategoryAttributes(sub_category_id1, is_form_field)

        }
        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String?) {
                // Only a retry for the category attribute endpoint reloads the attributes, again
                // with the same sub_category_id1 and is_form_field.
                if (type == "v3/category/attribute") {
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        getProductCategoryAttributes(sub_category_id1, is_form_field)
                    }

                }
            }

            override fun onCancel() {

            }


        }
    }

    internal fun setDataFromEdit(
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?
    ) {


        // A null or empty attribute list leaves llChild untouched; otherwise llChild is cleared
        // first so rebuilt rows are not appended to old ones.
        if (productCategoryAttributesResponse != null && productCategoryAttributesResponse.size > 0) {
            activity.findViewById<LinearLayout>(R.id.llChild).removeAllViews()
            val size: Int = productCategoryAttributesResponse.size
            if (size > 0) {
                var j = 0
                // The rows pair up by index: attribute j is matched with
                // addLotChildDataListFromEdit[j], so both lists must share the same order.
                do {
                    // Each type is checked separately, so an attribute whose type is none of these
                    // six gets no row.
                    if (productCategoryAttributesResponse[j].inputAttributeType == "textbox") {
                        setTextBoxDataFromEdit(
                            j,
                            productCategoryAttributesResponse[j].inputAttributeType,
                            productCategoryAttributesResponse,
                            addLotChildDataListFromEdit
                        )
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "textarea") {
                        setTextAreaDataFromEdit(
                            j,
                            productCategoryAttributesResponse[j].inputAttributeType,
                            productCategoryAttributesResponse,
                            addLotChildDataListFromEdit
                        )
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "integer") {
                        setIntegerDataFromEdit(
                            j,
                            productCategoryAttributesResponse[j].inputAttributeType,
                            productCategoryAttributesResponse,
                            addLotChildDataListFromEdit
                        )
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "decimal") {
                        setDecimalDataFromEdit(
                            j,
                            productCategoryAttributesResponse[j].inputAttributeType,
                            productCategoryAttributesResponse,
                            addLotChildDataListFromEdit
                        )
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "file") {
                        setFileDataFromEdit(
                            j,
                            productCategoryAttributesResponse[j].inputAttributeType,
                            productCategoryAttributesResponse,
                            addLotChildDataListFromEdit
                        )
                    }
                    if (productCategoryAttributesResponse[j].inputAttributeType == "dropdown") {
                        setDropDownDataFromEdit(
                            j,
                            productCategoryAttributesResponse[j].inputAttributeType,
                            productCategoryAttributesResponse,
                            addLotChildDataListFromEdit
                        )
                    }
                    j++
                } while (j < size)
            }
        }

    }


    /**
     * Builds one file row for attribute j, adds it to llChild and viewList, and records its
     * current value at index j.
     */
    private fun setFileDataFromEdit(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?,
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?
    ) {


        val fileView: View = LayoutInflater.from(activity)
            .inflate(R.layout.custom_file_type, activity.findViewById<LinearLayout>(R.id.llChild), false)
        val txtHeading = fileView.findViewById<View>(R.id.tvLabel) as TextView
        val ivClear = fileView.findViewById<View>(R.id.ivClear) as AppCompatImageView
        val tvAddFile = fileView.findViewById<View>(R.id.tvAddFile) as AppCompatTextView
        val llImage = fileView.findViewById<View>(R.id.llImage) as LinearLayoutCompat
        val loaderImage = fileView.findViewById<View>(R.id.loaderImage) as ProgressBar
        val ivFile = fileView.findViewById<View>(R.id.ivFile) as AppCompatImageView
        val imageLoaderLayout = fileView.findViewById<View>(R.id.imageLoaderLayout) as LinearLayout
        txtHeading.text = productCategoryAttributesResponse!![j].attributeLabel

        activity.findViewById<LinearLayout>(R.id.llChild).addView(fileView)
        viewList?.add(fileView)
        // A null edit list also counts as not empty here, because null differs from "", so the
        // preview is shown with a null url.
        if (addLotChildDataListFromEdit?.get(j)?.value != "") {
            tvAddFile.visibility = View.GONE
            loaderImage.visibility = View.GONE
            imageLoaderLayout.visibility = View.GONE
            llImage.visibility = View.VISIBLE
            ivFile.imageLoaderUrl(addLotChildDataListFromEdit?.get(j)?.value)
        }
        addSkuDataToList(
            j,
            input_attribute_type,
            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            addLotChildDataListFromEdit?.get(j)?.value.toString()
        )

        // The row index and file type are stored before the picker opens, so the result can be
        // routed back to row j.
        tvAddFile.setOnClickListener {

            if (storagePermissionWithCamera.hasPermissions()) {
                imageSelection = j
                imageSelection

                // A null fileType for this attribute throws when the row is tapped.
                file_type = productCategoryAttributesResponse[j].fileType!!
                if (file_type == "image") {
                    openImageFileManager(imageSelection)

                } else {
                    openFileManager(imageSelection)
                }
            } else {
                storagePermissionWithCamera.askPermission()
            }
        }

        // Clearing only resets the stored value to "" and shows the add button again; the loaded
        // preview image stays in ivFile.
        ivClear.setOnClickListener {
            tvAddFile.visibility = View.VISIBLE
            llImage.visibility = View.GONE
            setSkuDataToList(
                j,
                input_attribute_type,
                productCategoryAttributesResponse[j].jsonKey,
                productCategoryAttributesResponse[j].attributeLabel,
                ""
            )
        }
        // Mark the label of a required field with an asterisk
        for (k in 0 until productCategoryAttributesResponse[j].validations!!.size) {

            val validationType: String? =
                productCategoryAttributesResponse[j].validations?.get(k)?.type
            if (validationType == "required") {
                txtHeading.text =
                    productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }

    }

}
