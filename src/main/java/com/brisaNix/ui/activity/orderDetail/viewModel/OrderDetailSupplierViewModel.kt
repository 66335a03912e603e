/*
 * Drives a supplier's order-detail screen: on creation it fetches the order named by the launching
 * intent, binds the response into observable fields and a grade-list adapter, and lets the user
 * accept or reject the order, upload and view documents, download files and export the scroll view
 * as a PDF. Network calls run as coroutines on the IO dispatcher through getResult, and UI work is
 * posted back on the Main dispatcher. Each call first records its name in apiType, so a failure
 * hands that name to retry and the shared onRetryListener relaunches the matching call. The
 * hosting activity must forward permission results and picked files to onRequestPermissionsResult
 * and onActivityResult, and the action field decides what a granted permission resumes. Top-level
 * binding adapters format dates and show or hide the contact name.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.GetProfileRequest
import com.brisaNix.model.PaymentResponseCapturedModel
import com.brisaNix.model.PaymentResponseModel
import com.brisaNix.model.other.TeaPurchaseProductModelListModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.model.supplierOrderDetail.SupplierOrderDetailResponseModel
import com.brisaNix.model.viewUploadedDocuments.ViewUploadedDocumentResponseModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.adapter.OrderDetailProductGradeAdapter
import com.brisaNix.ui.dialog.DocumentTypeDialog
import com.brisaNix.ui.dialog.ViewUploadedDocumentDialog
import com.brisaNix.util.AppConstants
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.enumClass.OrderType
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.extenstion.dateFormat
import com.brisaNix.util.extenstion.downloadFile
import com.brisaNix.util.extenstion.getPath
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity
import com.brisaNix.util.widgets.CreatePdfFile
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.util.Locale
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
 * Holds the screen state as ObservableField values for data binding, and also reaches into the
 * activity's views directly by id for sections that binding does not drive.
 */
