/*
 * Drives a product add/edit form. On start it loads the category list; in edit mode it first fills
 * the observable fields from a serialized Data extra and asks for the product's saved attributes
 * and its sub-categories. Taps go through onClickListener to pickers, bottom sheets and child
 * screens, and their answers come back through onActivityResult, which fills the lot lists, starts
 * attribute fetches or starts file uploads. Each attribute response rebuilds the input rows in
 * llChild, keeping viewList and adddItemInfoChildList at the same indices as the attribute list;
 * onAddItemClick reads those rows back and merges them with the lots and form fields into one JSON
 * body. Network calls run on Dispatchers.IO through getResult, post UI changes on Dispatchers.Main
 * and send failures to onFailure, which retries by apiType.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableField

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.model.AddProductResponseModel
import com.brisaNix.model.CategoryData
import com.brisaNix.model.CategoryResponseModel
import com.brisaNix.model.HsnCodeData
import com.brisaNix.model.HsnCodeResponseModel
import com.brisaNix.model.SubCatListData
import com.brisaNix.model.SubCategoryResponseModel
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.manageProduct.Data
import com.brisaNix.model.other.addItemModel.AddItemInfoChildModel
import com.brisaNix.model.other.addItemModel.AddItemInfoParentModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoParentModel
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.CoffeePriceInformationModel
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.TeaLotInformationModel
import com.brisaNix.model.productCategoryAttributes.ProductAttributes
import com.brisaNix.model.productCategoryAttributes.ProductCategoryAttributesResponse
import com.brisaNix.model.productCategoryAttributes.SkuAttributes
import com.brisaNix.retrofit.ProgressRequestBody
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.addItems.CategoryListingActivity
import com.brisaNix.ui.activity.addItems.view.AddCoffeePriceInfo
import com.brisaNix.ui.activity.addItems.view.AddTeaLotInfo
import com.brisaNix.ui.activity.addItems.view.AddedCoffeePriceInfoAdapter
import com.brisaNix.ui.activity.addItems.view.AddedProductAdapter
import com.brisaNix.ui.activity.addLotInformation.AddLotInfoActivity
import com.brisaNix.ui.activity.addLotInformation.AddLotInfoAdapter
import com.brisaNix.ui.dialog.AttibuteOptionsDialog
import com.brisaNix.ui.dialog.BottomSheetProductCategories
import com.brisaNix.ui.dialog.BottomSheetProductHSNCode
import com.brisaNix.ui.dialog.BottomSheetProductSubCategory
import com.brisaNix.ui.dialog.StateDialog
import com.brisaNix.util.AppConstants
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.extenstion.getPath
import com.brisaNix.util.extenstion.imageLoaderUrl
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity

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
 * View model of the add/edit product screen. Its pieces live beside it as extension functions and
 * listener classes; the category chain comes from CategoryListingActivity (request 102), the lots
 * from AddLotInfoActivity (103), AddTeaLotInfo (100) and AddCoffeePriceInfo (101), and picked
 * files arrive under request 110.
 */
class AddItemViewModel(override var activity: Activity) : ToolbarBaseModel(activity) {
    /**
     * Every launch in this class overwrites this, so it refers only to the coroutine started last,
     * not to all of them.
     */
    var myJob: Job? = null
    /**
     * Set at the start of each API call and read by onFailure to pick what to retry; when calls
     * overlap, the retry targets whichever call set it last.
     */
    var apiType = ""
    /**
     * Read from the "IsEditable" extra. It changes the title and button text, which attribute list
     * onAddItemClick reads, whether product_id is sent, and which endpoint is called.
     */
    var isEditable = false
    var editProductDetail: Data? = null

