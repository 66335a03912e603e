/*
 * Carries a domestic order from intent extras to a booking and, for Razorpay, an authorized
 * payment. init builds the product and grade list, from a product page or a chat inquiry, and
 * hands the grades to StartOrderProductGradesAdapter, whose quantity callback recomputes
 * netAmount. Picking an address fetches its shipping rate, and submit needs both an address and a
 * payment term before callApi posts the booking. Each network step records apiType, and where
 * needed retryMap, before calling, so failure() can offer a retry that onRetryListener maps back
 * to the same call. Each launch replaces myJob, which onDispose cancels.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.AddAddressResponseModel
import com.brisaNix.model.AddressData
import com.brisaNix.model.AddressListResponseModel
import com.brisaNix.model.GetShippingRateResponseModel
import com.brisaNix.model.OrderBookedResponseModel
import com.brisaNix.model.PaymentAuthorizeResponseModel
import com.brisaNix.model.homePageProductModel.HomePageProductData
import com.brisaNix.model.homepage.Data
import com.brisaNix.model.homepage.State
import com.brisaNix.model.homepage.SubCategory
import com.brisaNix.model.homepage.Supplier
import com.brisaNix.model.other.StartOrderDomesticBuyerModel
import com.brisaNix.model.other.StartOrderDomesticGrade
import com.brisaNix.model.other.TeaPurchaseListModel
import com.brisaNix.model.productdetail.ProductGrades
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.startOrder.adapter.StartOrderProductGradesAdapter
import com.brisaNix.ui.dialog.BottomSheetAddress
import com.brisaNix.util.IntentConstant
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Backs the domestic start-order screen: delivery address (list and new), shipping rate, grades
 * and quantities, payment term and the booking, with Razorpay Checkout when the term is razorpay.
 */
