/*
 * Drives the international start-order screen: it reads the product, purchase rows and grade rows
 * from the launching intent, totals their prices with a 5% tax, and collects shipping, dispatch,
 * payment-split and document choices through bottom sheets, a date picker and the system document
 * picker. Observable fields hold the values the layout binds to, and callApi reads the same fields
 * back when the order is submitted. A picked file is uploaded from a coroutine, and a valid form
 * becomes a booking request sent from an IO coroutine; UI work after each network result is
 * launched on the main thread. A successful booking opens PaymentActivity with the order id and
 * totals and closes this screen, while unknown-host and timeout failures go to retry together with
 * the call name kept in apiType.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.OrderBookedResponseModel
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.homepage.Data
import com.brisaNix.model.other.StartOrderInternationalBuyerModel
import com.brisaNix.model.other.StartOrderInternationalGrade
import com.brisaNix.model.other.TeaPurchaseListModel
import com.brisaNix.model.productdetail.ProductGrades
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.activity.startOrder.adapter.StartOrderProductGradesAdapter
import com.brisaNix.ui.activity.startOrder.view.PaymentActivity
import com.brisaNix.ui.adapter.StartOrderAdapter
import com.brisaNix.util.AppConstants
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.enumClass.DispatchDateType
import com.brisaNix.util.extenstion.formatDateTime
import com.brisaNix.util.extenstion.getPath
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Built with the hosting activity, whose intent must already carry the CategoryDetail,
 * ProductDetail, ProductListDetail and TotalProductGrades extras read in init; picker and
 * permission results reach this class only through onActivityResult and onRequestPermissionsResult
 * below.
 */
class StartOrderInternationalViewModel(override var activity: Activity) : ToolbarBaseModel(activity) {

    /**
     * Name of the network call last started, passed to retry with onRetryListener;
     * uploadDocumentApiCall and orderBookingApiCall overwrite it before each request.
     */
    private var apiType = "get_product_for_home_page"

    lateinit var teaAvailablePurchaseAdapter: StartOrderAdapter
    lateinit var startOrderProductGradesAdapter: StartOrderProductGradesAdapter

    /**
     * Grade rows from the intent; they feed the grade adapter, calculation1 and the grade list
     * built in callApi.
     */
    var arrayTotalProductGrades: ArrayList<ProductGrades> = ArrayList()
    lateinit var totalPrice: ObservableField<Float>
    lateinit var totalPriceWithoutShippingFees: ObservableField<Float>
    lateinit var netAmount: ObservableField<Float>
    /**
     * Reset and recomputed by calculation and calculation1, then sent as total_quantity.
     */
    var totalQuantity = 0
    lateinit var isRefreshing: ObservableField<Boolean>
    lateinit var shippingMethod: ObservableField<String>
    lateinit var initPayment: ObservableField<String>
    /**
     * Stays 0 until an initial-payment option is picked, which makes remainingAmount return the
     * whole net amount.
     */
    var percentage = 0.0f
    /**
     * Plain-number strings sent as initialPayment and remainingPayment; the initPayment and
     * remainingAmount fields hold the text shown on screen.
     */
    lateinit var initPaymentValue: String
    lateinit var remainingPaymentValue: String
    lateinit var shippingFees: ObservableField<String>
    lateinit var shippingAddress: ObservableField<String>
    lateinit var recievePayment: ObservableField<String>
    lateinit var tax: ObservableField<String>
    lateinit var remainingAmount: ObservableField<String>
    lateinit var filename: ObservableField<String>
    lateinit var shippingDocument: ObservableField<String>
    /**
     * Set in onActivityResult; uploadDocumentApiCall needs it non-null.
     */
    var file: File? = null
    lateinit var dispatchDateType: ObservableField<String>
    lateinit var dispatchDays: ObservableField<String>
    lateinit var dispatchDate: ObservableField<String>
    lateinit var mainCategory: String
    var userDetail: LoginData? = null
    /**
     * Each launch overwrites this, so it only ever holds the most recent coroutine and onDispose
     * cancels just that one.
     */
    var myJob: Job? = null
    var currencyCode: String? = null