class OrderDetailSupplierViewModel(override var activity: Activity) : ToolbarBaseModel(activity) {
    /**
     * Read once, when the model is built; the separate userDetail below reads the same session key
     * lazily, on first use.
     */
    var userDetail1: LoginData? =
        SessionManager.getUserDetailModel(activity, "USER_DETAIL")
    /**
     * Visibility value for the accept/reject controls; setData sets it to GONE once the order
     * status is accepted or rejected.
     */
    var showAcceptReject = ObservableField(View.GONE)
    var isViewVisible = ObservableField(View.GONE)
    /**
     * Scratch holders reused by the grade-parsing loop in setData; each pass overwrites them.
     */
    var productJsonArray: JSONArray? = null
    var productJsonObject: JSONObject? = null
    /**
     * Cleared and refilled on each setData pass with a non-empty grades string, then handed to
     * adapterSupplier.
     */
    var arrayListProductGrade = ArrayList<TeaPurchaseProductModelListModel>()
    /**
     * Name of the most recently started call, written at the top of each suspend call. retry
     * passes it back to onRetryListener, so overlapping calls overwrite each other's value.
     */
    private var apiType = "get_order_detail_according_to_order_id"
    /**
     * Parameters for the order-detail request, filled once in init with order_id and role, and
     * reused on every refresh and retry.
     */
    private val hashmap = HashMap<String, String>()
    internal var orderId: String? = ""
    /**
     * Assigned only when an order-detail fetch succeeds. setData, the accept/reject clicks and
     * showHideButtons read it, so calling them before the first success throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var supplierOrderListData: SupplierOrderDetailResponseModel
    var orderNumber = ObservableField("")
    var orderStatus = ObservableField("")
    var paymentStatus = ObservableField("")
    var orderAcceptedDate = ObservableField("")
    var orderDate = ObservableField("")
    var currency_code = ObservableField("")
    var productImage = ObservableField("")
    var productName = ObservableField("")
    var gardenName = ObservableField("")
    var netPrice = ObservableField("")
    /**
     * Starts at "0" and keeps that value when the response has no misc fees; totalPrice below
     * follows the same rule.
     */
    var miscFees = ObservableField("0")
    var taxes = ObservableField("")
    var totalPrice = ObservableField("0")
    var paymentTerms = ObservableField("")
    var shipping_address_1 = ObservableField("")
    var shipping_address_2 = ObservableField("")
    var shipping_city = ObservableField("")
    var shipping_state = ObservableField("")
    var shipping_country = ObservableField("")
    var shipping_postcode = ObservableField("")
    var shipping_cost = ObservableField("")
    var contact_name = ObservableField("")
    private val userDetail: LoginData? by lazy {
        SessionManager.getUserDetailModel(
            activity,
            "USER_DETAIL"
        )
    }
    private var loginData: LoginData? = null
    /**
     * Set to "accepted" or "rejected" by the matching button just before orderAcceptApiCall runs.
     */
    var orderStatusRequest = "accepted"
    private var documentUploadDialog: DocumentTypeDialog? = null
    /**
     * Set by onActivityResult after a file is picked, and read when the upload is submitted or
     * retried.
     */
    var file: File? = null
    var uploadedDocumentType: String = ""
    /**
     * Selects what onPermissionsGranted resumes: "UploadFile" opens the picker, "DownloadPdf"
     * builds the PDF, and any other value downloads downloadFilePath.
     */
    var action = "UploadFile"
    var downloadFilePath = ""
    internal lateinit var storagePermissionWithCamera: StoragePermissionWithCamera
    var adapterSupplier: OrderDetailProductGradeAdapter? = null
    /**
     * Points only at the most recently launched job, because nearly every call reassigns it.
     */
    var myJob: Job? = null
    /**
     * Built by the accept and reject clicks. orderAcceptApiCall dereferences it with !!, so it
     * must exist before that call runs; a retry sends the same map again.
     */
    var hashMapOrderStatus: HashMap<String, String>? = null
    /**
     * Keeps the body of the last capture request, so the payment/capture retry can resend it
     * unchanged.
     */
    private var captureRequest: JsonObject? = null

    /**
     * Order matters here: hashmap must hold the order id before the fetch is launched.
     */
    init {
        title.set("View Order Details")
        setUpAdapters()
        orderId = activity.intent.extras?.getString("OrderId")
        // Throws NullPointerException when the intent has no "OrderId" string extra.
        hashmap["order_id"] = orderId!!
        hashmap["role"] = UserType.SUPPLIER.type
        showDialog()
        myJob = CoroutineScope(Dispatchers.IO).launch { getOderDetailApiCall() }
        // The helper reports grant or denial through this callback, after
        // onRequestPermissionsResult is forwarded to it.
        storagePermissionWithCamera = StoragePermissionWithCamera(
            activity,
            object : StoragePermissionWithCamera.OnRequestPermissionsResult {
                override fun onPermissionsGranted() {
                    if (action == "UploadFile") {
                        openFileManager()
                    } else if (action == "DownloadPdf") {
                        CreatePdfFile(activity, activity.findViewById<NestedScrollView>(R.id.scrollView))
                    } else {
                        downloadFile(activity, downloadFilePath)

                    }
                }

                // A denial does nothing, so the pending action is simply dropped.
                override fun onPermissionsDenied() {

                }
            })
    }