class StartOrderViewModel(override var activity: Activity) : ToolbarBaseModel(activity),
    BottomSheetAddress.AddressListNavigator {

    /**
     * Name of the call in flight, which failure() hands to retry(). Each value needs a branch in
     * onRetryListener, or a retry does nothing.
     */
    private var apiType = "address/list"
    /**
     * Request body of the last shipping-rate, address-create or authorize call, resent unchanged
     * on retry.
     */
    private var retryMap = JsonObject()
    /**
     * Records whether the last address-list load was meant to open the sheet. A retry repeats that
     * mode, so the silent load from init stays silent.
     */
    private var retryShowList = false
    /**
     * Holds only the latest job. Every launch, including the dismiss coroutines on Main,
     * overwrites it, so onDispose cancels just that one.
     */
    var myJob: Job? = null

    var startOrderProductGradesAdapter = StartOrderProductGradesAdapter(activity)
    /**
     * Starts as the intent's grades. After the adapter's first report it is the adapter's own
     * list, which holds the same ProductGrades objects.
     */
    var arrayTotalProductGrades: ArrayList<ProductGrades> = ArrayList()
    var homePageProductData: Data? = null
    /**
     * Both session values are read once, when the model is built.
     */
    var userDetail: LoginData? = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
    var currencyCode: String? = SessionManager.getCurrencyCode(activity, "CURRENCY_CODE")
    var mainCategory = ""
    /**
     * Bag count from the last calculationNetAmount run, sent as total_quantity in the booking.
     */
    var totalQuantity = 0

    var delivery_address: ObservableField<String> = ObservableField("")
    var addressData: AddressData? = null
    /**
     * Goods plus 5% tax, plus misc fees and shipping once a quantity or misc fee change recomputes
     * it. For example, goods 1500, tax 75 and fees 170 give 1745.
     */
    var netAmount: ObservableField<Float> = ObservableField(0.0f)
    var totalPrice: ObservableField<Float> = ObservableField(0.0f)
    var tax: ObservableField<String> = ObservableField("")
    var miscFees: ObservableField<String> = ObservableField("0")
    var shippingRate: ObservableField<String> = ObservableField("0")
    var shippingMessage: ObservableField<String> = ObservableField("")
    var paymentTerm: ObservableField<String> = ObservableField("")

    // Kept from the booking so the Razorpay result can refer to this order.
    var orderId: String? = ""
    /**
     * Sent to Checkout as order_id, so it must hold the booking's Razorpay order before
     * startPayment runs.
     */
    var razor_order_id: String? = ""

    /**
     * Maps apiType back to the call that failed.
     */
    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            // order_booking rebuilds the request through callApi from the current form, and
            // callApi shows the loader itself.
            when (type) {
                "order_booking" -> callApi()
                "address/list" -> {
                    // The loader shows only when the sheet was asked for, which keeps init's
                    // background load quiet on retry.
                    if (retryShowList) showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch { addressListApiCall(retryShowList) }
                }
                "shipping_rate", "address/create", "payment/authorize" -> {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        // The outer branch admits only three types, so else here always means
                        // payment/authorize.
                        when (type) {
                            "shipping_rate" -> shippingRateApiCall(retryMap)
                            "address/create" -> saveAddressApiCall(retryMap)
                            else -> paymentAuthorizeApiCall(retryMap)
                        }
                    }
                }
            }
        }

        override fun onCancel() {
            // Do Nothing
        }
    }

    /**
     * Order matters here: the grades must be complete before setData. netAmount is first computed
     * directly because the adapter has not reported yet; fees are still "0" then, so leaving them
     * out changes nothing.
     */
    init {
        title.set("Start Order")
        // The as? casts turn a missing or mistyped extra into "", null or an empty list instead of
        // throwing.
        mainCategory = activity.intent.getSerializableExtra("CategoryDetail") as? String ?: ""
        // ProductDetail is read under two types, and only the cast matching the sender's class
        // gives a value. The HomePageProductData branch below replaces it with a Data built from
        // the chat product.
        homePageProductData = activity.intent.getSerializableExtra("ProductDetail") as? Data
        arrayTotalProductGrades =
            activity.intent.getSerializableExtra("TotalProductGrades") as? ArrayList<ProductGrades> ?: ArrayList()
        // The chat hands the product of its latest inquiry and the lots asked for in it instead.
        (activity.intent.getSerializableExtra("ProductDetail") as? HomePageProductData)?.let { product ->
            homePageProductData = Data(id = product.productId, user_id = product.userId, name = product.productName,
                subCategory = SubCategory(name = product.subcategoryName), supplier = Supplier(gardenName = product.gardenName),
                placeOfOrigin = State(name = product.stateName))
            (activity.intent.getSerializableExtra("ProductListDetail") as? ArrayList<TeaPurchaseListModel>)?.forEach {
                // Lots are appended after any TotalProductGrades entries. A kgPerBag that is not a
                // whole number, such as "25.5", becomes null.
                arrayTotalProductGrades.add(ProductGrades(batchNo = it.batchNo, grade = it.grade, teaGradeName = it.teaGradeName,
                    coffeeType = it.coffeeType, productType = it.productType, quantity = it.quantity,
                    kgPerBag = it.kgPerBag.toIntOrNull(), pricePerKg = it.pricePerKg, totalPrice = it.totalPrice,
                    order_quantity = it.orderQuantity))
            }
        }

        // A missing session currency reaches the adapter as the text "null".
        startOrderProductGradesAdapter.setData(arrayTotalProductGrades, mainCategory, currencyCode.toString())
        netAmount.set(calculationNetAmount(arrayTotalProductGrades))
        startOrderProductGradesAdapter.setTotalAmountListener(object :
            StartOrderProductGradesAdapter.GetTotalAmount {
            override fun totalAmount(totalAmount: ArrayList<ProductGrades>) {
                // Adopts the adapter's list, so gradeList() and the booking see the edited
                // quantities and line amounts.
                arrayTotalProductGrades = totalAmount
                netAmount.set(calculationNetAmount(arrayTotalProductGrades) + fees())
            }
        })
        // The delivery address block shows once the buyer has a saved address.
        myJob = CoroutineScope(Dispatchers.IO).launch {
            addressListApiCall(false)
        }
    }

    /**
     * Sums the grades' line amounts (pricePerKg) and ordered bags; sets totalPrice and a 5% tax
     * and returns goods plus tax, without misc fees and shipping.
     */
    fun calculationNetAmount(totalAmount: ArrayList<ProductGrades>): Float {
        var price = 0.0f
        totalQuantity = 0
        for (i in totalAmount.indices) {
            // pricePerKg holds the row's line amount as text and must not be null. Worked example:
            // lines "1000.0" and "500.0" with 4 and 2 bags give a price of 1500.0 and a
            // totalQuantity of 6.
            price += totalAmount[i].pricePerKg!!.toFloat()
            totalQuantity += totalAmount[i].order_quantity.toInt()
        }
        totalPrice.set(price)
        // Fixed 5% rate: 1500.0 gives a tax of 75.0 and a return of 1575.0.
        val tax = (price * 5) / 100
        this.tax.set(tax.toString())
        return tax + price
    }

    /**
     * Only whole-number fees count: miscFees "50" and shippingRate "120" add 170, while text such
     * as "12.5" counts as 0.
     */
    private fun fees() = (miscFees.get()?.toIntOrNull() ?: 0) + (shippingRate.get()?.toIntOrNull() ?: 0)

    /**
     * Each call returns a new watcher for the misc fee field. Blank input stores "0", so fees()
     * and the booking's miscFees never see an empty string.
     */
    fun onMiscFeesChange(): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            miscFees.set(if (s.toString().trim() == "") "0" else s.toString())
            netAmount.set(calculationNetAmount(arrayTotalProductGrades) + fees())
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Click handler for the screen's views, routed by id; any other id is ignored.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.llDeliverAddress -> {
                showDialog()
                // When the user opens the list, the loader shows first and then the address sheet.
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    addressListApiCall(true)
                }
            }
            R.id.btnAddAddress -> addAddress()
            R.id.llPaymentTerm -> selectPaymentTerm()
            R.id.submitOrder -> {
                // Both checks read the observable text; the booking runs only with a delivery
                // address picked and a payment term chosen.
                if (delivery_address.get().toString().trim() == "") {
                    activity.toasty("Select delivery address")
                } else if (paymentTerm.get().toString() == "") {
                    activity.toasty("Select payment term")
                } else {
                    callApi()
                }
            }
        }
    }

    private suspend fun addressListApiCall(showList: Boolean) {
        // apiType and retryShowList are set before the request so that a failure retries this
        // exact mode.
        apiType = "address/list"
        retryShowList = showList
        when (val result = getResult { fetchAddressList() }) {
            is ResponseResult.Success -> {
                val addressList = (result.result.data as AddressListResponseModel).list
                CoroutineScope(Dispatchers.Main).launch {
                    if (addressList.isNotEmpty()) {
                        activity.findViewById<LinearLayout>(R.id.llDeliverAddress).visibility = View.VISIBLE
                    }
                    if (showList) {
                        // This model is passed as the sheet's AddressListNavigator, whose
                        // onSelectAddress is implemented below.
                        BottomSheetAddress(addressList, this@StartOrderViewModel)
                            .show((activity as AppCompatActivity).supportFragmentManager, "BottomSheetAddress")
                    }
                }
            }
            is ResponseResult.Error -> activity.toasty(result.result.data as String)
            is ResponseResult.FAILURE -> failure(result.msg.errorMsg)
        }
        // The dismissal runs after every outcome: success, error or failure.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissAddressListDialog()
        }
    }

    /**
     * The picked address becomes the delivery address, and the shipping rate to it is fetched.
     */
    override fun onSelectAddress(addressData: AddressData) {
        this.addressData = addressData
        // Example: address_1 "12 Main St", address_2 "Flat 3", city "Springfield" and postcode
        // "12345" show as "12 Main St, Flat 3, Springfield - 12345".
        delivery_address.set("${addressData.address_1}, ${addressData.address_2}, ${addressData.city} - ${addressData.postcode}")
        val map = JsonObject()
        map.addProperty("product_id", homePageProductData?.id.toString())
        // The rate request carries the grades with their quantities at this moment. A later
        // quantity change does not fetch it again.
        map.add("grade", Gson().toJsonTree(gradeList()))
        map.addProperty("delivery_postcode", addressData.postcode)
        map.addProperty("currency_code", currencyCode)
        showDialog()
        myJob = CoroutineScope(Dispatchers.IO).launch {
            shippingRateApiCall(map)
        }
    }

    private suspend fun shippingRateApiCall(map: JsonObject) {
        // Recorded before the call so a failed rate request can be resent with the same body.
        apiType = "shipping_rate"
        retryMap = map
        when (val result = getResult { apiHelper.getShippingRate(map) }) {
            is ResponseResult.Success -> {
                val rateData = result.result.data as GetShippingRateResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    applyShippingRate(rateData)
                }
            }
            is ResponseResult.Error -> activity.toasty(result.result.data as String)
            is ResponseResult.FAILURE -> failure(result.msg.errorMsg)
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissShippingRateDialog()
        }
    }

    /**
     * Sheet with the new address's fields; Save sends them to address/create.
     */
    private fun addAddress() {
        val addAddressBottomSheet = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        addAddressBottomSheet.setContentView(R.layout.bottomsheet_add_address)
        // Fields go out as typed, empty ones as empty strings. The sheet closes before the loader
        // appears.
        addAddressBottomSheet.findViewById<TextView>(R.id.btnSaveAddress)?.setOnClickListener {
            val map = JsonObject()
            map.addProperty("address_1", addAddressBottomSheet.findViewById<EditText>(R.id.etAddress1)?.text.toString())
            map.addProperty("address_2", addAddressBottomSheet.findViewById<EditText>(R.id.etAddress2)?.text.toString())
            map.addProperty("city", addAddressBottomSheet.findViewById<EditText>(R.id.etCity)?.text.toString())
            map.addProperty("postcode", addAddressBottomSheet.findViewById<EditText>(R.id.etPostcode)?.text.toString())
            addAddressBottomSheet.dismiss()
            showDialog()
            myJob = CoroutineScope(Dispatchers.IO).launch {
                saveAddressApiCall(map)
            }
        }
        addAddressBottomSheet.show()
    }

    private suspend fun saveAddressApiCall(map: JsonObject) {
        // Same pattern as the rate call: apiType and body first, then the request, then the
        // dismissal whatever the outcome.
        apiType = "address/create"
        retryMap = map
        when (val result = getResult { apiHelper.saveShippingAddress(map) }) {
            is ResponseResult.Success -> {
                val addressData = result.result.data as AddAddressResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    showAddAddressSaved(addressData)
                }
            }
            is ResponseResult.Error -> activity.toasty(result.result.data as String)
            is ResponseResult.FAILURE -> failure(result.msg.errorMsg)
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissSaveAddAddressDialog()
        }
    }

    private fun selectPaymentTerm() {
        val paymentTermBottomSheet = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        paymentTermBottomSheet.setContentView(R.layout.bottomsheet_payment_term)
        paymentTermBottomSheet.findViewById<TextView>(R.id.razorpay)?.setOnClickListener {
            // The term is stored as the shown string resource, and that text is what callApi sends
            // as payment_terms.
            paymentTerm.set(activity.resources.getString(R.string.razorpay))
            paymentTermBottomSheet.dismiss()
        }
        paymentTermBottomSheet.findViewById<TextView>(R.id.bankTransfer)?.setOnClickListener {
            paymentTerm.set(activity.resources.getString(R.string.bank_transfer))
            paymentTermBottomSheet.dismiss()
        }
        paymentTermBottomSheet.show()
    }

    // One booking line per grade, with the bags ordered as its quantity.
    private fun gradeList(): ArrayList<StartOrderDomesticGrade> {
        val startOrderDomesticGradeList = ArrayList<StartOrderDomesticGrade>()
        for (i in arrayTotalProductGrades.indices) {
            val startOrderDomesticGrade = StartOrderDomesticGrade()
            // Nullable values turn into the text "null"; for example, a lot whose kgPerBag became
            // null in init sends kgPerBag "null".
            startOrderDomesticGrade.batchNo = arrayTotalProductGrades[i].batchNo.toString()
            startOrderDomesticGrade.tea_grade_name = arrayTotalProductGrades[i].teaGradeName.toString()
            startOrderDomesticGrade.kgPerBag = arrayTotalProductGrades[i].kgPerBag.toString()
            startOrderDomesticGrade.pricePerKg = arrayTotalProductGrades[i].pricePerKg.toString()
            // quantity carries the bags ordered, not the stock quantity the row shows.
            startOrderDomesticGrade.quantity = arrayTotalProductGrades[i].order_quantity.toString()
            startOrderDomesticGrade.grade = arrayTotalProductGrades[i].grade.toString()
            startOrderDomesticGradeList.add(startOrderDomesticGrade)
        }
        return startOrderDomesticGradeList
    }

    //Start Order Domestic Create Order Booking Request API
    fun callApi() {
        // The loader shows before the request is built.
        showDialog()
        val startOrderDomesticBuyerModel = StartOrderDomesticBuyerModel()
        startOrderDomesticBuyerModel.grade = gradeList()
        startOrderDomesticBuyerModel.order_type = "domestic"
        startOrderDomesticBuyerModel.product_id = homePageProductData?.id.toString()
        startOrderDomesticBuyerModel.tea_name = homePageProductData?.name.toString()
        startOrderDomesticBuyerModel.tea_subcategory_name = homePageProductData?.subCategory?.name.toString()
        startOrderDomesticBuyerModel.garden_name = homePageProductData?.supplier?.gardenName.toString()
        startOrderDomesticBuyerModel.state_name = homePageProductData?.placeOfOrigin?.name.toString()
        startOrderDomesticBuyerModel.total_quantity = totalQuantity.toString()
        startOrderDomesticBuyerModel.buyerId = userDetail?.id.toString()
        startOrderDomesticBuyerModel.supplier_id = homePageProductData?.user_id.toString()
        // netPrice is the full amount with tax and fees, while totalPrice is goods only; taxes
        // carries the 5% figure as text.
        startOrderDomesticBuyerModel.netPrice = netAmount.get().toString()
        startOrderDomesticBuyerModel.miscFees = miscFees.get().toString()
        startOrderDomesticBuyerModel.taxes = tax.get().toString()
        startOrderDomesticBuyerModel.totalPrice = totalPrice.get().toString()
        startOrderDomesticBuyerModel.payment_terms = paymentTerm.get().toString()
        // Gson writes the model's fields first, and then address_id and shippingFees are added to
        // the same object. A null address id is stored as JSON null.
        val requestJson = Gson().toJsonTree(startOrderDomesticBuyerModel).asJsonObject
        requestJson.addProperty("address_id", addressData?.id)
        requestJson.addProperty("shippingFees", shippingRate.get())
        myJob = CoroutineScope(Dispatchers.IO).launch {
            orderBookingApiCall(requestJson)
        }
    }

    private suspend fun orderBookingApiCall(requestJson: JsonObject) {
        // No retryMap is kept; a retried booking is rebuilt by callApi from the current screen.
        apiType = "order_booking"
        when (val result = getResult { apiHelper.getOrderBookingDomestic(requestJson) }) {
            is ResponseResult.Success -> {
                val orderData = result.result.data as OrderBookedResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    showOrderBooked(orderData, requestJson)
                }
            }
            is ResponseResult.Error -> activity.toasty(result.result.data as String)
            is ResponseResult.FAILURE -> failure(result.msg.errorMsg)
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissOrderBookingDialog()
        }
    }

    /**
     * Tells the screen that opened this one that the buyer's order list has a new order.
     */
    fun refreshOrderList() {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(IntentConstant.IsRefresh, true))
    }

    /**
     * Opens Razorpay Checkout for the booked order; Checkout reports to the hosting activity,
     * which hands a payment on to callAuthorizeApi.
     */
    fun startPayment(amount: Long?, actualTotalPrice: String?, actualTotalCurrency: String?, currencyCode: String?) {
        val checkOutObj = Checkout()
        checkOutObj.setKeyID("YOUR_RAZORPAY_KEY_ID")
        try {
            val options = JSONObject()
            options.put("name", activity.resources.getString(R.string.app_name))
            options.put("description", "Order Charges ($actualTotalCurrency $actualTotalPrice)")
            options.put("theme.color", "#3399cc")
            options.put("currency", currencyCode)
            options.put("order_id", razor_order_id)
            // Razorpay reads amount in the currency's smallest unit, so 1575.00 INR is passed as
            // 157500.
            options.put("amount", amount)

            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            // Checkout allows up to 4 retries of a failed payment within the same session before
            // it reports the error.
            retryObj.put("max_count", 4)
            options.put("retry", retryObj)

            val prefill = JSONObject()
            prefill.put("email", userDetail?.email)
            prefill.put("contact", userDetail?.phoneNo)
            options.put("prefill", prefill)
            checkOutObj.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    fun callAuthorizeApi(razorData: PaymentData) {
        showDialog()
        val map = JsonObject()
        // The order id, payment id and signature come from Checkout's PaymentData and are posted
        // as they arrive.
        map.addProperty("razorpay_order_id", razorData.orderId)
        map.addProperty("razorpay_payment_id", razorData.paymentId)
        map.addProperty("razorpay_signature", razorData.signature)
        myJob = CoroutineScope(Dispatchers.IO).launch {
            paymentAuthorizeApiCall(map)
        }
    }

    private suspend fun paymentAuthorizeApiCall(map: JsonObject) {
        // Kept for retry like the other calls, so a timed-out authorization can be resent with the
        // same three values.
        apiType = "payment/authorize"
        retryMap = map
        when (val result = getResult { apiHelper.getPaymentAuthorize(map) }) {
            is ResponseResult.Success -> {
                val paymentData = result.result.data as PaymentAuthorizeResponseModel
                CoroutineScope(Dispatchers.Main).launch {
                    showPaymentAuthorized(paymentData)
                }
            }
            is ResponseResult.Error -> activity.toasty(result.result.data as String)
            is ResponseResult.FAILURE -> failure(result.msg.errorMsg)
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissPaymentAuthorizeDialog()
        }
    }

    // Network errors offer a retry of apiType; a cancellation stays silent.
    private fun failure(errorMsg: Any?) {
        // errorMsg arrives untyped, and only the two network exceptions offer a retry, using
        // whichever apiType was set last. kotlinx's CancellationException is this same Java class,
        // so jobs cancelled by onDispose end silently.
        when (errorMsg) {
            is UnknownHostException -> retry(apiType, onRetryListener, RetryStatus.INTERNET)
            is SocketTimeoutException -> retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
            is CancellationException -> {
            }
            else -> activity.toasty(errorMsg.toString())
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Checkout.clearUserData drops the user data Checkout has stored once the model is
        // cleared.
        Checkout.clearUserData(activity)
    }

    /**
     * StartOrderActivity's back press reaches here: the latest job is cancelled, then the activity
     * finishes.
     */
    fun onDispose() {
        myJob?.cancel()
        activity.finishActivity()
    }
}