    var productName: ObservableField<String> = ObservableField("")
    var productDescription: ObservableField<String> = ObservableField("")
    var categoryName: ObservableField<String> = ObservableField("")
    var subCategoryName: ObservableField<String> = ObservableField("")
    var placeOfOrigin: ObservableField<String> = ObservableField("")
    var hsnCode: ObservableField<String> = ObservableField("")
    /**
     * hsnCode is only the shown text; this id is what goes out as hsn_id.
     */
    var hsnCodeId: ObservableField<String> = ObservableField("")
    var filename: ObservableField<String> = ObservableField("")
    /**
     * Sent as product_image; clearing the image sets it to "", which leaves the key out of the
     * body.
     */
    var thumbnailImage: ObservableField<String> = ObservableField("")
    /**
     * In edit mode the word "Tea" in this text is replaced by the product's category name.
     */
    var addTeaLotInfoText: ObservableField<String> = ObservableField(activity.resources.getString(R.string.add_tea_lot_information))
    var buttonTitle: ObservableField<String> = ObservableField(activity.resources.getString(R.string.add_product))
    /**
     * clearImage and showPlus are always set as a pair with opposite values, so the clear button
     * and the plus never show together.
     */
    var clearImage: ObservableField<Int> = ObservableField(View.GONE)
    var showPlus: ObservableField<Int> = ObservableField(View.VISIBLE)
    var coffeeTypeVisibility: ObservableField<Int> = ObservableField(View.GONE)
    var searchCategory: ObservableField<Int> = ObservableField(View.VISIBLE)
    var searchSubCategory: ObservableField<Int> = ObservableField(View.GONE)
    var searchHsn: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * An empty selectedSubCatId means no sub-category is chosen yet, and addTeaLotInfo refuses to
     * open a lot screen then; sub_category_id1 is the numeric leaf id used for attribute fetches
     * and the request body.
     */
    var selectedCatId = ""
    var selectedSubCatId = ""
    var sub_category_id1 = 0
    /**
     * A case-insensitive "tea" in this name sends the lot button to the tea lot screen rather than
     * the coffee price screen.
     */
    var categoryType = ""
    /**
     * Sent as place_of_orgin, while placeOfOrigin holds the shown state name.
     */
    var stateId = ""

    /**
     * Request 102 looks up the chosen top category here by id; if the list has not loaded yet,
     * that lookup finds nothing and the category is not applied.
     */
    var categoryList: ArrayList<CategoryData> = ArrayList()
    var subCategoryList: ArrayList<SubCatListData> = ArrayList()
    var hsnCodeList: ArrayList<HsnCodeData> = ArrayList()
    var bottomSheetProductCategories: BottomSheetProductCategories? = null
    var bottomSheetProductSubCategory: BottomSheetProductSubCategory? = null
    var bottomSheetProductHSNCode: BottomSheetProductHSNCode? = null

    /**
     * Three separate lot lists, each shown by its own adapter; onAddItemClick sends all three
     * together.
     */
    var teaGradeProductList: ArrayList<TeaLotInformationModel> = ArrayList()
    var adapter = AddedProductAdapter()
    var coffeePriceInfoList: ArrayList<CoffeePriceInformationModel> = ArrayList()
    var addCoffeePriceInfoAdapter = AddedCoffeePriceInfoAdapter()
    var addLotInfoAdapterList: ArrayList<AddLotInfoParentModel> = ArrayList()
    var adapter1 = AddLotInfoAdapter(activity)

    /**
     * Stored by getProductCategoryAttributes; onAddItemClick reads its productAttributes when not
     * editing.
     */
    var productCategoryAttributesResponse: ProductCategoryAttributesResponse? = null
    /**
     * onAddItemClick reads this list instead of the response above when editing.
     */
    var productAttributesList: ArrayList<ProductAttributes> = ArrayList()
    /**
     * When non-empty, the lot button opens AddLotInfoActivity instead of the tea or coffee
     * screens.
     */
    var skuAttributesList: ArrayList<SkuAttributes> = ArrayList()
    /**
     * Null until setAttributeViews runs; after that it has one entry per attribute row, and file
     * uploads and clears write into it by row index.
     */
    var adddItemInfoChildList: ArrayList<AddItemInfoChildModel>? = null
    /**
     * Rows in the order they were added to llChild, so viewList[j] is the row of attribute j.
     */
    var viewList: ArrayList<View> = ArrayList()

    /**
     * Rebuilt on each onAddItemClick from the form state.
     */
    var jsonObject: JsonObject? = null
    // -1 is the product image, any other value the index of the file attribute being uploaded.
    var imageSelection = -1
    /**
     * file is set from the picked path; compressedImage is the default file for
     * uploadDocumentApiCall.
     */
    var file: File? = null
    var compressedImage: File? = null
    var file_type: String? = ""
    /**
     * Reset to true before each upload.
     */
    var firstTimeProgressLiquor = true

    private val onRetryListener = RetryListener(this)
    private val storagePermissionWithCamera = StoragePermissionWithCamera(activity, AddItemViewModelPermissionResultListener(this))

