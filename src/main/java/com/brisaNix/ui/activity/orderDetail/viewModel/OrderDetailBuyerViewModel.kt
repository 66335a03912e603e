/*
 * Shows a buyer's view of one order and runs the actions a buyer can take on it. It loads the
 * order by id on IO coroutines and stores the response in buyerOrderListData. setData copies that
 * response into observable fields and the two grade adapters, and showHideButtons turns action
 * buttons on or off from the order's show flags. Item received, document upload, viewing uploaded
 * documents, payment cancel, PDF export and file download each set apiType, so one retry listener
 * can re-run the call that failed. Permission grants are routed by `action`. The permission,
 * activity-result and destroy handlers only take effect when the host activity forwards those
 * callbacks here.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.GetProfileRequest
import com.brisaNix.model.OrderAcceptRejectResponseModel
import com.brisaNix.model.PaymentResponseModel
import com.brisaNix.model.other.TeaPurchaseProductModelListModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.model.supplierOrderDetail.SupplierOrderDetailResponseModel
import com.brisaNix.model.viewUploadedDocuments.ViewUploadedDocumentResponseModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.orderDetail.adapter.OrderDetailBuyerProductGradesAdapter
import com.brisaNix.ui.adapter.OrderDetailProductGradeAdapter
import com.brisaNix.ui.dialog.DocumentTypeDialog
import com.brisaNix.ui.dialog.ViewUploadedDocumentDialog
import com.brisaNix.util.AppConstants
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.extenstion.downloadFile
import com.brisaNix.util.extenstion.getPath
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity
import com.brisaNix.util.widgets.CreatePdfFile
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor looks up R.id.swipeRefresh and registers this class as its refresh listener, so
 * the activity's layout must be set before this view model is created.
 */
