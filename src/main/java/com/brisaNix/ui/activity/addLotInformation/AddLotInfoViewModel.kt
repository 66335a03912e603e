/*
 * Builds a form of SKU attribute fields inside the activity's llChild container, checks the
 * entered values and returns them to the calling activity. When the model is built, it reads
 * isEditable and sub_category_id1 from the intent and starts loading the category's attributes on
 * the IO dispatcher. A successful load is handed to ProductCategoryAttributesSuccess on the main
 * dispatcher. setViewsFromList builds empty fields and setDataFromEdit builds fields filled from
 * saved values; both keep viewList and addLotChildDataList in step by attribute index.
 * validation() reads each field back by that same index against skuAttributesResponse, and
 * onAddProduct returns the list with RESULT_OK. File fields pass through the permission helper, a
 * document chooser whose request code is the row index, onActivityResult and a multipart upload.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.listeners.OnSelectAttibuteOptionsListener
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.productCategoryAttributes.Options
import com.brisaNix.model.productCategoryAttributes.ProductCategoryAttributesResponse
import com.brisaNix.model.productCategoryAttributes.SkuAttributes
import com.brisaNix.retrofit.ProgressRequestBody
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.dialog.AttibuteOptionsDialog
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.extenstion.getPath
import com.brisaNix.util.extenstion.imageLoaderUri
import com.brisaNix.util.extenstion.imageLoaderUrl
import com.brisaNix.util.extenstion.toasty
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Holds the form state for one activity. activity is overridden with the constructor's activity,
 * so every findViewById, inflation, toast and result in this class uses that one screen.
 */