    /**
     * Order matters: adapter listeners are attached before any list data arrives, edit fields are
     * filled before the sub-category fetch reads selectedCatId, and the progress dialog is shown
     * before the category load that dismisses it.
     */
    init {
        title.set(activity.resources.getString(R.string.add_product))
        adapter.setOnItemSelectionListener(TeaLotItemSelectListener(this))
        addCoffeePriceInfoAdapter.setOnItemSelectionListener(CoffeePriceInfoSelectListener(this))
        adapter1.setOnItemSelectionListener(AddLotInfoItemListener(this))

        // Missing extras count as not editing.
        isEditable = activity.intent.extras?.getBoolean("IsEditable", false) ?: false
        if (isEditable) {
            editProductDetail = activity.intent.extras?.getSerializable("EditProductDetail") as Data
            editProductDetail?.let {
                title.set("Edit Product")
                buttonTitle.set(activity.resources.getString(R.string.save_changes))
                productName.set(it.productName)
                productDescription.set(it.productDescription)
                categoryName.set(it.name)
                categoryType = "${it.name}"
                addTeaLotInfoText.set(activity.resources.getString(R.string.add_tea_lot_information).replace("Tea", "${it.name}"))
                selectedCatId = "${it.productCategoryId}"
                selectedSubCatId = "${it.productSubCatId}"
                // A null sub-category id becomes 0.
                sub_category_id1 = it.productSubCatId ?: 0
                // The last entry of categoryTree is shown as the sub-category name, or nothing
                // when the tree is empty.
                subCategoryName.set(it.categoryTree.lastOrNull()?.name)
                hsnCode.set(it.hsnNo)
                hsnCodeId.set(it.hsnId)
                placeOfOrigin.set(it.stateName)
                stateId = "${it.placeOfOrgin}"
                // The preview and clear button show only when the product has an image.
                if ("${it.productImage}" != "") {
                    filename.set(it.productImage)
                    thumbnailImage.set(it.productImage)
                    clearImage.set(View.VISIBLE)
                    showPlus.set(View.GONE)
                    imageLoaderUrl(activity.findViewById(R.id.productImage),
                        SessionManager.getBaseUrl(activity, "IMAGE_BASE_URL") + it.productImage)
                }
                // Product attributes, SKU attributes and the saved lots come back in one raw body.
                apiHelper.getEditableProductCategoryAttributes(it.productId!!, is_form_field())
                    .enqueue(ProductCategoryAttributesCallback(this))
                // Uses selectedCatId set a few lines above, so it must run after those
                // assignments.
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    getSubCategoryUpApiCall()
                }
            }
        }