    /**
     * Relaunches the call whose name was passed to retry. The checks are separate ifs, so only the
     * branch whose string matches runs, and each branch shows the dialog again first.
     */
    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            if (type == "get_order_detail_according_to_order_id") {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch { getOderDetailApiCall() }
            }
            if (type == "order_accepted") {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch { orderAcceptApiCall() }
            }
            if (type == "upload_document_file" && file != null) {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch { uploadDocumentApiCall() }
            }
            if (type == "View_Uploaded_documents" && file != null) {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch { viewUploadedDocumentApiCall() }
            }
            // A local copy lets the null check smart-cast the value for use inside the coroutine
            // lambda.
            val captureModel = captureRequest
            if (type == "payment/capture" && captureModel != null) {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch { paymentCaptureApiCall(captureModel) }
            }
            // This branch calls the launcher rather than launching itself, because
            // callPaymentCancelApi builds the request body and launches its own coroutine.
            if (type == "payment/cancel") {
                showDialog()
                callPaymentCancelApi(orderId)
            }
        }

        // Cancelling the retry prompt closes the whole screen.
        override fun onCancel() {
            finishActivity(activity)
        }
    }

    /**
     * Routes taps by view id. Accept and reject build the status request from
     * supplierOrderListData, so both need a completed order fetch.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.downloadPdf -> {
                action = "DownloadPdf"
                // When the permission is already held the PDF is created at once; otherwise the
                // request is made, and onPermissionsGranted resumes the PDF because action was set
                // first.
                if (storagePermissionWithCamera.hasPermissions()) {
                    CreatePdfFile(activity, activity.findViewById<NestedScrollView>(R.id.scrollView))
                } else {
                    storagePermissionWithCamera.askPermission()
                }
            }
            R.id.uploadDocument -> {
                action = "UploadFile"
                // onFileSelection opens the picker, and onSubmit uploads whatever file the picker
                // set earlier, tagged with the chosen document type.
                val selection = object : DocumentTypeDialog.OnUploadDocumentSelection {
                    override fun onFileSelection() {
                        if (storagePermissionWithCamera.hasPermissions()) {
                            openFileManager()
                        } else {
                            storagePermissionWithCamera.askPermission()
                        }
                    }

                    override fun onSubmit(documentType: String) {
                        uploadedDocumentType = documentType
                        showDialog()
                        CoroutineScope(Dispatchers.IO).launch { uploadDocumentApiCall() }
                    }
                }
                // Throws if the session has no stored user. The dialog is kept in
                // documentUploadDialog so onActivityResult can pass it the picked file's name.
                documentUploadDialog = DocumentTypeDialog(activity, selection, userDetail!!)
            }
            // Both branches build a fresh two-key map of order_id and status, then post it through
            // the same orderAcceptApiCall.
            R.id.orderAccepted -> {
                showDialog()
                orderStatusRequest = "accepted"
                hashMapOrderStatus = HashMap()
                hashMapOrderStatus!!["order_id"] =
                    "${supplierOrderListData.data!!.orderId}"
                hashMapOrderStatus!!["status"] = "accepted"
                myJob = CoroutineScope(Dispatchers.IO).launch { orderAcceptApiCall() }
            }
            R.id.orderRejected -> {
                showDialog()
                orderStatusRequest = "rejected"
                hashMapOrderStatus = HashMap()
                hashMapOrderStatus!!["order_id"] =
                    "${supplierOrderListData.data!!.orderId}"
                hashMapOrderStatus!!["status"] = "rejected"
                myJob = CoroutineScope(Dispatchers.IO).launch { orderAcceptApiCall() }
            }

            // apiType is set here and again inside the call, so an immediate failure already
            // carries the right name.
            R.id.viewDocument -> {
                apiType = "View_Uploaded_documents"
                showDialog()
                CoroutineScope(Dispatchers.IO).launch { viewUploadedDocumentApiCall() }
            }
        }
    }

    /**
     * Asks for a single document of any MIME type through a chooser. The result comes back to the
     * activity under PICK_FILE_REQUEST_CODE and reaches this class only if the activity forwards
     * it to onActivityResult.
     */
    private fun openFileManager() {
        var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent = Intent.createChooser(intent, "Choose a file")
        activity.startActivityForResult(intent, AppConstants.PICK_FILE_REQUEST_CODE)
    }

    // handle onRequestPermissionsResult in main file.
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The permission helper needs these results forwarded so it can call onPermissionsGranted
        // or onPermissionsDenied.
        storagePermissionWithCamera.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    // handle onActivityResult in main file.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked; the file and the dialog change only when getPath turns the
        // returned URI into a non-null path.
        if (requestCode == AppConstants.PICK_FILE_REQUEST_CODE) {
            val uri = data?.data
            val path: String? = getPath(activity, uri)
            if (path != null) {
                file = File(path)
                documentUploadDialog?.getDialogReference(file!!.name)
            }
        }
    }

    private fun setUpAdapters() {
        adapterSupplier = OrderDetailProductGradeAdapter()
    }

    //POST UPLOAD DOCUMENT API CALL..
    internal suspend fun uploadDocumentApiCall() {
        // Sends a multipart body: a "file" part of any MIME type plus text parts document_type and
        // order_id. The !! on the file body throws when no file has been picked. A successful
        // upload starts a fresh order-detail fetch, and the final line dismisses the dialog on
        // every outcome, even while that refresh is still running.
        apiType = "upload_document_file"
        val requestFile = file?.asRequestBody("*/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file?.name, requestFile!!)
        val hashMap: HashMap<String, RequestBody> = HashMap()
        hashMap["document_type"] = uploadedDocumentType.toRequestBody()
        // A null orderId is sent as the literal text "null" by this template.
        hashMap["order_id"] = "$orderId".toRequestBody()
        when (val result = getResult {
            apiHelper.documentUploadFile(body, hashMap)
        }) {
            is ResponseResult.Success -> {
                myJob = CoroutineScope(Dispatchers.IO).launch { getOderDetailApiCall() }
            }
            is ResponseResult.Error -> {
                toasty(activity, result.result.data as String)
                CoroutineScope(Dispatchers.Main).launch {
                }
            }
            is ResponseResult.FAILURE -> {
                CoroutineScope(Dispatchers.Main).launch {
                }
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.SOCKET_TIME_OUT
                        )
                    }
                    is CancellationException -> {

                    }
                    else -> toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
    }

    //GET ORDER DETAIL SUPPLIER API CALL...
    internal suspend fun getOderDetailApiCall() {
        // Success stores the model and calls showOrderDetail on Main, and this method does not
        // dismiss the dialog on that path. On failure, UnknownHostException and
        // SocketTimeoutException open the retry prompt with INTERNET or SOCKET_TIME_OUT, a
        // cancellation is ignored, and any other error is shown as a toast. An Error result must
        // carry a String, or the cast throws.
        apiType = "get_order_detail_according_to_order_id"
        when (val result = getResult {
            apiHelper.getOrderDetailAccordingToOrderId(
                hashmap
            )
        }) {
            is ResponseResult.Success -> {
                supplierOrderListData = result.result.data as SupplierOrderDetailResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    showOrderDetail()
                }
            }
            is ResponseResult.Error -> {
                toasty(activity, result.result.data as String)
                CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
            }
            is ResponseResult.FAILURE -> {
                CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.SOCKET_TIME_OUT
                        )
                    }
                    is CancellationException -> {

                    }
                    else -> toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        myJob =
            CoroutineScope(Dispatchers.Main).launch { }
    }

    // GET PROFILE...
    fun getProfileInfo(buyerId: Int) {
        // Uses a Retrofit callback rather than a coroutine. On an HTTP success the contact name is
        // set from the body, which can set null when the body or its data is absent. A non-2xx
        // response leaves the name unchanged, and the dialog is dismissed on every outcome.
        showDialog()
        val call = RetrofitClient.retrofitCall(activity).getProfile(GetProfileRequest(buyerId))
        call?.enqueue(object : Callback<LoginResponseModel?> {
            override fun onResponse(
                call: Call<LoginResponseModel?>,
                response: Response<LoginResponseModel?>
            ) {
                if (response.isSuccessful) {
                    contact_name.set(response.body()?.data?.contactName)
                }
                dismissDialog()
            }

            override fun onFailure(call: Call<LoginResponseModel?>, t: Throwable) {
                dismissDialog()
            }
        })
    }

    // ACCEPT / REJECT ORDER API CALL...
    internal suspend fun orderAcceptApiCall() {
        // Posts hashMapOrderStatus and, on success, calls onOrderDecided on Main. Error and
        // failure dismiss the dialog themselves, and failures are sorted by exception type the
        // same way as the other calls.
        apiType = "order_accepted"

        when (val result = getResult { apiHelper.orderAccepted(hashMapOrderStatus!!) }) {
            is ResponseResult.Success -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // On success the payment is captured (accepted) or cancelled (rejected).
                    onOrderDecided()
                }
            }
            is ResponseResult.Error -> {
                toasty(activity, result.result.data as String)
                CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
            }
            is ResponseResult.FAILURE -> {
                CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.SOCKET_TIME_OUT
                        )
                    }
                    is CancellationException -> {

                    }
                    else -> toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }

        myJob = CoroutineScope(Dispatchers.Main).launch { }

    }

    //VIEW UPLOADED DOCUMENTS API CALL...
    internal suspend fun viewUploadedDocumentApiCall() {
        // Only order_id is sent. On success the dialog is dismissed before viewUploadedDocuments
        // receives the response, and the final line dismisses it again on every outcome.
        apiType = "View_Uploaded_documents"
        val hashMap: java.util.HashMap<String, String> = java.util.HashMap()
        hashMap["order_id"] = "$orderId"

        when (val result = getResult {
            apiHelper.viewUploadedFile(
                hashMap
            )
        }) {
            is ResponseResult.Success -> {
                // The documents the response holds are listed in the viewer dialog.
                val data: ViewUploadedDocumentResponseModel =
                    result.result.data as ViewUploadedDocumentResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    dismissDialog()
                    viewUploadedDocuments(data)
                }
            }
            is ResponseResult.Error -> {
                toasty(activity, result.result.data as String)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.SOCKET_TIME_OUT
                        )
                    }
                    is CancellationException -> {

                    }
                    else -> toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }

        myJob =
            CoroutineScope(Dispatchers.Main).launch { dismissDialog() }

    }


    // listener that downloads an uploaded document
    internal fun onStartDownload() = object : ViewUploadedDocumentDialog.StartDownload {
        // A new listener is created on each call. The path is stored first, so after a permission
        // prompt the fallback branch of onPermissionsGranted can download the same file.
        override fun onStartDownload(filePath: String) {
            downloadFilePath = filePath
            if (storagePermissionWithCamera.hasPermissions()) {
                downloadFile(activity, downloadFilePath)
            } else {
                storagePermissionWithCamera.askPermission()
            }
        }
    }

    //SET DATA ON VIEWS...
    internal fun setData() {
        // Copies the fetched order into the bound fields. The payment status is normalised:
        // "authorized" and "captured" both show as "Paid", and any other value is capitalised, so
        // "FAILED" shows as "Failed" and null shows as an empty string.
        orderNumber.set(supplierOrderListData.data!!.orderNumber)
        if (supplierOrderListData.data!!.orderStatus != null) {
            orderStatus.set(supplierOrderListData.data!!.orderStatus)
        }
        paymentStatus.set(supplierOrderListData.data?.razorpay_status)
        if (supplierOrderListData.data?.razorpay_status.equals("authorized") || supplierOrderListData.data?.razorpay_status.equals(
                "captured"
            )
        ) {
            paymentStatus.set("Paid")
        } else {
            val firstChar: String? =
                supplierOrderListData.data?.razorpay_status?.take(1)?.uppercase(Locale.getDefault())
            val afterFirst: String? =
                supplierOrderListData.data?.razorpay_status?.drop(1)?.lowercase(Locale.getDefault())
            paymentStatus.set("${firstChar.orEmpty()}${afterFirst.orEmpty()}")
        }
        // The account-details section is hidden only when the payment terms equal the string
        // resource R.string.razorpay.
        if (supplierOrderListData.data?.paymentTerms
                .equals(activity.resources.getString(R.string.razorpay))
        ) {
            activity.findViewById<ConstraintLayout>(R.id.clAccDetails).visibility = View.GONE
        } else {
            activity.findViewById<ConstraintLayout>(R.id.clAccDetails).visibility = View.VISIBLE
        }
        currency_code.set(supplierOrderListData.data!!.currency_code)
        orderAcceptedDate.set(supplierOrderListData.data!!.orderAcceptedDate)
        orderDate.set(supplierOrderListData.data!!.orderDate)
        netPrice.set(supplierOrderListData.data!!.netPrice)
        if (supplierOrderListData.data!!.miscFees != null) {
            miscFees.set(supplierOrderListData.data!!.miscFees)
        }
        taxes.set(supplierOrderListData.data!!.taxes)
        if (supplierOrderListData.data!!.totalPrice != null) {
            // "#.##" keeps at most two decimals and drops trailing zeros, so "100.0" shows as
            // "100" and "12.3456" as "12.35". A total that toFloat cannot parse throws
            // NumberFormatException.
            val significantInteger: DecimalFormat = DecimalFormat("#.##")
            val convertedValue: String? =
                significantInteger.format(supplierOrderListData.data?.totalPrice?.toFloat())
            totalPrice.set(convertedValue)
        }
        paymentTerms.set(supplierOrderListData.data!!.paymentTerms)
        productImage.set(
            SessionManager.getBaseUrl(
                activity,
                "IMAGE_BASE_URL"
            ) + supplierOrderListData.data!!.productImage
        )
        shipping_address_1.set(supplierOrderListData.data!!.shipping_address_1)
        shipping_address_2.set(supplierOrderListData.data!!.shipping_address_2)
        shipping_country.set(supplierOrderListData.data!!.shipping_country)
        shipping_state.set(supplierOrderListData.data!!.shipping_state)
        shipping_postcode.set(supplierOrderListData.data!!.shipping_postcode)
        shipping_cost.set(supplierOrderListData.data!!.shippingCost)
        // The template turns a null status into "null", which matches neither value and so leaves
        // the controls visible.
        if ("${orderStatus.get()}" == OrderType.ACCEPTED.value || "${orderStatus.get()}" == OrderType.REJECTED.value) {
            showAcceptReject.set(View.GONE)
        } else {
            showAcceptReject.set(View.VISIBLE)
        }
        // An empty grades string skips the block, so the list and the adapter keep their previous
        // contents. A grades value that is not a JSON array throws JSONException.
        if (supplierOrderListData.data?.grades != "") {
            productJsonArray = JSONArray(supplierOrderListData.data!!.grades)
            arrayListProductGrade.clear()
            if (productJsonArray!!.length() > 0) {
                for (i in 0 until productJsonArray!!.length()) {
                    val model = TeaPurchaseProductModelListModel()
                    productJsonObject = productJsonArray!!.getJSONObject(i)
                    if (productJsonObject!!.has("batchNo")) {
                        model.batchNo = "${productJsonObject!!["batchNo"]}"
                    }
                    if (productJsonObject!!.has("tea_grade_name")) {
                        model.teaGradeName = "${productJsonObject!!["tea_grade_name"]}"
                    }
                    if (productJsonObject!!.has("quantity")) {
                        model.quantity = "${productJsonObject!!["quantity"]}"
                    }
                    if (productJsonObject!!.has("pricePerKg")) {
                        // getDouble returns a Double, so a price of 450 is stored as "450.0".
                        model.pricePerKg = "${productJsonObject!!.getDouble("pricePerKg")}"
                    }
                    if (productJsonObject!!.has("image")) {
                        if (!productJsonObject!!.isNull("image")) {
                            model.image = "${productJsonObject!!["image"]}"
                        }
                    }
                    // When both keys are present, a non-null coffee_type replaces the
                    // tea_grade_name set above.
                    if (productJsonObject!!.has("coffee_type")) {
                        if (!productJsonObject!!.isNull("coffee_type")) {
                            model.teaGradeName = "${productJsonObject!!["coffee_type"]}"
                        }
                    }
                    if (productJsonObject!!.has("order_quantity")) {
                        if (!productJsonObject!!.isNull("order_quantity")) {
                            model.order_quantity = "${productJsonObject!!["order_quantity"]}"
                        }
                    }
                    // Items are appended to the list cleared above. The adapter then receives the whole
                    // list together with the currency code.
                    arrayListProductGrade.add(model)
                }
            }
            adapterSupplier?.setData(arrayListProductGrade, "${currency_code.get()}")
        }
    }

    /**
     * Closes the hosting activity.
     */
    fun onDispose() {
        finishActivity(activity)
    }

    /*  api call start for capture payment */
    internal fun callCaptureApi(
        razorpay_order_id: String?,
        razorpay_payment_id: String?,
        razorpay_signature: String?,
        totalPrice: String?
    ) {

        /* Create request body for payment capture */
        val jsonObject = JsonObject()
        // The Razorpay identifiers are added as given, and a null argument is stored as a JSON
        // null.
        jsonObject.addProperty("razorpay_order_id", razorpay_order_id)
        jsonObject.addProperty("razorpay_payment_id", razorpay_payment_id)
        jsonObject.addProperty("razorpay_signature", razorpay_signature)
        // The amount is sent in the smallest currency unit: "12.34" becomes 1234. `Math.round`
        // rounds to the nearest unit, and a null `totalPrice` becomes "null", which throws
        // `NumberFormatException`.
        val amount = "$totalPrice".toDouble() * 100
        jsonObject.addProperty("amount", Math.round(amount).toInt())

        // Stored before the launch, so a failed attempt can be retried with the same body.
        captureRequest = jsonObject
        myJob = CoroutineScope(Dispatchers.IO).launch { paymentCaptureApiCall(jsonObject) }
    }

    /* payment capture api call  */
    private suspend fun paymentCaptureApiCall(model: JsonObject) {
        // Posts the capture body and, on success, passes the parsed response to paymentCaptured on
        // Main. The Error and failure branches leave the dialog to the final dismiss.
        apiType = "payment/capture"
        when (val result = getResult { apiHelper.getPaymentCapture(model) }) {
            is ResponseResult.Success -> {
                // The dialog is dismissed again after the `when` block.
                val data = result.result.data as PaymentResponseCapturedModel
                CoroutineScope(Dispatchers.Main).launch {
                    dismissDialog()
                    paymentCaptured(data)
                }
            }
            is ResponseResult.Error -> {
                toasty(activity, result.result.data as String)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.SOCKET_TIME_OUT
                        )
                    }
                    is CancellationException -> {
                    }
                    else -> toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
    }

    /*  api call start for payment cancel */
    internal fun callPaymentCancelApi(orderID: String?) {

        /* Create request body for payment cancel */
        val jsonObject = JsonObject()
        // The order_id sent comes from the class field orderId that init read from the intent.
        jsonObject.addProperty("order_id", orderId)
        myJob = CoroutineScope(Dispatchers.IO).launch { paymentCancelApiCall(jsonObject) }
    }

    /* payment cancel api call  */
    private suspend fun paymentCancelApiCall(model: JsonObject) {
        // Same flow as the capture call: success passes the parsed response to paymentCancelled on
        // Main, and the dialog is dismissed again at the end on every outcome.
        apiType = "payment/cancel"
        when (val result = getResult { apiHelper.getPaymentCancel(model) }) {
            is ResponseResult.Success -> {
                val data = result.result.data as PaymentResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    dismissDialog()
                    paymentCancelled(data)
                }
            }
            is ResponseResult.Error -> {
                toasty(activity, result.result.data as String)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.SOCKET_TIME_OUT
                        )
                    }
                    is CancellationException -> {
                    }
                    else -> toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch { dismissDialog() }
    }

    /**
     * Shows or hides each action from the server flags, and does nothing while data is null. Only
     * a flag equal to 0 hides its control; 1, any other number or null keeps it visible.
     */
    fun showHideButtons() {
        if (supplierOrderListData.data != null) {
            val acceptHidden = supplierOrderListData.data?.show_accept == 0
            if (acceptHidden) {
                activity.findViewById<AppCompatTextView>(R.id.orderAccepted).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.llAcceptReject).visibility = View.GONE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.orderAccepted).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.llAcceptReject).visibility = View.VISIBLE
            }
            // The reject check runs after the accept check and also sets `llAcceptReject`. The
            // shared container stays hidden only when both buttons are hidden.
            val rejectHidden = supplierOrderListData.data?.show_reject == 0
            if (rejectHidden) {
                activity.findViewById<AppCompatTextView>(R.id.orderRejected).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.llAcceptReject).visibility = if (acceptHidden) View.GONE else View.VISIBLE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.orderRejected).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.llAcceptReject).visibility = View.VISIBLE
            }
            // The download button and its spacer share this one flag, so they always hide and show
            // together.
            val downloadPdfHidden = supplierOrderListData.data?.show_download_pdf == 0
            if (downloadPdfHidden) {
                activity.findViewById<AppCompatTextView>(R.id.downloadPdf).visibility = View.GONE
                activity.findViewById<View>(R.id.marginBetweenDownPDFUploadDoc).visibility = View.GONE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.downloadPdf).visibility = View.VISIBLE
                activity.findViewById<View>(R.id.marginBetweenDownPDFUploadDoc).visibility = View.VISIBLE
            }
            val viewUploadedDocHidden =
                supplierOrderListData.data?.show_uploaded_documents == 0
            if (viewUploadedDocHidden) {
                activity.findViewById<AppCompatTextView>(R.id.viewDocument).visibility = View.GONE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.viewDocument).visibility = View.VISIBLE
            }
            // The upload button follows view_upload_documents, while the view-documents button
            // above follows show_uploaded_documents.
            val uploadDocHidden = supplierOrderListData.data?.view_upload_documents == 0
            if (uploadDocHidden) {
                activity.findViewById<AppCompatTextView>(R.id.uploadDocument).visibility = View.GONE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.uploadDocument).visibility = View.VISIBLE
            }
        }
    }
}