class AddLotInfoViewModel(_activity: Activity) :
    ToolbarBaseModel(_activity) {

    var addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>? = null
    /**
     * Inflated field views in attribute order. validation(), onActivityResult and
     * uploadDocumentApiCall find a row's widgets as viewList[j], so this list must hold exactly
     * one view per attribute, in the same order as skuAttributesResponse.
     */
    var viewList: ArrayList<View>? = null
    /**
     * One AddLotInfoChildModel per attribute, indexed like viewList. Builders insert entries with
     * addSkuDataToList, and later changes replace them in place with setSkuDataToList.
     * onAddProduct returns this list as the result.
     */
    var addLotChildDataList: ArrayList<AddLotInfoChildModel>? = null
    /**
     * Sent back with the result only when isEditable is true, so the caller can tell which entry
     * the edited data belongs to.
     */
    var position = 0
    /**
     * Row index of the file field whose chooser was opened last. It is also the request code
     * passed to startActivityForResult, so onActivityResult accepts only a result whose
     * requestCode equals it. It must be set before the chooser or the permission request.
     */
    var imageSelection = 1
    /**
     * fileType of the file attribute tapped last. "image" opens an image-only chooser and
     * compresses the pick before upload; any other value opens the general chooser and uploads the
     * file as picked.
     */
    var file_type: String? = ""
    /**
     * Name of the request in progress. It is passed to retry() and compared in onRetry, so its two
     * string values must match the ones checked there.
     */
    var apiType = ""
    override var activity: Activity = _activity
    /**
     * File picked last, before any compression. A "file_upload" retry sends this original file,
     * not the compressed copy.
     */
    var file: File? = null
    /**
     * Passed unchanged to the attributes request, both on the first load and on every retry.
     */
    var is_form_field = 1
    var firstTimeProgressLiquor = true
    /**
     * Permission helper for the file chooser. Its grant callback reads file_type and
     * imageSelection at grant time, so a tap must set both before it calls askPermission.
     */
    private var storagePermissionWithCamera: StoragePermissionWithCamera
    /**
     * Read from the intent's isEditable extra. When true, onAddProduct adds isEditable and
     * position to the returned intent.
     */
    internal var isEditable = false
    /**
     * Attribute definitions that validation() walks. validation() returns false while this is null
     * or empty. Index j here must refer to the same field as viewList[j] and
     * addLotChildDataList[j].
     */
    var skuAttributesResponse: ArrayList<SkuAttributes>? = null

    /**
     * Category id sent to the attributes request. It is read from the intent and returned
     * unchanged in the result.
     */
    var sub_category_id1 = 0
    /**
     * Most recent coroutine launched here. Every launch overwrites it, so only the newest job is
     * kept, and the dismiss step at the end of the attributes load replaces the load's own job.
     */
    var myJob: Job? = null
    /**
     * Given to retry() when the attributes request times out or cannot reach the host.
     */
    private var onRetryListener: OnRetryListener? = null

    /**
     * Order matters here. The lists exist before any builder runs, the permission helper exists
     * before any field can be tapped, and the intent extras are read before sub_category_id1 is
     * used by the first load.
     */
    init {
        viewList = ArrayList()
        addLotChildDataList = ArrayList()

        // The object passed here runs on grant. It opens the image chooser or the general chooser
        // for whichever row and type the last tap recorded.
        storagePermissionWithCamera =
            StoragePermissionWithCamera(
                activity,
                object : StoragePermissionWithCamera.OnRequestPermissionsResult {
                    override fun onPermissionsGranted() {
                        if (file_type == "image") {
                            openImageFileManager(imageSelection)
                        } else {
                            openFileManager(imageSelection)

                        }
                    }

                    // A denial does nothing here, so the file row keeps showing its add prompt.
                    override fun onPermissionsDenied() {

                    }
                })

        title.set("Add Sku info")

        val bundle = activity.intent.extras
        // The extras bundle must be present: with no extras, the !! throws during construction. A
        // bundle without the key gives false, which means add mode.
        isEditable = bundle?.getBoolean("isEditable", false)!!

        // Missing extras throw here as well. A bundle without the key gives 0, which is then sent
        // as the category id.
        sub_category_id1 = activity.intent.extras?.getInt("sub_category_id1", 0)!!

        addLotChildDataList?.clear()
        viewList?.clear()
        // The first load starts as soon as the model is built, with no later call needed.
        // getProductCategoryAttributes shows its dialog on the UI thread itself and moves its
        // results to the main dispatcher.
        myJob = CoroutineScope(Dispatchers.IO).launch {
            sub_category_id1
            getProductCategoryAttributes(sub_category_id1, is_form_field)

        }
        // onRetry matches only the two request names stored in apiType. Any other type string does
        // nothing.
        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String) {
                // A retry for the category attribute endpoint reloads the attributes, again with
                // the same sub_category_id1 and is_form_field; one for the upload sends the picked
                // file again.
                if (type == "v3/category/attribute") {
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        getProductCategoryAttributes(sub_category_id1, is_form_field)
                    }

                }
                // The resent upload uses file, the original pick, and the current imageSelection
                // as its row, because the row argument is left at its default.
                if (type == "file_upload") {
                    myJob = CoroutineScope(Dispatchers.IO).launch { uploadDocumentApiCall(file) }
                }
            }

            // Cancelling the retry prompt does nothing, and the form stays as it is.
            override fun onCancel() {

            }

        }
    }

    /**
     * Rebuilds the form in edit mode. For each attribute j it calls the builder for its
     * inputAttributeType, passing the saved entry at the same index j, so the saved list must
     * cover every attribute in the same order. Only llChild is emptied: viewList and
     * addLotChildDataList keep whatever they already hold, so this expects a model whose lists are
     * still empty. A null or empty attribute list leaves the current views untouched.
     */
    internal fun setDataFromEdit(
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?
    ) {

        if (productCategoryAttributesResponse != null && productCategoryAttributesResponse.size > 0) {
            activity.findViewById<LinearLayout>(R.id.llChild).removeAllViews()
            val size: Int = productCategoryAttributesResponse.size
            if (size > 0) {
                var j = 0
                // The do-while runs its body before testing, and the size check above keeps it off
                // an empty list. j goes from 0 to size - 1 in order.
                do {
                    // The checks are separate ifs, but the type strings differ, so at most one
                    // builder runs for each attribute. A type outside these six gets no view and
                    // no list entry.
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
     * Adds a file field filled from a saved entry. The saved value is handed to imageLoaderUrl for
     * the preview and also kept as the row's stored value, so a required-file rule passes without
     * a new upload.
     */
    private fun setFileDataFromEdit(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?,
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?
    ) {

        // Inflated with llChild as the parent only for layout params (attach false), then added
        // explicitly, so views appear in llChild in attribute order.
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

        // The view goes into llChild for display and is appended to viewList. Its index there
        // equals j only while attributes are handled in order, starting from an empty list.
        activity.findViewById<LinearLayout>(R.id.llChild).addView(fileView)
        viewList?.add(fileView)
        // An empty saved value keeps the add prompt. A null list or a null value is not equal to
        // "", so either one also switches the row to the preview and passes null to
        // imageLoaderUrl.
        if (addLotChildDataListFromEdit?.get(j)?.value != "") {
            tvAddFile.visibility = View.GONE
            loaderImage.visibility = View.GONE
            imageLoaderLayout.visibility = View.GONE
            llImage.visibility = View.VISIBLE
            ivFile.imageLoaderUrl(addLotChildDataListFromEdit?.get(j)?.value)
        }
        // value.toString() turns a null saved value into the text "null", and that text is what
        // gets stored for this row.
        addSkuDataToList(
            j,
            input_attribute_type,
            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            addLotChildDataListFromEdit?.get(j)?.value.toString()
        )

        // A tap records this row and its fileType first, because the permission callback and
        // onActivityResult both read them later. With permission already held, the chooser opens
        // at once; otherwise only the permission request is made.
        tvAddFile.setOnClickListener {

            imageSelection = j
            imageSelection

            // fileType!! throws when the attribute has no fileType, so every file attribute needs
            // one.
            file_type = productCategoryAttributesResponse[j].fileType!!
            if (storagePermissionWithCamera.hasPermissions()) {
                if (file_type == "image") {
                    openImageFileManager(imageSelection)

                } else {
                    openFileManager(imageSelection)
                }
            } else {
                storagePermissionWithCamera.askPermission()
            }
        }

        // Clearing brings back the add prompt, hides the preview and stores "" for this row. A
        // required-file rule in validation() then rejects the row until a new file is stored.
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

            // Any "required" entry, however many there are, gives a single trailing asterisk,
            // because the text is rebuilt from the bare label each time. validations!! in the loop
            // bound throws when the attribute has no validation list.
            val validationType: String? =
                productCategoryAttributesResponse[j].validations?.get(k)?.type
            if (validationType == "required") {
                txtHeading.text =
                    productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }

    }


    /**
     * Adds a multi-line text field filled with the saved value at index j. Its hint is the label,
     * plus " *" when any rule is "required".
     */
    private fun setTextAreaDataFromEdit(
        j: Int,
        input_attribute_type: String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>,
        addLotChildDataListFromEdit: ArrayList<AddLotInfoChildModel>?
    ) {
        val view = LayoutInflater.from(activity).inflate(
                R.layout.custom_edittextarea,
                activity.findViewById<LinearLayout>(R.id.llChild), false)
        val edTextArea = view.findViewById<View>(R.id.edTextArea) as EditText
        edTextArea.hint = productCategoryAttributesResponse[j].attributeLabel
        // A null saved value leaves the field empty on screen, but the entry stored below receives
        // the text "null" from toString().
        edTextArea.setText(addLotChildDataListFromEdit?.get(j)?.value)
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        viewList?.add(view)
        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, addLotChildDataListFromEdit?.get(j)?.value.toString())
        // The hint shows only while the field is empty, so a filled-in field hides the asterisk
        // until its text is cleared. validations!! throws when the list is null.
        val size = productCategoryAttributesResponse!![j].validations!!.size
        if (size > 0) {
            for (i in 0 until size) {
                if (productCategoryAttributesResponse[j].validations?.get(i)?.type == "required") {
                    edTextArea.hint =
                        productCategoryAttributesResponse[j].attributeLabel + " *"
                }
            }
        }
    }

    /**
     * Same steps as the text-area version, using the integer layout and edInteger. The saved value
     * is shown as plain text, so any number format it holds is kept as saved.
     */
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
        edInteger.setText(addLotChildDataListFromEdit?.get(j)?.value)
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        viewList?.add(view)
        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, addLotChildDataListFromEdit?.get(j)?.value.toString())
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

    /**
     * Same steps as the text-area version, using the decimal layout and edDecimal.
     */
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
        edDecimal.setText(addLotChildDataListFromEdit?.get(j)?.value)
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        viewList?.add(view)
        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, addLotChildDataListFromEdit?.get(j)?.value.toString())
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

    /**
     * Adds a dropdown filled from a saved option id. The id is matched against each option's
     * attributeId to find the text to show, and the id itself is copied into the attribute's
     * value, so validation() can send it back unchanged.
     */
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
        // addLotChildDataListFromEdit!! throws when no saved list was given. For example, saved
        // value "7" with options (3, "Red") and (7, "Blue") shows "Blue". A saved id that matches
        // no option leaves the text empty.
        if (addLotChildDataListFromEdit!![j].value != "") {
            // toInt() runs before the try below, so non-numeric saved text throws
            // NumberFormatException out of this method.
            val attributeId = addLotChildDataListFromEdit[j].value?.toInt()
            if (attributeId != null) {
                // Any exception raised during the option lookup is swallowed and leaves result as
                // "".
                try {
                    var size = productCategoryAttributesResponse[j].options?.size
                    if (size == null) {
                        size = 0
                    }
                    if (size > 0) {
                        // Every option is checked, so when several options share the id, the last
                        // match sets the text.
                        for (i in 0 until size) {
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
        // An empty result leaves the label hint visible. validation() compares the text with the
        // label, not with the hint.
        tvDropDown.text = result
        // validation() sends the attribute's value, so an untouched dropdown keeps its saved id.
        productCategoryAttributesResponse[j].value = addLotChildDataListFromEdit[j].value
        activity.findViewById<LinearLayout>(R.id.llChild).addView(view)
        tvDropDown.setOnClickListener { v: View? ->
            if (productCategoryAttributesResponse[j].options !== null) {
                // The id, not the label, is kept as the attribute's value, which validation() sends
                // and the lookup above expects when the form is reopened for editing.
                AttibuteOptionsDialog(activity).dialog(DropDownEditOptionSelectListener(tvDropDown, this, j),
                    productCategoryAttributesResponse[j].options!!, productCategoryAttributesResponse[j].attributeLabel!!)
            }
        }
        // The view is appended after its click listener is set and before the next attribute is
        // handled, so its index in viewList stays j.
        viewList?.add(view)
        // The row starts with the saved id, or "null" when the saved value is null, until
        // validation() or a selection replaces it.
        addSkuDataToList(j, input_attribute_type, productCategoryAttributesResponse[j].jsonKey, productCategoryAttributesResponse[j].attributeLabel, addLotChildDataListFromEdit?.get(j)?.value.toString())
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

    /**
     * Builds an empty form. The type dispatch is the same as in setDataFromEdit, but every builder
     * stores "" as the first value. Like that method, it empties only llChild and not viewList or
     * addLotChildDataList. A null or empty attribute list leaves the current views in place.
     */
    internal fun setViewsFromList(productCategoryAttributesResponse: ArrayList<SkuAttributes>?) {
        if (productCategoryAttributesResponse != null && productCategoryAttributesResponse.size > 0) {
            activity.findViewById<LinearLayout>(R.id.llChild).removeAllViews()
            val size = productCategoryAttributesResponse.size
            if (size > 0) {
                // j runs over every attribute in order, so each builder's append to viewList lands
                // at index j while the lists start empty.
                for (j in 0 until size) {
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

    /**
     * Adds an empty dropdown whose tap goes through onDropDownClick. The stored value stays ""
     * until validation() writes the attribute's value.
     */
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
        // The lambda receives this row's index and its TextView, so the dialog's listener can
        // write the chosen option to the right attribute.
        tvDropDown.setOnClickListener { v: View? ->
            onDropDownClick(productCategoryAttributesResponse, j, this, tvDropDown, v!!)
        }

        viewList?.add(view)
        // Inserted with "" so the row exists in addLotChildDataList before setSkuDataToList is
        // ever called for it.
        addSkuDataToList(j, input_attribute_type,
            productCategoryAttributesResponse!![j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel, "")
        val size = productCategoryAttributesResponse!![j].validations!!.size
        if (size > 0) {
            for (i in 0 until size) {
                if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                    tvDropDown.hint = productCategoryAttributesResponse.get(j).attributeLabel + " *"
                }
            }
        }
    }

    // Builds the form fields for each SKU attribute type, wires their file pickers and clear
    // buttons, opens the file chooser, and handles the add-product action.

    private var onDropDownClick = { option: ArrayList<SkuAttributes>, it: Int, model: AddLotInfoViewModel, tvName: TextView, view: View ->
        if (option[it].options != null) {
            // Opens the option dialog only when the attribute has options; an attribute with null
            // options ignores taps. attributeLabel!! throws when the label is null.
            // DropDownOptionSelectListener gets the TextView, the model and the row index.
            AttibuteOptionsDialog(model.activity).dialog(
                DropDownOptionSelectListener(tvName, model, it),
                option[it].options!!,
                option[it].attributeLabel!!
            )
        }
    }

    /**
     * Adds an empty file field. Unlike the edit version, it does not look up the preview widgets:
     * onActivityResult and uploadDocumentApiCall find them later through viewList[row].
     */
    private fun setImageData(
        j: Int,
        input_attribute_type:String?,
        productCategoryAttributesResponse: ArrayList<SkuAttributes>?
    ) {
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

        addSkuDataToList(
            j,
            input_attribute_type,

            productCategoryAttributesResponse[j].jsonKey,
            productCategoryAttributesResponse[j].attributeLabel,
            ""
        )
        val model = this
        tvAddFile.setOnClickListener {
            // Both values are read again by onActivityResult and by the permission callback, so
            // they are set before the chooser opens or permission is requested.
            model.imageSelection = j

            // fileType!! throws when the attribute has no fileType.
            model.file_type = productCategoryAttributesResponse[j].fileType!!

            if (model.storagePermissionWithCamera!!.hasPermissions()   ) {

                if (model.file_type.equals("image")){
                    model.openImageFileManager(model.imageSelection)
                }else{
                    model.openFileManager(model.imageSelection)
                }

            } else {
                // When permission is missing, the tap only asks for it; once granted, the
                // chooser opens for this field.
                model.storagePermissionWithCamera!!.askPermission()
            }
        }

        // Clearing shows the add prompt, hides the preview and stores "". A later required-file
        // check in validation() then fails for this row.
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

        // validations!! throws when the list is null. Repeated "required" entries still add only
        // one asterisk, because the text is rebuilt from the label.
        for (i in 0 until (productCategoryAttributesResponse[j].validations!!.size)) {

            if (productCategoryAttributesResponse[j].validations?.get(i)?.type.equals("required")) {
                tvLabel.text =
                    productCategoryAttributesResponse[j].attributeLabel + " *"
            }
        }

    }

    /**
     * Adds an empty multi-line field. Its value is read from edTextArea only when validation()
     * runs, so typing alone does not change addLotChildDataList.
     */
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

    /**
     * Adds an empty single-line field, read back from edText by validation().
     */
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

    /**
     * Adds an empty decimal field, read back from edDecimal by validation().
     */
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

    /**
     * Adds an empty integer field, read back from edInteger by validation().
     */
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

    /**
     * Single-line counterpart of the other edit builders. The saved value at j fills the field and
     * is stored as the row's value, turned into "null" when it is null.
     */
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

    /**
     * Opens the system document picker for any MIME type, with a single selection. The row index i
     * is the request code, and onActivityResult matches it against imageSelection.
     */
    private fun openFileManager(i:Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val chooser = Intent.createChooser(intent, "Choose a file")
        activity.startActivityForResult(chooser, i)
    }

    /**
     * Same as openFileManager, but limited to image types.
     */
    private fun openImageFileManager(i:Int){

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val chooser = Intent.createChooser(intent, "Choose a file")
        activity.startActivityForResult(chooser, i)

    }

    /**
     * Does nothing when validation() fails. Required-field failures show a toast first, but failed
     * min, max, min_length and max_length checks return false with no message.
     */
    fun onAddProduct() {
        if (validation()) {
            val intent = Intent()
            // Carries the list filled in by validation(). putParcelableArrayListExtra needs
            // AddLotInfoChildModel to be Parcelable.
            intent.putParcelableArrayListExtra("jsonObjectAddLotInfo", addLotChildDataList)
            intent.putExtra("sub_category_id1", sub_category_id1)

            // In add mode the result carries only the list and the category id.
            if (isEditable) {
                intent.putExtra("isEditable", true)
                intent.putExtra("position", position)
            }
            // The result is set before finish, so the caller receives it when this activity
            // closes.
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        }
    }


    // Collects every attribute's entered value; true only if at least one value was accepted
    fun validation(): Boolean {
        // Walks every attribute in order, finds its view at viewList[j] and applies each rule in
        // its validations list. A row without rules is always stored and counted as accepted. With
        // rules, the first failing check returns false at once, and rows handled earlier keep the
        // values just written to addLotChildDataList.
        skuAttributesResponse?.let { it ->
            if (it.isNotEmpty() && it.size > 0) {
                // Turns true as soon as any check passes on any row. Rules of unknown types change
                // nothing, so a form whose only rows carry such rules returns false. For example,
                // a lone file attribute with just a "min" rule gives false.
                var isValid = false
                for (j in 0 until it.size) {
                    if (it[j].inputAttributeType.equals("textbox", ignoreCase = false)) {
                        // The as EditText cast throws when viewList is null or the view at j has
                        // no edText, so viewList must line up with the attributes.
                        val editText = viewList?.get(j)?.findViewById<View>(R.id.edText) as EditText
                        // validations!! throws when the attribute has no validation list. An empty
                        // list means the value is stored as entered, with "" for an empty field.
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
                            // A row without rules counts as accepted even when it is empty.
                            isValid = true
                        } else {

                            for (i in it[j].validations!!.indices) {
                                // Rule types are compared as exact, case-sensitive strings.
                                // "required" rejects only empty text, with a toast.
                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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

                                // min compares the number with the rule value as doubles. Rule "5"
                                // accepts "5" and "7.2" and rejects "4.9", with no toast. Empty
                                // text fails with a toast, so min also acts as required, and a
                                // rule value that is not numeric throws NumberFormatException.
                                if (it[j].validations[i].type.equals("min", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        // Text that does not parse as a number returns false with
                                        // no message.
                                        val entered = editText.text.toString().toDoubleOrNull() ?: return false
                                        if (entered >= it[j].validations[i].value.toString().toDouble()) {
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

                                // "max" passes when the entered number is at or below the rule
                                // value. For example, rule value "100" accepts "100" and rejects
                                // "100.5". Non-numeric text fails, as with "min".
                                if (it[j].validations[i].type.equals("max", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val entered = editText.text.toString().toDoubleOrNull() ?: return false
                                        if (entered <= it[j].validations[i].value.toString().toDouble()) {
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

                                // min_length counts characters. Rule "3" accepts "abc" and rejects
                                // "ab" with no toast. Empty text fails with a toast first.
                                if (it[j].validations[i].type.equals("min_length", ignoreCase = false)) {
                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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
                                // max_length counts characters. Rule "10" accepts ten characters
                                // and rejects eleven with no toast. Empty text fails, so this rule
                                // also acts as required.
                                if (it[j].validations[i].type.equals("max_length", ignoreCase = false)) {

                                    editText?.let { _ ->
                                        if (editText.text.toString().equals("")) {
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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

                    // Text-area rows follow the textbox rules exactly, reading edTextArea instead.
                    // Numeric min and max apply here too when the attribute lists them.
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val entered = editText.text.toString().toDoubleOrNull() ?: return false
                                        if (entered >= it[j].validations[i].value.toString().toDouble()) {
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val entered = editText.text.toString().toDoubleOrNull() ?: return false
                                        if (entered <= it[j].validations[i].value.toString().toDouble()) {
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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

                    // Integer rows read edInteger and apply the same rule set as textbox rows.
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val entered = editText.text.toString().toDouble()
                                        if (entered >= it[j].validations[i].value.toString().toDouble()) {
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val entered = editText.text.toString().toDouble()
                                        if (entered <= it[j].validations[i].value.toString().toDouble()) {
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val entered = editText.text.toString().toDoubleOrNull() ?: return false
                                        if (entered >= it[j].validations[i].value.toString().toDouble()) {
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        val entered = editText.text.toString().toDoubleOrNull() ?: return false
                                        if (entered <= it[j].validations[i].value.toString().toDouble()) {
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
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

                    // File rows are checked through the stored entry, not the view. Both casts
                    // throw when the row's view lacks tvLabel or rlAddFile.
                    if (it[j].inputAttributeType.equals("file", ignoreCase = false)) {
                        val tvLabel = viewList?.get(j)?.findViewById<View>(R.id.tvLabel)
                                as TextView
                        val rlAddFile = viewList?.get(j)?.findViewById<View>(R.id.rlAddFile)
                                as RelativeLayout
                        // A file row without rules counts as accepted and keeps whatever its entry
                        // holds, including "".
                        if (it[j].validations!!.size == 0) {
                            isValid = true
                        } else {

                            for (i in it[j].validations!!.indices) {
                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    // rlAddFile is non-null after the cast, so this block always
                                    // runs.
                                    rlAddFile?.let {
                                        // A required file row fails only when its stored value is
                                        // exactly "". A null value is not equal to "", so it
                                        // passes.
                                        if (addLotChildDataList?.get(j)?.value.equals("")) {
                                            activity.toasty("Please select " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        isValid = true
                                    }
                                }

                            }

                        }
                    }
                    // Dropdown rows store the attribute's value, which is the chosen option's id,
                    // not the text shown on screen.
                    if (it[j].inputAttributeType.equals("dropdown", ignoreCase = false)) {
                        val tvDropDown = viewList?.get(j)?.findViewById<View>(R.id.tvDropDown)
                                as TextView
                        if (it[j].validations!!.size == 0) {
                            // The dropdown shows the attribute label until a choice is made. A
                            // matching text, or no value at all, therefore stores an empty string
                            // instead of the attribute's value.
                            if (tvDropDown?.text.toString().equals(it[j].attributeLabel) || it[j].value == null) {
                                setSkuDataToList(
                                    j,
                                    it[j].inputAttributeType,
                                    it[j].jsonKey,
                                    it[j].attributeLabel,
                                    ""
                                )

                            } else {
                                // An attribute value set through edit mode or a dialog selection
                                // is stored as its string form, for example 7 becomes "7".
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

                            for (i in it[j].validations!!.indices) {

                                // A required dropdown fails on empty text or on text equal to the
                                // label. Any other text stores value.toString(), which is "null"
                                // when the attribute has no value.
                                if (it[j].validations[i].type.equals("required", ignoreCase = false)) {
                                    tvDropDown?.let { _ ->
                                        if (tvDropDown.text.toString().equals("")) {
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
                                        // The dropdown still shows its label as placeholder: nothing was picked
                                        if (tvDropDown.text.toString().equals(it[j].attributeLabel)) {
                                            activity.toasty("Please enter " + skuAttributesResponse!!.get(j).attributeLabel)
                                            return false
                                        }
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

                // Reached only when no check failed; the result is true when at least one row was
                // accepted.
                return isValid
            }
            // An empty attribute list gives false.
            return false
        }
        // A null skuAttributesResponse gives false without touching any view.
        return false
    }

    /*Update sku value of option*/
    internal fun setSkuDataToList(
        pos: Int,
        type: String?,
        jsonKey: String?,
        label: String?,
        value: String?
    ) {
        // Replaces the entry at pos with a new model. pos must already exist, so the row's builder
        // must have inserted it first; otherwise set throws IndexOutOfBoundsException. A null
        // addLotChildDataList makes this a no-op.
        addLotChildDataList?.set(pos, AddLotInfoChildModel(type, jsonKey, label, value))

    }

    private fun addSkuDataToList(pos: Int, type: String?, jsonKey: String?, label: String?, value: String?){
        // Inserts at pos and shifts later entries up. Built in order 0, 1, 2 from an empty list,
        // each pos equals the current size, so the insert acts as an append. A pos above the size
        // throws IndexOutOfBoundsException.
        addLotChildDataList?.add(pos,AddLotInfoChildModel(type, jsonKey, label, value))

    }

    /**
     * Forwards the activity's permission result to the helper, whose grant and deny callbacks were
     * set in init.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        storagePermissionWithCamera.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Accepts only a successful result for the row held in imageSelection. A cancelled pick, or a
     * request code for another row, is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e("*-*-*-*-*-*-*", "onActivityResult: $imageSelection")
        if (requestCode == imageSelection && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            // getPath turns the picked URI into a file path. A null URI or null path skips the
            // preview and the upload.
            getPath(activity, uri)?.let {
                file = File(it)
                // The row's preview is shown at once from the local file, before the upload
                // starts. The casts below throw if the row's view lacks any of these widgets.
                val view = viewList?.get(imageSelection)
                val tvAddFile = view?.findViewById<View>(R.id.tvAddFile) as AppCompatTextView
                val llImage = view?.findViewById<View>(R.id.llImage) as LinearLayoutCompat
                val pbFullScreen = view?.findViewById<View>(R.id.pbFullScreen) as ProgressBar
                val ivFile = view?.findViewById<View>(R.id.ivFile) as AppCompatImageView
                val llRemove = view?.findViewById<View>(R.id.llRemove) as LinearLayout
                tvAddFile.visibility = View.GONE
                llImage.visibility = View.VISIBLE
                pbFullScreen.visibility = View.GONE
                llRemove.visibility = View.VISIBLE
                // file was assigned just above, so the preview loads from the picked path.
                ivFile.imageLoaderUri(file?.path!!)

                //call api
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    // Images are compressed into a new file with Compressor's default constraint
                    // before upload; other types are sent as picked. The field file keeps pointing
                    // at the original.
                    var filePath = file
                    if (file_type.equals("image")) {
                        file?.let {
                            filePath = Compressor.compress(activity, it) { default() }
                        }
                    }
                    // inJustDecodeBounds reads only the image size, without loading pixels. The
                    // width and height are used only for logging.
                    val options: BitmapFactory.Options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(filePath?.absolutePath, options)
                    val imageHeight: Int = options.outHeight
                    val imageWidth: Int = options.outWidth
                    Log.d("TAG", "heigggg- $imageHeight width-- $imageWidth")
                    Log.e("*-*-*-*-*", "onActivityResult: $filePath")
                    // requestCode equals imageSelection at this point, so the upload is tied to
                    // the row the result was for.
                    uploadDocumentApiCall(filePath, requestCode)
                }
            }
        }
    }

    /**
     * Uploads filePath as the multipart part "file" and hands the outcome to helper objects that
     * get the row's views, on the main dispatcher. row defaults to imageSelection, which is how
     * the retry path calls it.
     */
    private suspend fun uploadDocumentApiCall(filePath: File?, row: Int = imageSelection) {
        // Set before the request so that a "file_upload" retry in onRetry resends the file.
        apiType = "file_upload"
        // A pick passes the row it was made for, so a tap on another row while the image is
        // compressed does not take this upload over.
        val view = viewList?.get(row)
        val tvAddFile = view?.findViewById<View>(R.id.tvAddFile) as AppCompatTextView
        val llImage = view?.findViewById<View>(R.id.llImage) as LinearLayoutCompat
        val llRemove = view?.findViewById<View>(R.id.llRemove) as LinearLayout
        val pbFullScreen = view?.findViewById<View>(R.id.pbFullScreen) as ProgressBar
        val place_update = view?.findViewById<View>(R.id.place_update) as RoundCornerProgressBar
        val textView = view?.findViewById<View>(R.id.text_view) as TextView
        // Wrapping the file lets UploadProgressListener drive the place_update bar and text_view as
        // bytes are sent.
        val fileBody = ProgressRequestBody(
            filePath,
            UploadProgressListener(
                place_update,
                this,
                textView
            )
        )
        // The part's file name puts the current time in milliseconds before the file's name, so
        // time 1234 and name a.jpg give "1234a.jpg". A null filePath gives "null" in place of the
        // name.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            "${Date().time}${filePath?.name}",
            fileBody
        )

        // getResult wraps the call into the Success, Error or FAILURE cases handled below.
        val result = getResult { apiHelper.uploadFile(body) }
        when (result) {
            is ResponseResult.Success -> {
                // Both casts throw ClassCastException if the wrapper's data is of another type.
                val uploadDocumentModel = (result.result as ResponseWrapper).data as UploadDocumentModel
                CoroutineScope(Dispatchers.Main).launch{
                    // UploadDocumentSuccess receives the model, the response, this row's views and
                    // the row index, and is invoked on the main dispatcher.
                    UploadDocumentSuccess(this@AddLotInfoViewModel,uploadDocumentModel,tvAddFile,pbFullScreen,llRemove,llImage,row)()
                }
            }

            is ResponseResult.Error -> {
                // An Error carries the server message as its data. The message is shown, and
                // UploadDocumentResetView receives the row's views.
                val errorMsg = (result.result as ResponseWrapper).data as String
                toasty(activity, errorMsg)
                CoroutineScope(Dispatchers.Main).launch {
                    UploadDocumentResetView(tvAddFile,pbFullScreen,llImage,llRemove)()
                }
            }

            is ResponseResult.FAILURE -> {
                // errorMsg is cast to Exception, so a null or non-exception value throws here.
                // Unknown-host, timeout and cancellation failures show no message; any other
                // failure shows the exception's text.
                val failMsg = (result.msg as ResponseWrapper).errorMsg as Exception
                if (failMsg is UnknownHostException || failMsg is SocketTimeoutException || failMsg is CancellationException) else {
                    toasty(activity, (result.msg as ResponseWrapper).errorMsg.toString())
                }
                // Every failure, silent or not, hands the row's views to
                // UploadDocumentResetViewAlt on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    UploadDocumentResetViewAlt(tvAddFile,pbFullScreen,llImage,llRemove)()
                }
            }
        }
    }

    /**
     * Lot Info Category
     */
    suspend fun getProductCategoryAttributes(category_id: Int, is_form_field: Int) {
        // Fetches the attribute definitions for category_id. The is_form_field parameter shadows
        // the field of the same name. Only timeouts and unknown hosts lead to retry(); every
        // outcome ends with the dismiss step below.
        Log.e("*-*-*-*-*-*-", "getProductCategoryAttributes: $category_id")
        // Called on the IO dispatcher; the dialog can only be made on the main thread.
        activity.runOnUiThread { showDialog() }
        // Set before the request so retry() passes "v3/category/attribute", which onRetry matches
        // to reload with the same ids.
        apiType = "v3/category/attribute"
        when (val result = getResult {
            apiHelper.getProductCategoryAttributes(
                category_id,
                is_form_field
            )
        }) {
            is ResponseResult.Success -> {
                // The casts throw if the wrapper's data is not a
                // ProductCategoryAttributesResponse.
                val response = (result.result as ResponseWrapper<*>).data as ProductCategoryAttributesResponse
                // ProductCategoryAttributesSuccess runs on the main dispatcher because it works on views, while this
                // function may have been called off the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    ProductCategoryAttributesSuccess(response, this@AddLotInfoViewModel)()
                }
            }

            is ResponseResult.Error -> {
                // A server Error only shows its message: there is no retry, and the form stays
                // empty.
                toasty(
                    activity,
                    (result.result as ResponseWrapper<*>).data as String
                )
            }

            is ResponseResult.FAILURE -> {
                val errorMsg = (result.msg as ResponseWrapper<*>).errorMsg as Exception?
                if ((result.msg as ResponseWrapper<*>).errorMsg is SocketTimeoutException) {
                    // Timeouts and unreachable hosts go to retry() with onRetryListener. Its
                    // onRetry starts this call again on the IO dispatcher, with the same ids.
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)

                } else if ((result.msg as ResponseWrapper<*>).errorMsg is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)

                } else if ((result.msg as ResponseWrapper<*>).errorMsg is CancellationException) {
                    // cancelled requests are not reported
                } else {
                    // Any other failure shows the exception's text and offers no retry.
                    toasty(
                        activity,
                        (result.msg as ResponseWrapper<*>).errorMsg.toString()
                    )
                }
            }
        }
        // ProductCategoryAttributesDismiss starts after every outcome, including failures and
        // retries, and its job is kept in myJob.
        myJob=CoroutineScope(Dispatchers.Main).launch {
            ProductCategoryAttributesDismiss(this@AddLotInfoViewModel)()
        }
    }

}