    var homePageProductData: Data? = null
    var arrayTeaPurchase: ArrayList<TeaPurchaseListModel>? = null

    lateinit var teaPriceListModel: ArrayList<TeaPurchaseListModel>

    private lateinit var storagePermissionWithCamera: StoragePermissionWithCamera
    private lateinit var onRetryListener: OnRetryListener


    init {
        userDetail =
            SessionManager.getUserDetailModel(this.activity, "USER_DETAIL")

        teaAvailablePurchaseAdapter = StartOrderAdapter()
        startOrderProductGradesAdapter = StartOrderProductGradesAdapter(activity)

        arrayTotalProductGrades = ArrayList()
        totalPrice = ObservableField(0.0f)
        totalPriceWithoutShippingFees = ObservableField(0.0f)
        netAmount = ObservableField(0.0f)
        isRefreshing = ObservableField(false)
        shippingMethod = ObservableField("")
        initPayment = ObservableField("")
        initPaymentValue = ""
        remainingPaymentValue = ""
        // Starts as "0" because calculation and calculation1 parse it with toInt during init.
        shippingFees = ObservableField("0")
        shippingAddress = ObservableField("")
        recievePayment = ObservableField("")
        tax = ObservableField("")
        remainingAmount = ObservableField("")
        filename = ObservableField("Upload document")
        shippingDocument = ObservableField("")
        dispatchDateType = ObservableField(DispatchDateType.DISPATCH_DAYS.value)
        dispatchDays = ObservableField("0")
        dispatchDate = ObservableField("")
        mainCategory = ""
        title.set("Start Order")
        currencyCode = SessionManager.getCurrencyCode(activity, "CURRENCY_CODE")

        // A missing or wrongly typed CategoryDetail or TotalProductGrades extra makes the !! throw
        // during construction; a missing ProductListDetail fails at the first arrayTeaPurchase!!
        // below.
        mainCategory = (activity.intent.getSerializableExtra("CategoryDetail") as? String)!!
        homePageProductData =
            activity.intent.getSerializableExtra("ProductDetail") as Data?
        arrayTeaPurchase =
            activity.intent.getSerializableExtra("ProductListDetail") as ArrayList<TeaPurchaseListModel>
        arrayTotalProductGrades =
            (activity.intent.getSerializableExtra("TotalProductGrades") as? ArrayList<ProductGrades>)!!

        teaAvailablePurchaseAdapter.setData(arrayTeaPurchase!!, mainCategory)
        teaPriceListModel = arrayTeaPurchase!!

        // Runs before calculation1, which then overwrites netAmount, totalPrice,
        // totalPriceWithoutShippingFees, tax and totalQuantity, so the grade rows decide the final
        // values.
        netAmount.set(calculation(arrayTeaPurchase!!))
        // Computed between the two calculations, so with percentage at 0 this is the whole net
        // amount from the purchase rows.
        remainingPaymentValue = remainingAmount(percentage).toString()
        remainingAmount.set("Rs $remainingPaymentValue")
        teaAvailablePurchaseAdapter.setTotalAmountListener(TeaTotalAmountListener(this))

        startOrderProductGradesAdapter.setData(arrayTotalProductGrades, mainCategory, currencyCode!!)
        netAmount.set(calculation1(arrayTotalProductGrades))
        startOrderProductGradesAdapter.setTotalAmountListener(ProductGradesTotalAmountListener(this))

        storagePermissionWithCamera =
            StoragePermissionWithCamera(activity, StoragePermissionListener(this))
        onRetryListener = RetryListener(this)
    }