/**
 * All three attributes must be bound. The date is formatted only when the status is exactly
 * "accepted" and the date is non-empty; otherwise this view and the paired label are both hidden.
 * No branch sets them visible again.
 */
@BindingAdapter("DateFormatSupplier", "HideDateStatusView", "orderStatus")
fun TextView.setDateFormatSupplier(
    date: String?,
    textView: TextView,
    orderStatus: String
) {
    if (orderStatus == "accepted") {
        if (!date.isNullOrEmpty() && date != "") {
            text = date.dateFormat()
        } else {
            visibility = View.GONE
            textView.visibility = View.GONE
        }
    } else {
        visibility = View.GONE
        textView.visibility = View.GONE
    }
}

/**
 * Both this view and its label are hidden when the name is empty or equals "Name"; any other value
 * is shown and makes both visible.
 */
@BindingAdapter("ContactNameShowHide", "contactName")
fun TextView.setHideContactName(
    textView: TextView,
    contactName: String
) {
    if (contactName == "Name" || contactName == "") {
        visibility = View.GONE
        textView.visibility = View.GONE
    } else {
        text = contactName
        visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
    }
}

/**
 * A null date leaves the text null, which clears the view.
 */
@BindingAdapter("DateFormatSupplier1")
fun TextView.setDateFormatSupplier1(date: String?) {
    text = date?.dateFormat()
}