class OrderDetailBuyerViewModel(override var activity: Activity) :
    ToolbarBaseModel(activity), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned only when the order detail fetch succeeds; setData and showHideButtons read it and
     * throw UninitializedPropertyAccessException if they run before the first successful fetch.
     */
    lateinit var buyerOrderListData: SupplierOrderDetailResponseModel
    /**
     * Kept so onActivityResult can pass the picked file's name back to the open dialog; it stays
     * null until the upload button has been pressed.
     */
    private var documentUploadDialog: DocumentTypeDialog? = null
    /**
     * Set from the file picker result; uploadDocumentApiCall dereferences it with !!, and the
     * upload and view-documents retry branches run only when it is non-null.
     */
    var file: File? = null
    /**
     * Scratch holders reused while setData walks the grades JSON; only the last parsed object
     * remains afterwards.
     */
    var productJsonArray: JSONArray? = null
    var productJsonObject: JSONObject? = null
    /**
     * Fed from the structured productGrades list, unlike `adapter`, which is filled from the
     * grades JSON string.
     */
    var orderDetailBuyerProductGradesAdapter = OrderDetailBuyerProductGradesAdapter(activity)

    /**
     * Read once from the session under "USER_DETAIL"; buyerType picks which payment fields show,
     * and the upload dialog receives it with !!, so the session must hold a user before that
     * button is used.
     */
    private val userDetail: LoginData? by lazy {
        SessionManager.getUserDetailModel(
            activity,
            "USER_DETAIL"
        )
    }

    var isViewVisible = ObservableField<Int>(View.GONE)
    var orderNumber = ObservableField<String>("")
    var orderStatus = ObservableField<String>("")
    var paymentStatus = ObservableField<String>("")
    var orderAcceptedDate = ObservableField<String>("")
    /**
     * netPrice starts at "0" and miscFees starts at "0"; the other fields start empty until
     * setData fills them.
     */
    var netPrice = ObservableField<String>("0")
    var miscFees = ObservableField<String>("0")
    var taxes = ObservableField<String>("")
    var totalPrice = ObservableField<String>("")
    var paymentTerms = ObservableField<String>("")
    var productImage = ObservableField<String>("")
    var productName = ObservableField<String>("")
    var gardenName = ObservableField<String>("")
    var orderDate = ObservableField<String>("")
    var currency_code = ObservableField<String>("")
    var weightPerBag = ObservableField<String>("")
    var shippingFees = ObservableField<String>("")
    var initialPayment = ObservableField<String>("")
    var remainingPayment = ObservableField<String>("")
    var remainingPaymentStatus = ObservableField<String>("")
    var initialPaymentStatus = ObservableField<String>("")
    var shipping_address_1 = ObservableField<String>("")
    var shipping_address_2 = ObservableField<String>("")
    var shipping_city = ObservableField<String>("")
    var shipping_state = ObservableField<String>("")
    var shipping_country = ObservableField<String>("")
    var shipping_postcode = ObservableField<String>("")
    var shipping_cost = ObservableField<String>("")
    var contact_name = ObservableField<String>("")
    var arrayListProductGrade = ArrayList<TeaPurchaseProductModelListModel>()
    /**
     * Set at the start of every suspend API call to the same string that onRetry matches on;
     * because it is shared, the call that started most recently decides what a retry re-runs.
     */
    private var apiType: String = ""
    var uploadedDocumentType: String = ""
    /**
     * Chooses what onPermissionsGranted does: "UploadFile" opens the picker, "DownloadPdf" renders
     * the scroll view to PDF, and any other value downloads downloadFilePath. Each click path sets
     * it before checking permission.
     */
    var action: String = "UploadFile"
    /**
     * Path handed over by the uploaded-documents dialog; it is used only when action is neither
     * "UploadFile" nor "DownloadPdf".
     */
    var downloadFilePath: String = ""
    /**
     * Exactly one of these two visibilities is VISIBLE after init, chosen by the user's buyer
     * type.
     */
    var showInternationalBuyerPaymentFields = ObservableField<Int>(View.GONE)
    var showDomesticBuyerPaymentFields = ObservableField<Int>(View.GONE)

    /**
     * Read from the "orderId" intent extra; init puts it into the request map with !!, so a
     * missing extra throws during construction.
     */
    var orderId: String? = ""
    /**
     * Body of the detail request, built once in init with the order id and the buyer role and
     * reused by every reload.
     */
    private var hashmap: HashMap<String, String> = HashMap()
    /**
     * Rebuilt on each itemReceived call with the fixed status "Item Received" and the current
     * order id.
     */
    private var itemReceivedHashMap: HashMap<String, String> = HashMap()

    /**
     * Runs the pending operation after permission is granted. Each click path calls askPermission
     * only when hasPermissions is false, so this callback finishes the work those paths could not
     * start.
     */
    internal val storagePermissionWithCamera: StoragePermissionWithCamera =
        StoragePermissionWithCamera(activity, object :
            StoragePermissionWithCamera.OnRequestPermissionsResult {
            override fun onPermissionsGranted() {
                if (action == "UploadFile") {
                    openFileManager()
                } else if (action == "DownloadPdf") {
                    val view = activity.findViewById<NestedScrollView>(R.id.scrollView)
                    CreatePdfFile(activity, view)
                } else {
                    downloadFile(activity, downloadFilePath)
                }
            }

            // A denial does nothing and leaves action unchanged, so a later grant still runs the
            // last requested operation.
            override fun onPermissionsDenied() {}
        })

    var adapter: OrderDetailProductGradeAdapter? = null
    /**
     * Each launch overwrites it, so it refers only to the newest job; the launches in the
     * view-documents, upload-submit and cancel click paths do not assign it at all.
     */
    private var myJob: Job? = null
    /**
     * Its type strings match the apiType values: detail reload, item received, upload, view
     * documents and payment cancel.
     */
    internal lateinit var onRetryListener: OnRetryListener

    /**
     * Sets the toolbar title and screen type, picks payment fields, builds the detail request,
     * shows the progress dialog and starts the first fetch, then wires swipe refresh and the retry
     * listener.
     */
    init {
        title.set("View Order Details")
        orderId = activity.intent.extras?.getString("orderId")
        screenType.set(activity.intent.extras?.getString("screenType", ""))
        // buyerType 1 shows the international fields; any other value, including a missing user,
        // shows the domestic ones.
        if (userDetail?.buyerType == 1) {
            showInternationalBuyerPaymentFields.set(View.VISIBLE)
            showDomesticBuyerPaymentFields.set(View.GONE)
        } else {
            showInternationalBuyerPaymentFields.set(View.GONE)
            showDomesticBuyerPaymentFields.set(View.VISIBLE)
        }
        adapter = OrderDetailProductGradeAdapter()
        hashmap["order_id"] = orderId!!
        hashmap["role"] = UserType.BUYER.type
        // The dialog shown here is dismissed on the main dispatcher at the end of
        // getOderDetailApiCall, whatever the outcome.
        showDialog()
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getOderDetailApiCall()
        }
        activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(this)
        onRetryListener = object : OnRetryListener {
            // Upload and view-documents retries need a picked file; item received and detail
            // retries re-run unconditionally; payment cancel goes through callPaymentCancelApi,
            // which shows its own dialog.
            override fun onRetry(type: String) {
                if (type == "Set_Item_Received") {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch { itemReceived() }
                }
                if (type == "upload_document_file" && file != null) {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch { uploadDocumentApiCall() }
                }
                if (type == "View_Uploaded_documents" && file != null) {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch { viewUploadedDocumentApiCall() }
                }
                if (type == "get_order_detail_according_to_order_id") {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch { getOderDetailApiCall() }
                }
                if (type == "payment/cancel") {
                    callPaymentCancelApi(orderId.toString())
                }
            }

            // Declining a retry closes the screen rather than leaving it half loaded.
            override fun onCancel() {
                activity.finishActivity()
            }
        }

    }

    /**
     * The spinner is forced on before the reload, and getOderDetailApiCall turns it off at its end
     * on every path, including failures.
     */
    override fun onRefresh() {
        activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getOderDetailApiCall()
        }
    }

    /**
     * Runs on the caller's dispatcher, IO at every launch here. On success it stores the response
     * and posts onOrderDetailRefreshed to the main dispatcher. On a server error it shows the
     * returned message. On failure it offers a retry for no host or a timeout, stays silent on
     * cancellation and otherwise shows the exception text.
     */
    internal suspend fun getOderDetailApiCall() {
        apiType = "get_order_detail_according_to_order_id"
        val result = getResult { apiHelper.getOrderDetailAccordingToOrderId(hashmap) }
        when (result) {
            is ResponseResult.Success -> {
                // The Success payload must be a SupplierOrderDetailResponseModel; any other type
                // throws ClassCastException inside the coroutine.
                buyerOrderListData = result.result.data as SupplierOrderDetailResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    onOrderDetailRefreshed()
                }
            }
            is ResponseResult.Error -> {
                activity.toasty(result.result.data as String)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    is SocketTimeoutException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.SOCKET_TIME_OUT
                    )
                    is CancellationException -> {
                    }
                    else -> activity.toasty(result.msg.errorMsg.toString())
                }
            }
        }
        // Runs after every branch, so the dialog and the refresh spinner are always cleared once a
        // fetch ends.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
            activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }
    }

    /**
     * Dispatches on the clicked view's id; ids with no branch are ignored.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.itemReceived -> {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch { itemReceived() }
            }
            R.id.viewUploadedDocument -> {
                showDialog()
                // apiType is also set here before the launch, and viewUploadedDocumentApiCall sets
                // it again.
                apiType = "View_Uploaded_documents"
                CoroutineScope(Dispatchers.IO).launch {
                    viewUploadedDocumentApiCall()
                }
            }
            R.id.downloadPdf -> {
                // action is set before the permission check so that, if permission has to be
                // requested, the grant callback renders the PDF rather than opening the picker.
                action = "DownloadPdf"
                if (storagePermissionWithCamera.hasPermissions()) {
                    val view = activity.findViewById<NestedScrollView>(R.id.scrollView)
                    CreatePdfFile(activity, view)
                } else {
                    storagePermissionWithCamera.askPermission()
                }
            }
            // Picking and submitting happen in two steps: onFileSelection opens the picker, whose
            // result comes back through onActivityResult into `file` and the dialog's file name.
            // onSubmit then uploads with the chosen document type.
            R.id.uploadDocument -> {
                action = "UploadFile"
                documentUploadDialog = DocumentTypeDialog(activity,
                    object : DocumentTypeDialog.OnUploadDocumentSelection {
                        override fun onFileSelection() {
                            if (storagePermissionWithCamera.hasPermissions()) {
                                openFileManager()
                            } else {
                                storagePermissionWithCamera.askPermission()
                            }
                        }

                        // uploadDocumentApiCall dereferences `file`, so a file must be picked
                        // before submit; the document type is stored first because the upload
                        // reads it from the field.
                        override fun onSubmit(documentType: String) {
                            uploadedDocumentType = documentType
                            showDialog()
                            CoroutineScope(Dispatchers.IO).launch {
                                uploadDocumentApiCall()
                            }
                        }

                    }, userDetail!!)
            }
            R.id.itemCancel -> {
                // callPaymentCancelApi also calls showDialog itself before launching its own IO
                // job.
                showDialog()
                CoroutineScope(Dispatchers.IO).launch {
                    callPaymentCancelApi(orderId.toString())
                }
            }


        }
    }

    /**
     * Opens the system document picker for any MIME type, with multiple selection off; the result
     * arrives in onActivityResult under PICK_FILE_REQUEST_CODE.
     */
    private fun openFileManager() {
        val chooseFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
        chooseFile.type = "*/*"
        chooseFile.putExtra(
            Intent.EXTRA_ALLOW_MULTIPLE,
            false
        )
        val intent = Intent.createChooser(chooseFile, "Choose a file")
        activity.startActivityForResult(intent, AppConstants.PICK_FILE_REQUEST_CODE)
    }

    /**
     * Passes permission results on to the helper, which calls onPermissionsGranted or
     * onPermissionsDenied above.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,

        ) {
        storagePermissionWithCamera.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Only the request code is checked; when the intent or getPath yields null, `file` and the
     * dialog keep their previous state.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            AppConstants.PICK_FILE_REQUEST_CODE -> {
                val uri: Uri? = data?.data
                activity.getPath(uri)?.let { path ->
                    file = File(path)
                    // Shows the picked file's name in the dialog; the dialog exists here only if
                    // the upload button was pressed first.
                    documentUploadDialog?.getDialogReference(file!!.name)
                }

            }
            else -> {}
        }
    }

    /**
     * Marks the order as received through the orderAccepted endpoint. On success it shows a toast
     * and starts a separate detail reload, which clears its own dialog. This function does not
     * wait for that reload and goes straight on to its own dismiss.
     */
    internal suspend fun itemReceived() {
        apiType = "Set_Item_Received"
        itemReceivedHashMap = hashMapOf<String, String>(
            "status" to "Item Received",
            "order_id" to orderId.toString()
        )
        // The map is stored in the field before the call, so a retry builds a fresh one from the
        // current orderId.
        val result = getResult { apiHelper.orderAccepted(itemReceivedHashMap) }
        when (result) {
            is ResponseResult.Success -> {
                val model: OrderAcceptRejectResponseModel =
                    result.result.data as OrderAcceptRejectResponseModel
                activity.toasty("Item Received")
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    getOderDetailApiCall()
                }
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    showDialog()
                }
            }
            is ResponseResult.Error -> {
                activity.toasty(result.result.data as String)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.INTERNET
                    )
                    is SocketTimeoutException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.SOCKET_TIME_OUT
                    )
                    else -> activity.toasty(result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Sends the picked file as the multipart part "file" with a wildcard media type, plus
     * document_type and order_id as text parts. This local map is separate from the class's detail
     * request map. On success it starts a detail reload so the screen reflects the new document.
     */
    internal suspend fun uploadDocumentApiCall() {
        apiType = "upload_document_file"
        // The !! needs `file` set; both callers (submit and retry) reach here only after a pick.
        val mFile = file!!.asRequestBody("*/*".toMediaTypeOrNull())
        val fileToUpload = MultipartBody.Part.createFormData("file", file?.name, mFile)
        val hashmap = HashMap<String, RequestBody>()
        hashmap["document_type"] = uploadedDocumentType.toRequestBody()
        hashmap["order_id"] = orderId.toString().toRequestBody()
        val result = getResult { apiHelper.documentUploadFile(fileToUpload, hashmap) }
        when (result) {
            is ResponseResult.Success -> {
                myJob = CoroutineScope(Dispatchers.IO).launch { getOderDetailApiCall() }
            }
            is ResponseResult.Error -> {
                activity.toasty(result.result.data as String)
                CoroutineScope(Dispatchers.Main).launch {
                }
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.INTERNET
                    )
                    is SocketTimeoutException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.SOCKET_TIME_OUT
                    )
                    is CancellationException -> {
                    }
                    else -> activity.toasty(result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Fetches the documents already uploaded for this order. On success it posts to the main
     * dispatcher, where the dialog is dismissed and the list is handed to viewUploadedDocuments.
     * The trailing dismiss also runs on every other path.
     */
    internal suspend fun viewUploadedDocumentApiCall() {
        apiType = "View_Uploaded_documents"
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["order_id"] = orderId.toString()
        val result = getResult { apiHelper.viewUploadedFile(hashMap) }
        when (result) {
            is ResponseResult.Success -> {
                val model: ViewUploadedDocumentResponseModel =
                    result.result.data as ViewUploadedDocumentResponseModel

                CoroutineScope(Dispatchers.Main).launch {
                    dismissDialog()
                    viewUploadedDocuments(model)
                }

            }
            is ResponseResult.Error -> {
                activity.toasty(result.result.data as String)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.INTERNET
                    )
                    is SocketTimeoutException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.SOCKET_TIME_OUT
                    )
                    is CancellationException -> {
                    }
                    else -> activity.toasty(result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
    }

    // Stores the chosen file path and downloads it once storage permission is granted
    internal fun onStartDownload() = object : ViewUploadedDocumentDialog.StartDownload {
        override fun onStartDownload(filePath: String) {
            downloadFilePath = filePath
            // "DownloadFile" is a value the permission callback does not match, so a later grant
            // falls through to its download branch.
            action = "DownloadFile"
            if (storagePermissionWithCamera.hasPermissions()) {
                downloadFile(activity, downloadFilePath)
            } else {
                storagePermissionWithCamera.askPermission()
            }
        }
    }

    /**
     * Copies the stored response into the bound fields, then rebuilds both grade lists. It needs
     * buyerOrderListData set with a non-null data object, because the first line dereferences it
     * with !!.
     */
    internal fun setData() {
        orderNumber.set(buyerOrderListData.data!!.orderNumber)
        if (buyerOrderListData.data?.orderStatus != null) {
            orderStatus.set(buyerOrderListData.data?.orderStatus)
        }
        // let without ?. runs even for null, so the raw status, possibly null, is set first and is
        // replaced below only when it is non-empty.
        buyerOrderListData.data?.razorpay_status.let { paymentStatus.set(it) }
        if (!TextUtils.isEmpty(buyerOrderListData.data!!.razorpay_status)) {
            // The comparison is case-sensitive: "captured" becomes "Paid", while any other value
            // is shown with its first letter upper-cased and the rest lower-cased, for example
            // "failed" becomes "Failed" and "CREATED" becomes "Created".
            if (buyerOrderListData.data!!.razorpay_status.equals("authorized", false) ||
                buyerOrderListData.data!!.razorpay_status.equals("captured", false)
            ) {
                paymentStatus.set("Paid")
            } else {
                paymentStatus.set(
                    "${buyerOrderListData.data!!.razorpay_status?.take(1)
                        ?.uppercase().orEmpty()}${
                        buyerOrderListData.data!!.razorpay_status?.drop(
                            1
                        )?.lowercase().orEmpty()
                    }"
                )
            }
        }

        // The account details block is hidden only when the payment terms equal the razorpay
        // string resource exactly, case included.
        if (buyerOrderListData.data!!.paymentTerms.equals(activity.resources.getString(R.string.razorpay), false)) {
            activity.findViewById<ConstraintLayout>(R.id.clAccDetails).visibility = View.GONE
        } else {
            activity.findViewById<ConstraintLayout>(R.id.clAccDetails).visibility = View.VISIBLE
        }
        currency_code.set(buyerOrderListData.data?.currency_code)
        orderDate.set(buyerOrderListData.data?.orderDate)
        orderAcceptedDate.set(buyerOrderListData.data?.orderAcceptedDate)
        if (buyerOrderListData.data?.miscFees != null) {
            miscFees.set(buyerOrderListData.data?.miscFees)
        }
        // The server's totalPrice is shown in netPrice, rounded to at most two decimals in the
        // device locale. For example "1234.567" gives "1234.57" and "10.0" gives "10"; a
        // non-numeric value throws NumberFormatException from toFloat.
        if (buyerOrderListData.data?.totalPrice != null) {
            val df = DecimalFormat("#.##")
            val netPriceValue =
                buyerOrderListData.data?.totalPrice?.toFloat()?.let { df.format(it) }
            netPrice.set(netPriceValue)
        }
        taxes.set(buyerOrderListData.data?.taxes)
        // totalPrice is bound to the server's netPrice value, the mirror of the mapping above.
        totalPrice.set(buyerOrderListData.data?.netPrice)
        paymentTerms.set(buyerOrderListData.data?.paymentTerms)
        // The image URL is the session's image base URL followed by the product image path; a null
        // path becomes the text "null" through the string template.
        productImage.set(
            "${
                SessionManager.getBaseUrl(
                    (activity),
                    "IMAGE_BASE_URL"
                )
            }${buyerOrderListData.data?.productImage}"
        )
        productName.set(buyerOrderListData.data?.name)

        shippingFees.set(buyerOrderListData.data?.shippingFees)
        initialPayment.set(buyerOrderListData.data?.initialPayment)
        remainingPayment.set(buyerOrderListData.data?.remainingPayment)
        remainingPaymentStatus.set(buyerOrderListData.data?.remainingPaymentStatus)
        initialPaymentStatus.set(buyerOrderListData.data?.initialPaymentStatus)

        shipping_address_1.set(buyerOrderListData.data?.shipping_address_1)
        shipping_address_2.set(buyerOrderListData.data?.shipping_address_2)
        shipping_country.set(buyerOrderListData.data?.shipping_country)
        shipping_state.set(buyerOrderListData.data?.shipping_state)
        shipping_postcode.set(buyerOrderListData.data?.shipping_postcode)
        shipping_cost.set(buyerOrderListData.data?.shippingCost)


        // grades holds a JSON array string. Keys missing from an object leave the model's
        // defaults, and a non-null coffee_type overrides teaGradeName. For example
        // {"batchNo":"B1","coffee_type":"Arabica","quantity":5} gives batchNo "B1", teaGradeName
        // "Arabica" and quantity "5".
        if (buyerOrderListData.data?.grades != "") {
            // Cleared first so that a refresh replaces the rows instead of appending duplicates.
            arrayListProductGrade.clear()
            productJsonArray = JSONArray(buyerOrderListData.data?.grades)

            //Parsing through the Details
            for (i in 0 until productJsonArray!!.length()) {
                val data1 = TeaPurchaseProductModelListModel()
                productJsonObject = productJsonArray!!.getJSONObject(i)
                if (productJsonObject!!.has("batchNo")) {
                    data1.batchNo = productJsonObject!!["batchNo"].toString()
                }
                if (productJsonObject!!.has("tea_grade_name")) {
                    data1.teaGradeName = productJsonObject!!["tea_grade_name"].toString()
                }
                if (productJsonObject!!.has("quantity")) {
                    data1.quantity = productJsonObject!!["quantity"].toString()
                }
                if (productJsonObject!!.has("pricePerKg")) {
                    data1.pricePerKg = productJsonObject!!["pricePerKg"].toString()
                }
                if (productJsonObject!!.has("image")) {
                    if (!productJsonObject!!.isNull("image")) {
                        data1.image = productJsonObject!!["image"].toString()
                    }
                }
                if (productJsonObject!!.has("coffee_type")) {
                    if (!productJsonObject!!.isNull("coffee_type")) {
                        data1.teaGradeName = productJsonObject!!["coffee_type"].toString()
                    }
                }
                arrayListProductGrade.add(data1)
            }

            // The currency code goes through toString, so an unset code reaches the adapter as
            // "null".
            adapter?.setData(arrayListProductGrade, currency_code.get().toString())
        }
        // The structured list is passed only when non-empty, so an order whose list comes back
        // empty leaves the adapter's previous rows in place.
        if (buyerOrderListData.data!!.productGrades?.isNotEmpty() == true) {
            orderDetailBuyerProductGradesAdapter.setData(buyerOrderListData.data!!.productGrades)
        }


    }

    /**
     * Builds a Gson body {"order_id": orderId} from the field and starts the cancel call on IO,
     * showing the progress dialog first.
     */
    private fun callPaymentCancelApi(orderID: String) {
        showDialog()
        val paymentModel = JsonObject()
        paymentModel.addProperty("order_id", orderId)
        myJob =
            CoroutineScope(Dispatchers.IO).launch { paymentCancelApiCall(paymentModel) }
    }

    /**
     * On success it posts to the main dispatcher, shows the dialog and reloads the order so the
     * new payment state appears. Errors and failures are handled as in the other calls, and the
     * trailing dismiss always runs.
     */
    private suspend fun paymentCancelApiCall(model: JsonObject) {
        apiType = "payment/cancel"
        val result = getResult { apiHelper.getPaymentCancel(model) }
        when (result) {
            is ResponseResult.Success -> {
                val paymentResponseModel: PaymentResponseModel =
                    result.result.data as PaymentResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch { getOderDetailApiCall() }
                }
            }
            is ResponseResult.Error -> {
                activity.toasty(result.result.data as String)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.INTERNET
                    )
                    is SocketTimeoutException -> retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.SOCKET_TIME_OUT
                    )
                    is CancellationException -> {
                    }
                    else -> activity.toasty(result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
    }

    /**
     * Cancels only the job last stored in myJob; coroutines launched without assignment keep
     * running.
     */
    fun onDestroy() {
        myJob?.cancel()
    }

    /**
     * Closes the host activity.
     */
    fun onDispose() {
        activity.finishActivity()
    }


    /**
     * Each show flag equal to 0 hides its button, and any other value, null included, shows it.
     * Two spacers are shared: show_download_pdf and then show_uploaded_documents both set
     * marginBetweenDownPDFViewUploads, and show_item_received and then view_upload_documents both
     * set marginBetweenItemRecUploadDoc, so the later flag decides. For example
     * show_download_pdf=1 with show_uploaded_documents=0 leaves that spacer GONE.
     */
    fun showHideButtons() {
        if (buyerOrderListData.data != null) {
            if (buyerOrderListData.data?.show_cancel == 0) {
                // The container is removed from the layout, while the cancel text is made
                // INVISIBLE, so it keeps its space inside the container.
                activity.findViewById<LinearLayout>(R.id.llCancelOrder).visibility = View.GONE
                activity.findViewById<AppCompatTextView>(R.id.itemCancel).visibility =
                    View.INVISIBLE
            } else {
                activity.findViewById<LinearLayout>(R.id.llCancelOrder).visibility = View.VISIBLE
                activity.findViewById<AppCompatTextView>(R.id.itemCancel).visibility = View.VISIBLE
            }

            if (buyerOrderListData.data?.show_item_received == 0) {
                activity.findViewById<AppCompatTextView>(R.id.itemReceived).visibility =
                    View.GONE
                activity.findViewById<View>(R.id.marginBetweenItemRecUploadDoc).visibility =
                    View.GONE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.itemReceived).visibility =
                    View.VISIBLE
                activity.findViewById<View>(R.id.marginBetweenItemRecUploadDoc).visibility =
                    View.VISIBLE
            }

            if (buyerOrderListData.data?.show_download_pdf == 0) {
                activity.findViewById<AppCompatTextView>(R.id.downloadPdf).visibility =
                    View.GONE
                activity.findViewById<View>(R.id.marginBetweenDownPDFViewUploads).visibility =
                    View.GONE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.downloadPdf).visibility =
                    View.VISIBLE
                activity.findViewById<View>(R.id.marginBetweenDownPDFViewUploads).visibility =
                    View.VISIBLE
            }

            if (buyerOrderListData.data?.show_uploaded_documents == 0) {
                activity.findViewById<AppCompatTextView>(R.id.viewUploadedDocument).visibility =
                    View.GONE
                activity.findViewById<View>(R.id.marginBetweenDownPDFViewUploads).visibility =
                    View.GONE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.viewUploadedDocument).visibility =
                    View.VISIBLE
                activity.findViewById<View>(R.id.marginBetweenDownPDFViewUploads).visibility =
                    View.VISIBLE
            }

            // view_upload_documents controls the upload button, not the view-documents button
            // above it.
            if (buyerOrderListData.data?.view_upload_documents == 0) {
                activity.findViewById<AppCompatTextView>(R.id.uploadDocument).visibility =
                    View.GONE
                activity.findViewById<View>(R.id.marginBetweenItemRecUploadDoc).visibility =
                    View.GONE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.uploadDocument).visibility =
                    View.VISIBLE
                activity.findViewById<View>(R.id.marginBetweenItemRecUploadDoc).visibility =
                    View.VISIBLE
            }
        }


    }

    /**
     * Fetches the buyer's profile through a Retrofit callback, which Android runs on the main
     * thread, and sets contact_name from it. A non-2xx response or a network failure only
     * dismisses the dialog, so contact_name keeps its previous value.
     */
    fun getProfileInfo(buyerId: Int) {
        showDialog()
        val retrofitCall: Call<LoginResponseModel?>? = RetrofitClient.retrofitCall(activity)
            .getProfile(GetProfileRequest(buyerId))
        retrofitCall?.enqueue(object : Callback<LoginResponseModel?> {
            override fun onResponse(
                call: Call<LoginResponseModel?>,
                response: Response<LoginResponseModel?>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    contact_name.set(res?.data?.contactName)

                }
                dismissDialog()
            }

            override fun onFailure(call: Call<LoginResponseModel?>, t: Throwable) {
                dismissDialog()
            }
        })
    }

}