    /**
     * Adds each row's pricePerKg into price and its quantity into totalQuantity, then adds the
     * shipping fee for totalPrice and takes 5% of that as tax. Example: fee "100", prices 200 and
     * 300 give totalPrice 600, totalPriceWithoutShippingFees 500, tax 30.0, and a return of 530.0,
     * which leaves the fee out. An empty list returns 5% of the fee; non-integer fee text or
     * non-numeric row values throw NumberFormatException.
     */
    fun calculation(totalAmount: ArrayList<TeaPurchaseListModel>): Float {
        var price = 0.0f
        totalQuantity = 0
        for (i in totalAmount.indices) {
            price += totalAmount[i].pricePerKg.toFloat()
            totalQuantity += totalAmount[i].quantity.toInt()
        }
        totalPrice.set(shippingFees.get()!!.toInt() + (price))
        totalPriceWithoutShippingFees.set((price))
        val tax = ((shippingFees.get()!!.toInt() + price) * 5) / 100
        this.tax.set(tax.toString())

        return tax + price
    }

    /**
     * Same arithmetic as calculation over grade rows; a null pricePerKg or quantity makes the !!
     * throw.
     */
    fun calculation1(totalAmount: ArrayList<ProductGrades>): Float {
        var price = 0.0f
        totalQuantity = 0
        for (i in totalAmount.indices) {
            price += totalAmount[i].pricePerKg!!.toFloat()
            totalQuantity += totalAmount[i].quantity!!.toInt()
        }
        totalPrice.set(shippingFees.get()!!.toInt() + (price))
        totalPriceWithoutShippingFees.set((price))
        val tax = ((shippingFees.get()!!.toInt() + price) * 5) / 100
        this.tax.set(tax.toString())

        return tax + price
    }

    /**
     * Each call returns a new ShippingFeesTextWatcher holding this view model.
     */
    fun shippingFeesChange(): TextWatcher = ShippingFeesTextWatcher(this)