        showDialog()
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getCategoryUpApiCall()
        }
    }

    /**
     * Always 1; passed as the isFormField argument of the attribute fetch.
     */
    fun is_form_field(): Int = 1

    fun onClickListener(view: View) {
        when (view.id) {
            R.id.productCategory -> {
                // The chosen category chain comes back under request 102.
                activity.startActivityForResult(Intent(activity, CategoryListingActivity::class.java), 102)
            }
            R.id.productSubCategory -> {
                // The sheet shows whatever subCategoryList holds at the moment of the tap, which
                // is empty until the sub-category fetch has finished.
                bottomSheetProductSubCategory =
                    BottomSheetProductSubCategory(subCategoryList, AddItemViewModelProductSubCategoryNavigator(this))
                bottomSheetProductSubCategory?.show((activity as AppCompatActivity).supportFragmentManager, "subCategory")
            }
            R.id.HSNCode -> {
                // The HSN code call runs on an IO coroutine, away from the main thread.
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    ClickHsnCodeCall(this@AddItemViewModel)()
                }
            }
            R.id.placeOfOrigin -> {
                // The state list is chosen by the company country stored in the session.
                StateDialog(activity).dialog(ClickStateSelectListener(this),
                    "${SessionManager.getUserDetailModel(activity, "USER_DETAIL")?.companyCountry}")
            }
            R.id.addTeaLotInfo -> {
                // The checks run in order: a sub-category must be chosen, SKU attributes then take
                // precedence over the category name, and only otherwise does the tea or coffee
                // screen open. The coffee screen gets selectedCatId under the key "subCategoryId".
                if (selectedSubCatId == "") {
                    toasty(activity, "Please select sub category")
                } else if (skuAttributesList.size > 0) {
                    val intent = Intent(activity, AddLotInfoActivity::class.java)
                    intent.putExtra("isEditable", false)
                    intent.putExtra("sub_category_id1", sub_category_id1)
                    activity.startActivityForResult(intent, 103)
                } else if (categoryType.lowercase().contains("tea")) {
                    val bundle = Bundle()
                    bundle.putString("subCategoryId", selectedSubCatId)
                    bundle.putBoolean("isEditable", false)
                    activity.startActivityForResult(Intent(activity, AddTeaLotInfo::class.java).putExtras(bundle), 100)
                } else {
                    val bundle = Bundle()
                    bundle.putString("subCategoryId", selectedCatId)
                    bundle.putBoolean("isEditable", false)
                    activity.startActivityForResult(Intent(activity, AddCoffeePriceInfo::class.java).putExtras(bundle), 101)
                }
            }
            R.id.addImages -> {
                // -1 marks the product image, so the PICK_FILE result fills the image box rather
                // than an attribute row.
                imageSelection = -1
                file_type = "image"
                // Without the storage and camera permission the picker is not opened here; the
                // request is made instead.
                if (storagePermissionWithCamera.hasPermissions()) {
                    openFileManager()
                } else {
                    storagePermissionWithCamera.askPermission()
                }
            }
            R.id.clearImage -> {
                // Emptying filename and thumbnailImage means the next save sends no product_image.
                filename.set("")
                thumbnailImage.set("")
                activity.findViewById<AppCompatImageView>(R.id.productImage).setImageDrawable(null)
                clearImage.set(View.GONE)
                showPlus.set(View.VISIBLE)
            }
        }
    }

    /**
     * A single-file document picker; its result returns under AppConstants.PICK_FILE_REQUEST_CODE.
     */
    fun openFileManager() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = if (file_type == "image") "image/*" else "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activity.startActivityForResult(Intent.createChooser(intent, "Choose a file"), AppConstants.PICK_FILE_REQUEST_CODE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled screen or a result without data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // An edited lot replaces the entry at its "position" (0 when missing), a new one is
            // appended, and the adapter gets the whole list again; the same pattern holds for 101
            // and 103.
            100 -> {
                val teaLotInfo = data.getSerializableExtra("TeaLotInfo") as TeaLotInformationModel
                if (data.getBooleanExtra("isEditable", false)) {
                    teaGradeProductList[data.getIntExtra("position", 0)] = teaLotInfo
                } else {
                    teaGradeProductList.add(teaLotInfo)
                }
                adapter.setData(teaGradeProductList)
            }
            101 -> {
                val coffeePriceInfo = data.getSerializableExtra("CoffeePriceInfo") as CoffeePriceInformationModel
                if (data.getBooleanExtra("isEditable", false)) {
                    coffeePriceInfoList[data.getIntExtra("position", 0)] = coffeePriceInfo
                } else {
                    coffeePriceInfoList.add(coffeePriceInfo)
                }
                addCoffeePriceInfoAdapter.setData(coffeePriceInfoList)
            }
            102 -> {
                // The chain runs leaf first, e.g. [3, 1] for CTC under Tea.
                val ids = data.getIntegerArrayListExtra("list")
                val names = data.getStringArrayListExtra("list_name")
                if (!ids.isNullOrEmpty()) {
                    // ids.last() is the top category. For [3, 1], category 1 is looked up in
                    // categoryList, selectedSubCatId becomes "3", sub_category_id1 becomes 3 and
                    // attributes are fetched for 3; for [1] alone, selectedSubCatId keeps its old
                    // value while sub_category_id1 and the fetch use 1.
                    categoryList.firstOrNull { it.id == "${ids.last()}" }?.let {
                        AddItemViewModelProductCategoryNavigator(this).onSelectCategory(it)
                    }
                    if (ids.size > 1) {
                        selectedSubCatId = "${ids.first()}"
                        // names is in the same leaf-first order, so its first entry is the leaf
                        // name.
                        subCategoryName.set(names?.first())
                    }
                    sub_category_id1 = ids.first()
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        getProductCategoryAttributes(sub_category_id1, is_form_field())
                    }
                }
            }
            103 -> {
                // A missing list yields a lot with no child values.
                val list = data.getParcelableArrayListExtra<AddLotInfoChildModel>("jsonObjectAddLotInfo") ?: ArrayList()
                // The lot keeps the sub-category id the child screen returned, falling back to the
                // current one.
                val lot = AddLotInfoParentModel(data.getIntExtra("sub_category_id1", sub_category_id1), list)
                if (data.getBooleanExtra("isEditable", false)) {
                    addLotInfoAdapterList[data.getIntExtra("position", 0)] = lot
                } else {
                    addLotInfoAdapterList.add(lot)
                }
                adapter1.setData(addLotInfoAdapterList, skuAttributesList)
            }
            AppConstants.PICK_FILE_REQUEST_CODE -> {
                // If the picked URI gives no path, nothing happens.
                activity.getPath(data.data)?.let {
                    file = File(it)
                    // imageSelection decides the target: -1 starts the product image upload with
                    // its progress bar, anything else the file row at that index.
                    if (imageSelection == -1) {
                        clearImage.set(View.VISIBLE)
                        showPlus.set(View.GONE)
                        activity.findViewById<AppCompatImageView>(R.id.productImage).visibility = View.VISIBLE
                        activity.findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            uploadCompressedImage()
                        }
                    } else {
                        // The row's add button is swapped for its remove area before the upload
                        // starts.
                        val row = viewList[imageSelection]
                        row.findViewById<View>(R.id.tvAddFile).visibility = View.GONE
                        row.findViewById<View>(R.id.llRemove).visibility = View.VISIBLE
                        // The row is kept, so a tap on another row while the file is compressed
                        // does not take this upload over.
                        val position = imageSelection
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            uploadSelectedFile(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Permission answers must be forwarded here for the storage and camera helper to see them.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        storagePermissionWithCamera.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onDispose() {
        finishActivity(activity)
    }

    /**
     * Reads the attribute rows into adddItemInfoChildList, builds the request body and sends it to
     * v3/add_product, or to v3/update_product when editing.
     */
    fun onAddItemClick() {
        // Editing reads productAttributesList, adding reads the fetched response, and an empty
        // list is used when no response has arrived. The list's indices must match viewList and
        // adddItemInfoChildList, since rows are read by the same j.
        val attributes = if (isEditable) productAttributesList else productCategoryAttributesResponse?.productAttributes ?: ArrayList()
        for (j in attributes.indices) {
            // Text types are read from the row's EditText, file rows from the value an upload
            // stored, and dropdowns and other types from the attribute's own value.
            val value = when (attributes[j].inputAttributeType) {
                "textbox" -> viewList[j].findViewById<EditText>(R.id.edText).text.toString()
                "textarea" -> viewList[j].findViewById<EditText>(R.id.edTextArea).text.toString()
                "integer" -> viewList[j].findViewById<EditText>(R.id.edInteger).text.toString()
                "decimal" -> viewList[j].findViewById<EditText>(R.id.edDecimal).text.toString()
                "file" -> adddItemInfoChildList?.get(j)?.value
                else -> attributes[j].value
            }
            // A null value is sent as "", and nothing is written while adddItemInfoChildList is
            // null.
            adddItemInfoChildList?.set(j, AddItemInfoChildModel(attributes[j].jsonKey, attributes[j].attributeLabel, value ?: ""))
        }
        val gson = Gson()
        // The saved lots from AddLotInfoActivity go in through the parent model.
        jsonObject = gson.toJsonTree(AddItemInfoParentModel(sub_category_id1, adddItemInfoChildList ?: ArrayList(), addLotInfoAdapterList)).asJsonObject
        jsonObject?.apply {
            // The serialized model must contain a skuList array, since the tea and coffee lots are
            // appended to it.
            val lots = getAsJsonArray("skuList")
            teaGradeProductList.forEach { lots.add(gson.toJsonTree(it)) }
            coffeePriceInfoList.forEach { lots.add(gson.toJsonTree(it)) }
            // Both category ids are sent as strings, as held.
            addProperty("category_id", selectedCatId)
            addProperty("sub_category_id", selectedSubCatId)
            // The form's own fields are sent only when filled, so they don't blank the same
            // attribute given in the list.
            mapOf("product_name" to productName.get(), "product_description" to productDescription.get(),
                "hsn_id" to hsnCodeId.get(), "place_of_orgin" to stateId, "product_image" to thumbnailImage.get())
                .forEach { (key, value) -> if ("${value ?: ""}" != "") addProperty(key, value) }
            // Only an edit carries product_id, which is what separates it for v3/update_product.
            if (isEditable) {
                addProperty("product_id", editProductDetail?.productId)
            }
        }
        showDialog()
        myJob = CoroutineScope(Dispatchers.IO).launch {
            // The call is chosen by isEditable, and its handler dismisses the progress shown just
            // before.
            if (isEditable) editProductApiCall() else addProductApiCall()
        }
    }

    /**
     * Replaces the SKU attribute list, refreshes the lot adapter with it, and rebuilds the
     * attribute rows for a new product.
     */
    fun setProductCategoryData(response: ProductCategoryAttributesResponse) {
        // With no SKU attributes the lot button stays, and opens the tea lot or coffee price screen.
        skuAttributesList = response.skuAttributes
        adapter1.setData(addLotInfoAdapterList, skuAttributesList)
        setAttributeViews(response.productAttributes, false)
    }

    /**
     * Builds the rows for edit mode, where dropdowns use the edit listener.
     */
    fun setEditableProductAttributesData(list: ArrayList<ProductAttributes>) {
        setAttributeViews(list, true)
    }

    /**
     * One row per product attribute in llChild; adddItemInfoChildList holds each row's value at the
     * same index.
     */
    private fun setAttributeViews(list: ArrayList<ProductAttributes>, fromEdit: Boolean) {
        val llChild = activity.findViewById<LinearLayout>(R.id.llChild)
        // Old rows, views and values are dropped first, so the three lists start empty and stay
        // aligned with the new attribute list.
        llChild.removeAllViews()
        viewList.clear()
        adddItemInfoChildList = ArrayList()
        for (j in list.indices) {
            val attribute = list[j]
            // Each row starts with the attribute's saved value, or "" when it has none.
            adddItemInfoChildList?.add(AddItemInfoChildModel(attribute.jsonKey, attribute.attributeLabel, attribute.value ?: ""))
            // "textbox" and any unknown type fall back to the plain EditText layout.
            val layout = when (attribute.inputAttributeType) {
                "textarea" -> R.layout.custom_edittextarea
                "integer" -> R.layout.custom_edittext_integer
                "decimal" -> R.layout.custom_edittext_decimal
                "dropdown" -> R.layout.custom_dropdown
                "file" -> R.layout.custom_file_type
                else -> R.layout.custom_edittext
            }
            val row = LayoutInflater.from(activity).inflate(layout, llChild, false)
            var label = "${attribute.attributeLabel}"
            // A required validation appends a star, e.g. "Grade" becomes "Grade *".
            if (attribute.validations?.any { it.type == "required" } == true) {
                label += " *"
            }
            when (attribute.inputAttributeType) {
                "dropdown" -> {
                    val tvDropDown = row.findViewById<TextView>(R.id.tvDropDown)
                    tvDropDown.hint = label
                    // The option whose attributeId, as text, equals the saved value is
                    // preselected; with no match the field shows only its hint.
                    tvDropDown.text = attribute.options?.firstOrNull { "${it.attributeId}" == attribute.value }?.value
                    tvDropDown.setOnClickListener {
                        // The listener gets the text view and the row index j, so the chosen
                        // option can be shown and stored for this row.
                        val listener = if (fromEdit) AddItemViewModelEditAttributeListener(tvDropDown, this, j)
                        else AddItemViewModelCategoryAttributeListener(tvDropDown, this, j)
                        AttibuteOptionsDialog(activity).dialog(listener, attribute.options ?: ArrayList(), "${attribute.attributeLabel}")
                    }
                }
                "file" -> {
                    row.findViewById<TextView>(R.id.tvLabel).text = label
                    val tvAddFile = row.findViewById<AppCompatTextView>(R.id.tvAddFile)
                    val llImage = row.findViewById<LinearLayoutCompat>(R.id.llImage)
                    // A saved file value shows its preview instead of the add button.
                    if ("${attribute.value ?: ""}" != "") {
                        tvAddFile.visibility = View.GONE
                        llImage.visibility = View.VISIBLE
                        imageLoaderUrl(row.findViewById(R.id.ivFile), SessionManager.getBaseUrl(activity, "IMAGE_BASE_URL") + attribute.value)
                    }
                    tvAddFile.setOnClickListener {
                        // Storing j tells the PICK_FILE result and the upload which row receives
                        // the file.
                        imageSelection = j
                        file_type = attribute.fileType
                        if (storagePermissionWithCamera.hasPermissions()) {
                            openFileManager()
                        } else {
                            storagePermissionWithCamera.askPermission()
                        }
                    }
                    row.findViewById<View>(R.id.ivClear).setOnClickListener {
                        // Clearing puts the row back to its add state and empties the stored
                        // value, so the next save sends "".
                        AddItemViewModelShowAddFile(tvAddFile, row.findViewById(R.id.pbFullScreen), llImage, row.findViewById(R.id.llRemove)).execute()
                        adddItemInfoChildList?.set(j, AddItemInfoChildModel(attribute.jsonKey, attribute.attributeLabel, ""))
                    }
                }
                else -> {
                    // The EditText id follows the layout chosen above, matching the id
                    // onAddItemClick reads for the same type.
                    val editText = row.findViewById<EditText>(when (layout) {
                        R.layout.custom_edittextarea -> R.id.edTextArea
                        R.layout.custom_edittext_integer -> R.id.edInteger
                        R.layout.custom_edittext_decimal -> R.id.edDecimal
                        else -> R.id.edText
                    })
                    editText.hint = label
                    editText.setText(attribute.value)
                }
            }
            // Rows are added to the layout and to viewList in the same order as the attributes.
            llChild.addView(row)
            viewList.add(row)
        }
    }

    /**
     * The category list is replaced on the main thread; the dialog is dismissed after any of the
     * three outcomes, as the dismissal follows the when.
     */
    suspend fun getCategoryUpApiCall() {
        apiType = "v3/categories"
        when (val result = getResult { fetchCategory() }) {
            is ResponseResult.Success -> {
                val data = result.result.data as CategoryResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    categoryList.clear()
                    categoryList.addAll(data.data)
                    onCategoryUpdated()
                }
            }
            is ResponseResult.Error -> toasty(activity, result.result.data as String)
            is ResponseResult.FAILURE -> onFailure(result.msg.errorMsg)
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            DismissDialogAction(this@AddItemViewModel).run()
        }
    }

    /**
     * Fetches the sub-categories of selectedCatId and dismisses the dialog whatever the outcome.
     */
    suspend fun getSubCategoryUpApiCall() {
        apiType = "get_sub_category_according_category_id"
        when (val result = getResult { apiHelper.getSubCategoryAccCategory(selectedCatId) }) {
            is ResponseResult.Success -> {
                val data = result.result.data as SubCategoryResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    subCategoryList.clear()
                    subCategoryList.addAll(data.data)
                }
            }
            is ResponseResult.Error -> toasty(activity, result.result.data as String)
            is ResponseResult.FAILURE -> onFailure(result.msg.errorMsg)
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * searchHsn is shown while the codes load and hidden after any outcome; only on success does
     * the HSN code sheet open, with the fresh list.
     */
    suspend fun getHsnCodeApiCall() {
        apiType = "get_hsn_code"
        CoroutineScope(Dispatchers.Main).launch {
            searchHsn.set(View.VISIBLE)
        }
        when (val result = getResult { apiHelper.getHSNCode(selectedCatId) }) {
            is ResponseResult.Success -> {
                val data = result.result.data as HsnCodeResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    hsnCodeList.clear()
                    hsnCodeList.addAll(data.data)
                    bottomSheetProductHSNCode = BottomSheetProductHSNCode(hsnCodeList, AddItemViewModelProductHsnCodeNavigator(this@AddItemViewModel))
                    bottomSheetProductHSNCode?.show((activity as AppCompatActivity).supportFragmentManager, "hsnCode")
                }
            }
            is ResponseResult.Error -> toasty(activity, result.result.data as String)
            is ResponseResult.FAILURE -> onFailure(result.msg.errorMsg)
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            searchHsn.set(View.GONE)
        }
    }

    /**
     * The response is stored before the rows are built on the main thread, so the non-null
     * assertion reads a value just assigned.
     */
    suspend fun getProductCategoryAttributes(categoryId: Int, isFormField: Int) {
        apiType = "v3/category/attribute"
        when (val result = getResult { apiHelper.getProductCategoryAttributes(categoryId, isFormField) }) {
            is ResponseResult.Success -> {
                productCategoryAttributesResponse = result.result.data as ProductCategoryAttributesResponse
                CoroutineScope(Dispatchers.Main).launch {
                    setProductCategoryData(productCategoryAttributesResponse!!)
                }
            }
            is ResponseResult.Error -> toasty(activity, result.result.data as String)
            is ResponseResult.FAILURE -> onFailure(result.msg.errorMsg)
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Sends filePath to file_upload with a progress body: the product image (position -1) fills
     * the image box, any other position the file row of that attribute.
     */
    suspend fun uploadDocumentApiCall(filePath: File? = compressedImage, position: Int = imageSelection) {
        // The upload name is the current millisecond time followed by the file name, e.g. 1234 and
        // photo.jpg give 1234photo.jpg.
        apiType = "file_upload"
        val name = "${Date().time}${filePath?.name}"
        if (position == -1) {
            // The horizontal bar is reset to 0 and shown on the UI thread before the upload
            // begins.
            activity.runOnUiThread {
                firstTimeProgressLiquor = true
                activity.findViewById<RoundCornerProgressBar>(R.id.progress_horizontal).progress = 0F
                activity.findViewById<LinearLayout>(R.id.progress_horizontal_layout).visibility = View.VISIBLE
            }
            // Upload progress is reported to the horizontal bar and the percentage text.
            val body = ProgressRequestBody(filePath, UploadProgressCallbacks(
                activity.findViewById(R.id.progress_horizontal), this, activity.findViewById(R.id.per)))
            val part = MultipartBody.Part.createFormData("file", name, body)
            when (val result = getResult { UploadFileCallOne(this, part)() }) {
                is ResponseResult.Success -> {
                    val data = result.result.data as UploadDocumentModel
                    CoroutineScope(Dispatchers.Main).launch {
                        AddItemViewModelShowThumbnail(this@AddItemViewModel, data).execute()
                    }
                }
                is ResponseResult.Error -> {
                    toasty(activity, result.result.data as String)
                    CoroutineScope(Dispatchers.Main).launch {
                        AddItemViewModelHideProductImage(this@AddItemViewModel).execute()
                    }
                }
                is ResponseResult.FAILURE -> {
                    onFailure(result.msg.errorMsg)
                    CoroutineScope(Dispatchers.Main).launch {
                        AddItemViewModelHideRoundProgress(this@AddItemViewModel).execute()
                    }
                }
            }
        } else {
            // The row comes from the position given, so a later change of imageSelection does not
            // move this upload.
            val row = viewList[position]
            val tvAddFile = row.findViewById<AppCompatTextView>(R.id.tvAddFile)
            val pbFullScreen = row.findViewById<ProgressBar>(R.id.pbFullScreen)
            val llRemove = row.findViewById<LinearLayout>(R.id.llRemove)
            val llImage = row.findViewById<LinearLayoutCompat>(R.id.llImage)
            firstTimeProgressLiquor = true
            val body = ProgressRequestBody(filePath, UploadProgressCallbacks(
                row.findViewById(R.id.place_update), this, row.findViewById(R.id.text_view)))
            val part = MultipartBody.Part.createFormData("file", name, body)
            when (val result = getResult { UploadFileCallTwo(this, part)() }) {
                is ResponseResult.Success -> {
                    val data = result.result.data as UploadDocumentModel
                    CoroutineScope(Dispatchers.Main).launch {
                        ShowSelectedImageAction(this@AddItemViewModel, data, tvAddFile, pbFullScreen, llRemove, llImage, position).run()
                        // The uploaded thumbnail is loaded into the row's preview.
                        imageLoaderUrl(row.findViewById(R.id.ivFile), SessionManager.getBaseUrl(activity, "IMAGE_BASE_URL") + data.thumbnailImage)
                    }
                }
                is ResponseResult.Error -> {
                    toasty(activity, result.result.data as String)
                    // On an error or a failure the row goes back to its add-file state.
                    CoroutineScope(Dispatchers.Main).launch {
                        AddItemViewModelShowAddFile(tvAddFile, pbFullScreen, llImage, llRemove).execute()
                    }
                }
                is ResponseResult.FAILURE -> {
                    onFailure(result.msg.errorMsg)
                    CoroutineScope(Dispatchers.Main).launch {
                        ShowAddFileViewAction(tvAddFile, pbFullScreen, llImage, llRemove).run()
                    }
                }
            }
        }
    }

    suspend fun addProductApiCall() {
        apiType = "v3/add_product"
        when (val result = getResult { addProductRequest() }) {
            is ResponseResult.Success -> {
                val data = result.result.data as AddProductResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    showAddProductResult(data)
                }
            }
            is ResponseResult.Error -> toasty(activity, result.result.data as String)
            is ResponseResult.FAILURE -> onFailure(result.msg.errorMsg)
        }
        // The add progress is dismissed after any of the three outcomes.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissAddProductProgress()
        }
    }

    suspend fun editProductApiCall() {
        apiType = "v3/update_product"
        when (val result = getResult { fetchEditProduct() }) {
            is ResponseResult.Success -> {
                val data = result.result.data as AddProductResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    onEditProductSuccess(data)
                }
            }
            is ResponseResult.Error -> toasty(activity, result.result.data as String)
            is ResponseResult.FAILURE -> onFailure(result.msg.errorMsg)
        }
        // The edit progress is dismissed after any of the three outcomes.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            onEditProductDismissed()
        }
    }

    /**
     * No connection and timeouts offer a retry of apiType; a cancelled call shows nothing.
     */
    private fun onFailure(error: Any?) {
        // Other errors are shown as their text in a toast.
        when (error) {
            is UnknownHostException -> retry(apiType, onRetryListener, RetryStatus.INTERNET)
            is SocketTimeoutException -> retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
            is CancellationException -> {}
            else -> toasty(activity, "$error")
        }
    }
}