    /**
     * Dispatches by view id; clicks from any other id fall through and do nothing.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.llShippingMethod -> shippingOrder()
            R.id.llInitialPayment -> initialPayment()
            R.id.selectReceivePayment -> receivePayment()
            // Choosing days mode clears the date, so only one dispatch value stays filled.
            R.id.dispatchDays -> {
                dispatchDate.set("")
                dispatchDateType.set(DispatchDateType.DISPATCH_DAYS.value)
            }
            // Choosing date mode clears days and the receive-payment choice, which validation
            // requires only in days mode.
            R.id.dispatchDate -> {
                dispatchDays.set("")
                recievePayment.set("")
                dispatchDateType.set(DispatchDateType.DISPATCH_DATE.value)
            }
            R.id.dateSelect -> {
                datePicker()
            }
            R.id.submitOrder -> {
                if (validation()) {
                    callApi()
                }
            }

            // The picker opens only when StoragePermissionWithCamera reports permissions;
            // otherwise it asks, and the answer comes back through onRequestPermissionsResult.
            R.id.uploadGstCertificate -> {
                if (storagePermissionWithCamera.hasPermissions()) {
                    openFileManager()
                } else {
                    storagePermissionWithCamera.askPermission()
                }
            }
        }
    }

    //Validation on shipping address, shipping method, dispatch days, receiving payment method, dispatch date,initial payment and Upload document should not be blank.
    private fun validation(): Boolean {
        // Checks run in order and stop at the first failure with its own toast. Only the address
        // is trimmed, so spaces alone count as blank there but not in the other fields. Example:
        // in date mode with address and method set but no date, the two days-mode checks are
        // skipped and "Select dispatch date" is shown.
        return if (shippingAddress.get().toString().trim() == "") {
            activity.toasty("Enter shipping address")
            false
        } else if (shippingMethod.get().toString() == "") {
            activity.toasty("Select shipping method")
            false
        } else if ((dispatchDateType.get().toString() == DispatchDateType.DISPATCH_DAYS.value) && (dispatchDays.get().toString() == "")
        ) {
            activity.toasty("Enter dispatch days")
            false
        } else if ((dispatchDateType.get().toString() == DispatchDateType.DISPATCH_DAYS.value) && (recievePayment.get().toString() == "")
        ) {
            activity.toasty("Select receive payment method")
            false
        } else if ((dispatchDateType.get().toString() == DispatchDateType.DISPATCH_DATE.value) && (dispatchDate.get().toString() == "")
        ) {
            activity.toasty("Select dispatch date")
            false
        }  else if ((initPayment.get().toString() == "")
        ) {
            activity.toasty("Select initial payment")
            false
        } else if (shippingDocument.get().toString() == "") {
            activity.toasty("Select document")
            false
        } else {
            true
        }
    }

    //Method of open file manager
    fun openFileManager() {
        // Any MIME type, single selection; the chosen Uri returns under PICK_FILE_REQUEST_CODE to
        // onActivityResult.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activity.startActivityForResult(Intent.createChooser(intent, "Choose a file"), AppConstants.PICK_FILE_REQUEST_CODE)
    }

    /** Uploads the selected document */
    suspend fun uploadDocumentApiCall() {
        apiType = "file_upload"
        val requestFile: RequestBody? =
            file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // A null file leaves requestFile null, so the !! throws before any request is made.
        val multiPartData =
            MultipartBody.Part.createFormData("file", file?.name, requestFile!!)
        val finalResult =
            getResult({ uploadDocumentFile(multiPartData) })
        // UI updates in every branch are launched on Dispatchers.Main so they run on the UI thread
        // whatever thread this suspend function runs on.
        when (finalResult) {
            is ResponseResult.Success -> {
                val result = finalResult.result as ResponseWrapper
                val uploadDocumentModel = result.data as UploadDocumentModel
                CoroutineScope(Dispatchers.Main).launch {
                    showUploadedDocument(
                        uploadDocumentModel
                    )
                }
            }
            is ResponseResult.Error -> {
                val errorModel = finalResult.result as ResponseWrapper
                val msg = errorModel.data as String
                activity.toasty(msg)
                CoroutineScope(Dispatchers.Main).launch {
                    showDocumentUploaded()
                }
            }
            is ResponseResult.FAILURE -> {
                val failure = finalResult as ResponseResult.FAILURE
                (failure.msg as ResponseWrapper).errorMsg as java.lang.Exception
                CoroutineScope(Dispatchers.Main).launch {
                    showUploadFailure()
                }
                // Unknown host and socket timeout go to retry with apiType file_upload and the
                // matching status; cancellation is ignored; any other exception text is shown as a
                // toast.
                when ((failure.msg as ResponseWrapper).errorMsg) {
                    is UnknownHostException -> retry(
                        apiType, onRetryListener, RetryStatus.INTERNET
                    )
                    is SocketTimeoutException -> retry(
                        apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT
                    )
                    is CancellationException -> {
                    }
                    else -> {
                        activity.toasty((failure.msg as ResponseWrapper).errorMsg.toString())
                    }
                }
            }
        }
        // Launched after the when for every outcome, so dismissUploadDialog runs whether the
        // upload succeeded or not.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissUploadDialog()
        }
    }

    //Start Order International Create Order Booking Request for Tea API
    fun callApi() {
        // showDialog runs on the calling thread before the request moves to IO.
        showDialog()

        val startOrderInternationalGradeList = ArrayList<StartOrderInternationalGrade>()
        // One StartOrderInternationalGrade per grade row with every field turned into a string, so
        // a null property is sent as the text null.
        for (i in arrayTotalProductGrades.indices) {
            val startOrderInternationalGrade = StartOrderInternationalGrade()
            startOrderInternationalGrade.batchNo = arrayTotalProductGrades[i].batchNo.toString()
            startOrderInternationalGrade.tea_grade_name = arrayTotalProductGrades[i].teaGradeName.toString()
            startOrderInternationalGrade.kgPerBag = arrayTotalProductGrades[i].kgPerBag.toString()
            startOrderInternationalGrade.pricePerKg = arrayTotalProductGrades[i].pricePerKg.toString()
            // The quantity sent is the per-row order_quantity, while the separate total_quantity
            // comes from totalQuantity.
            startOrderInternationalGrade.quantity = arrayTotalProductGrades[i].order_quantity.toString()
            startOrderInternationalGrade.grade = arrayTotalProductGrades[i].grade.toString()
            startOrderInternationalGradeList.add(startOrderInternationalGrade)
        }
        val startOrderInternationalBuyerModel = StartOrderInternationalBuyerModel()
        startOrderInternationalBuyerModel.order_type = "international"
        // Safe calls followed by toString send a missing product or nested object as the text null
        // instead of failing.
        startOrderInternationalBuyerModel.product_id = homePageProductData?.id.toString()
        startOrderInternationalBuyerModel.grade = startOrderInternationalGradeList
        startOrderInternationalBuyerModel.tea_name = homePageProductData?.name.toString()
        startOrderInternationalBuyerModel.tea_subcategory_name = homePageProductData?.subCategory?.name.toString()
        startOrderInternationalBuyerModel.garden_name = homePageProductData?.supplier?.gardenName.toString()
        startOrderInternationalBuyerModel.state_name = homePageProductData?.placeOfOrigin?.name.toString()
        startOrderInternationalBuyerModel.total_quantity = totalQuantity.toString()
        startOrderInternationalBuyerModel.buyerId = userDetail?.id.toString()
        startOrderInternationalBuyerModel.supplier_id = homePageProductData?.user_id.toString()
        // Totals are read from the observable fields as they stand at submit time, after the last
        // calculation.
        startOrderInternationalBuyerModel.netPrice = netAmount.get().toString()
        startOrderInternationalBuyerModel.taxes = tax.get().toString()
        startOrderInternationalBuyerModel.totalPrice = totalPrice.get().toString()
        startOrderInternationalBuyerModel.shippingFees = shippingFees.get().toString()
        startOrderInternationalBuyerModel.initialPayment = initPaymentValue
        startOrderInternationalBuyerModel.remainingPayment = remainingPaymentValue
        startOrderInternationalBuyerModel.shippingAddress = shippingAddress.get().toString()
        startOrderInternationalBuyerModel.shippingMethod = shippingMethod.get().toString()
        startOrderInternationalBuyerModel.dispatchDays = dispatchDays.get().toString()
        startOrderInternationalBuyerModel.dispatchDate = dispatchDate.get().toString()
        startOrderInternationalBuyerModel.receivePayment = recievePayment.get().toString()
        startOrderInternationalBuyerModel.fileUpload = shippingDocument.get().toString()

        // A new IO scope runs the request, and the job is kept in myJob so onDispose can cancel
        // it.
        myJob = CoroutineScope(Dispatchers.IO).launch {
            callApiBody(startOrderInternationalBuyerModel)
        }
    }

    suspend fun orderBookingApiCall(startOrderInternationalBuyerModel: StartOrderInternationalBuyerModel) {
        apiType = "order_booking"
        val finalResult =
            getResult({
                orderBookingResponse(
                    startOrderInternationalBuyerModel
                )
            })
        // Success shows the server message, opens PaymentActivity with the bundle and finishes
        // this activity.
        when (finalResult) {
            is ResponseResult.Success -> {
                val result = finalResult.result as ResponseWrapper
                val orderBookedResponseModel = result.data as OrderBookedResponseModel
                activity.toasty(orderBookedResponseModel.message)
                // PaymentActivity receives these values under these keys.
                val bundle = bundleOf(
                    "order_id" to orderBookedResponseModel.order_id,
                    "netPrice" to netAmount.get().toString(),
                    "taxes" to tax.get().toString(),
                    "totalPrice" to totalPrice.get().toString()
                )
                activity.intentComponent(
                    PaymentActivity::class.java,
                    bundle
                )
                activity.finishActivity()
            }
            is ResponseResult.Error -> {
                val errorModel = finalResult.result as ResponseWrapper
                val msg = errorModel.data as String
                activity.toasty(msg)
            }
            is ResponseResult.FAILURE -> {
                val failure = (finalResult as ResponseResult.FAILURE)
                (failure.msg as ResponseWrapper).errorMsg as java.lang.Exception
                // Same mapping as the upload call, but retry receives apiType order_booking.
                when ((failure.msg as ResponseWrapper).errorMsg) {
                    is UnknownHostException -> retry(
                        apiType, onRetryListener, RetryStatus.INTERNET
                    )
                    is SocketTimeoutException -> retry(
                        apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT
                    )
                    is CancellationException -> {
                    }
                    else -> {
                        activity.toasty((failure.msg as ResponseWrapper).errorMsg.toString())
                    }
                }
            }
        }
        // Queued on the main thread after every outcome, including success after the activity has
        // been asked to finish.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissAfterBooking()
        }
    }

    /**
     * Show dialog of shipping method order
     */
    private fun shippingOrder() {
        // Bottom sheet offering sea or air freight; the chosen string resource becomes
        // shippingMethod and the sheet closes. If either view is absent from the layout, the safe
        // calls leave that option without a listener.
        val baseShippingMethodBottomSheet = BottomSheetDialog(
            activity, R.style.AppBottomSheetDialogTheme
        )
        baseShippingMethodBottomSheet.setContentView(R.layout.bottomsheet_shipping_method)
        val seaFreight = baseShippingMethodBottomSheet.findViewById<TextView>(R.id.appCompatTextView3)
        val airFreight = baseShippingMethodBottomSheet.findViewById<TextView>(R.id.appCompatTextView5)
        seaFreight?.setOnClickListener {
            shippingMethod.set(activity.resources.getString(R.string.sea_freight))
            baseShippingMethodBottomSheet.dismiss()
        }
        airFreight?.setOnClickListener {
            shippingMethod.set(activity.resources.getString(R.string.air_freight))
            baseShippingMethodBottomSheet.dismiss()
        }
        baseShippingMethodBottomSheet.show()
    }

    /**
     * Show dialog of initial payment
     */
    private fun initialPayment() {
        // Option labels are computed once, from netAmount at the moment the sheet opens. Example:
        // with netAmount 530.0, the first label reads Rs 159.0 (30%).
        val baseShippingMethodBottomSheet = BottomSheetDialog(
            activity, R.style.AppBottomSheetDialogTheme
        )
        baseShippingMethodBottomSheet.setContentView(R.layout.bottomsheet_initial_payment)
        val txtFirst = baseShippingMethodBottomSheet.findViewById<TextView>(R.id.percent30)
        val txtSecond = baseShippingMethodBottomSheet.findViewById<TextView>(R.id.percent50)
        val txtThird = baseShippingMethodBottomSheet.findViewById<TextView>(R.id.percent70)
        val txtFourth = baseShippingMethodBottomSheet.findViewById<TextView>(R.id.percent100)
        txtFirst?.text = "Rs " + getAmount(30.0f) + " (" + 30 + "%)"
        txtSecond?.text = "Rs " + getAmount(50.0f) + " (" + 50 + "%)"
        txtThird?.text = "Rs " + getAmount(70.0f) + " (" + 70 + "%)"
        txtFourth?.text = "Rs " + getAmount(100.0f) + " (" + 100 + "%)"

        // Each option stores its percentage and derives both payment strings from it. Example:
        // with netAmount 530.0 and 70%, initPaymentValue is 371.0 and remainingPaymentValue 159.0.
        txtFirst?.setOnClickListener {
            percentage = 30.0f
            initPaymentValue = getAmount(percentage).toString()
            remainingPaymentValue = remainingAmount(percentage).toString()
            remainingAmount.set(remainingPaymentValue)
            initPayment.set("Rs $initPaymentValue (30%)")
            baseShippingMethodBottomSheet.dismiss()
        }
        txtSecond?.setOnClickListener {
            percentage = 50.0f
            initPaymentValue = getAmount(percentage).toString()
            remainingPaymentValue = remainingAmount(percentage).toString()
            remainingAmount.set(remainingPaymentValue)
            initPayment.set("Rs $initPaymentValue (50%)")
            baseShippingMethodBottomSheet.dismiss()
        }
        txtThird?.setOnClickListener {
            percentage = 70.0f
            initPaymentValue = getAmount(percentage).toString()
            remainingPaymentValue = remainingAmount(percentage).toString()
            remainingAmount.set(remainingPaymentValue)
            initPayment.set("Rs $initPaymentValue (70%)")
            baseShippingMethodBottomSheet.dismiss()
        }
        txtFourth?.setOnClickListener {
            percentage = 100.0f
            initPaymentValue = getAmount(percentage).toString()
            remainingPaymentValue = remainingAmount(percentage).toString()
            remainingAmount.set(remainingPaymentValue)
            initPayment.set("Rs $initPaymentValue (100%)")
            baseShippingMethodBottomSheet.dismiss()
        }
        baseShippingMethodBottomSheet.show()
    }

    /**
     * Show dialog of receive payment
     */
    private fun receivePayment() {
        // Picks whether payment is received at the initial or the remaining stage; the choice is
        // stored as the string resource text.
        val baseShippingMethodBottomSheet = BottomSheetDialog(
            activity, R.style.AppBottomSheetDialogTheme
        )
        baseShippingMethodBottomSheet.setContentView(R.layout.bottomsheet_receive_payment)
        val initial = baseShippingMethodBottomSheet.findViewById<TextView>(R.id.initialPayment)
        val remaining = baseShippingMethodBottomSheet.findViewById<TextView>(R.id.remainingPayment)
        initial?.setOnClickListener {
            recievePayment.set(activity.resources.getString(R.string.initial_payment))
            baseShippingMethodBottomSheet.dismiss()
        }
        remaining?.setOnClickListener {
            recievePayment.set(activity.resources.getString(R.string.remaining_payment))
            baseShippingMethodBottomSheet.dismiss()
        }
        baseShippingMethodBottomSheet.show()
    }

    /**
     * Share of the current net amount; a null netAmount makes the !! throw. Example: 530.0 at 50
     * gives 265.0.
     */
    fun getAmount(percentage: Float) = (netAmount.get()!! * percentage) / 100

    /**
     * Net amount minus its percentage share; 0 returns the net amount directly, the same as the
     * formula would. Example: 530.0 at 30 gives 371.0.
     */
    fun remainingAmount(percentage: Float): Float {
        return if (percentage == 0.0f) {
            netAmount.get()!!
        } else netAmount.get()!! - ((netAmount.get()!! * percentage) / 100)
    }


    /**
     * Opens on today's date. Calendar months are zero-based in both the initial values and the
     * callback, so they pass through unchanged. The picked day, month and year go into a fresh
     * calendar that keeps the current time of day, and its formatted text becomes dispatchDate.
     */
    private fun datePicker() {
        // Calender to get date
        val cldr: Calendar = Calendar.getInstance()

        val year: Int = cldr.get(Calendar.YEAR)
        val month: Int = cldr.get(Calendar.MONTH)
        val days: Int = cldr.get(Calendar.DAY_OF_MONTH)

        val picker =
            DatePickerDialog(activity,
                { view, sYear, sMonth, sDay ->
                    val mCalendar = Calendar.getInstance()
                    mCalendar[Calendar.DAY_OF_MONTH] = sDay
                    mCalendar[Calendar.MONTH] = sMonth
                    mCalendar[Calendar.YEAR] = sYear
                    dispatchDate.set(mCalendar.formatDateTime())
                }, year, month, days)
        picker.show()
    }


    /**
     * Acts only on the file-picker request code and only when getPath returns a path; then the
     * file is stored, the document icon is hidden behind a progress bar with an uploading label,
     * and onActivityResultBody runs on a new IO coroutine kept in myJob.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AppConstants.PICK_FILE_REQUEST_CODE) {
            val returnUri = data?.data
            val path = activity.getPath(returnUri)
            if (path != null) {
                val file1 = File(path)
                file = file1
                activity.apply {
                    findViewById<AppCompatImageView>(R.id.document).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.progressbar).visibility =
                        View.VISIBLE

                    findViewById<AppCompatTextView>(R.id.uploadGstCertificate).text =
                        activity.resources.getString(R.string.uploading_doc)
                }
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    onActivityResultBody()
                }
            }
        }
    }

    /**
     * Passed unchanged to StoragePermissionWithCamera, which made the request from
     * onClickListener.
     */
    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        storagePermissionWithCamera.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Cancels only the coroutine last stored in myJob, then finishes the activity.
     */
    fun onDispose() {
        myJob?.cancel()
        activity.finishActivity()
    }
}
