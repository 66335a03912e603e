/*
 * Loads the signed-in supplier's orders, filters them on the device and shows them through an
 * adapter. It also sends accept or reject requests and payment capture and payment cancel
 * requests. Each request is launched on an IO coroutine, sets apiType to its own key, branches on
 * the ResponseResult, and then switches to Main to update the observable fields, the adapter or
 * the progress dialog. The fields apiType, captureRequest, cancelOrderId, supplierOrderListData
 * and hashMapOrderStatus keep the last request's inputs, so onRetryListener can send that request
 * again by key after a network failure. A successful capture or cancel reloads the list, and any
 * reload clears the active filters.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.JsonObject
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.PaymentResponseCapturedModel
import com.brisaNix.model.PaymentResponseModel
import com.brisaNix.model.suplierOrderListModel.SupplierOrderListData
import com.brisaNix.model.suplierOrderListModel.SupplierOrderListModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailSupplierActivity
import com.brisaNix.ui.fragments.orderList.view.OrderListSupplierAdapter
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.extenstion.dateConverter
import com.brisaNix.util.extenstion.dateFormatCom
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent

import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity passed in is used for toasts, screen navigation and the session lookup that fills
 * userDetail.
 */
class OrderListSupplierViewModel(override var activity: Activity) : BaseViewModel(activity) {
    /**
     * Holds the order most recently accepted or rejected, so the "order_accepted" retry can send
     * the same order again.
     */
    var supplierOrderListData: SupplierOrderListData? = null
    /**
     * Every launch in this class overwrites this field, so it only refers to the most recently
     * started coroutine.
     */
    private var myJob: Job? = null
    /**
     * Assigned in init. Its onRetry matches the incoming type against the same strings that the
     * API methods write into apiType.
     */
    private lateinit var onRetryListener: OnRetryListener
    /**
     * Key of the request now in flight. Each API method sets it first and passes it to retry, so a
     * retry dispatches back to the method that failed.
     */
    private var apiType = "get_all_order_according_to_role"
    /**
     * Body of the last capture request, kept so the "payment/capture" retry can resend the same
     * JSON.
     */
    private var captureRequest: JsonObject? = null
    /**
     * Order id of the last cancel request, reused when the "payment/cancel" retry fires.
     */
    private var cancelOrderId: String? = null
    /**
     * Set to true when callApi starts and back to false after getOrderListingSupplier finishes any
     * result branch.
     */
    var isRefreshing = ObservableField(false)
    /**
     * Holds a View visibility constant. It becomes VISIBLE when the filtered list is empty or the
     * load fails, and GONE when rows exist.
     */
    var noItemFound = ObservableField(View.GONE)
    /**
     * Filter criteria read by filterListData under fixed keys such as "TeaGrade". A missing key or
     * a "" value turns that filter off. Both refresh paths clear it.
     */
    var hashMap = HashMap<String, String>()
    var adapter: OrderListSupplierAdapter? = OrderListSupplierAdapter()
    /**
     * Read once at construction. userDetail?.id.toString() yields the text "null" when there is no
     * user detail.
     */
    var userDetail = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
    /**
     * Request body for the accept or reject call, rebuilt on each click with order_id and status.
     */
    var hashMapOrderStatus: HashMap<String, String>? = null

    init {
        // The listener is registered before the first load, so rows bound from that load can
        // already report clicks.
        adapter?.setListener(onItemClickListener())
        // The first load starts as soon as the view model is constructed.
        callApi()
        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String) {
                // The checks are separate ifs, not a when, but the keys are distinct, so at most
                // one branch runs for a given type.
                if (type == "get_all_order_according_to_role") {
                    callApi()
                }

                if (type == "order_accepted") {
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        orderAcceptApiCall(supplierOrderListData!!)
                    }
                }
                // Copied into a local so the null check smart-casts, and the coroutine sends this
                // exact snapshot.
                val capture = captureRequest
                if (type == "payment/capture" && capture != null) {
                    myJob = CoroutineScope(Dispatchers.IO).launch { paymentCaptureApiCall(capture) }
                }
                if (type == "payment/cancel") {
                    callPaymentCancelApi(cancelOrderId)
                }

            }

            override fun onCancel() {

            }
        }
    }

    /**
     * A pull-to-refresh drops all filters before reloading, so the list comes back unfiltered.
     */
    fun refreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            hashMap.clear()
            callApi()
        }
    }

    fun refreshList() {
        hashMap.clear()
        callApi()
    }

    private fun onItemClickListener(): OrderListSupplierAdapter.OnItemClickListener {
        return object : OrderListSupplierAdapter.OnItemClickListener {
            /**
             * Opens the supplier detail screen, passing the order id as a string under "OrderId".
             */
            override fun onClick(position: Int, supplierOrderListData: SupplierOrderListData) {
                val bundle = Bundle()
                bundle.putString("OrderId",supplierOrderListData.order_id.toString())
                intentComponent(activity, OrderDetailSupplierActivity::class.java,bundle)
            }

            /**
             * The status map and the saved order must be set before launching, because
             * orderAcceptApiCall reads both and the retry path reuses them.
             */
            override fun onOrderAccepted(mSupplierOrderListData: SupplierOrderListData,orderId:String) {
                hashMapOrderStatus= HashMap()
                hashMapOrderStatus!!["order_id"] = orderId.toString()
                hashMapOrderStatus!!["status"] = "accepted"
                supplierOrderListData = mSupplierOrderListData
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    orderAcceptApiCall(supplierOrderListData!!)
                }
            }

            /**
             * Rejection uses the same endpoint and flow as acceptance. Only the status value
             * "rejected" differs.
             */
            override fun onOrderRejected(mSupplierOrderListData: SupplierOrderListData,orderId:String) {
                hashMapOrderStatus= HashMap()
                hashMapOrderStatus!!["order_id"] = orderId.toString()
                hashMapOrderStatus!!["status"] = "rejected"
                supplierOrderListData = mSupplierOrderListData
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    orderAcceptApiCall(supplierOrderListData!!)
                }
            }

        }
    }

    /**
     * The server request carries only the user id and the supplier role. All other narrowing
     * happens locally in filterListData.
     */
    fun callApi() {
        val map = hashMapOf(
            "user_id" to userDetail?.id.toString(),
            "role" to UserType.SUPPLIER.type,
        )
        isRefreshing.set(true)
        myJob = CoroutineScope(Dispatchers.IO).launch { getOrderListingSupplier(map) }
    }

    /**
     * The parameter shadows the hashMap field. The filters come from the field inside
     * filterListData, not from this request map.
     */
    private suspend fun getOrderListingSupplier(hashMap: HashMap<String, String>) {
        apiType = "get_all_order_according_to_role"
        when (val result =
            getResult { getApiHelper().getAllOrderAccordingSupplier(hashMap) }) {

            is ResponseResult.Success<*> -> {
                val model1: SupplierOrderListModel =
                    (result.result as ResponseWrapper<*>).data as SupplierOrderListModel
                // Runs on Main because it touches the adapter and the observable fields.
                // filterListData removes items from model1.data in place.
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    val list = filterListData(model1.data ?: ArrayList())
                    adapter?.setData(list)
                    noItemFound.set(if (list.isEmpty()) View.VISIBLE else View.GONE)
                }
            }

            is ResponseResult.Error -> {
                // An Error result carries a message string in result.data, which is shown to the
                // user as a toast.
                val s: String = result.result.data as String
                toasty(activity, s)
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    noItemFound.set(View.VISIBLE)
                }
            }

            is ResponseResult.FAILURE -> {
                val errorMsg: Exception = result.msg.errorMsg as Exception
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    noItemFound.set(View.VISIBLE)
                }
                // Host and timeout failures go to retry with the current apiType. A cancellation
                // is silent. Any other exception is shown as its toString text.
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {

                    }
                    else -> {
                        toasty(activity, result.msg.errorMsg.toString())
                    }
                }
            }
        }
        // Runs after every branch, so the refresh spinner stops on success, error and failure
        // alike.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
        }
    }

    internal suspend fun orderAcceptApiCall(supplierOrderListData: SupplierOrderListData) {
        // Called on IO; a dialog can only be made on the main thread.
        withContext(Dispatchers.Main) { showDialog() }
        // Set after the dialog is shown and before the request, so a failure retries as
        // "order_accepted".
        apiType = "order_accepted"
        when (val result = getResult { getApiHelper().orderAccepted(hashMapOrderStatus!!) }) {
            is ResponseResult.Success<*> -> {
                CoroutineScope(Dispatchers.Main).launch {

                    // Changes the row's model object directly, so notifyDataSetChanged redraws it
                    // with the new status without a reload.
                    supplierOrderListData.order_status = hashMapOrderStatus?.get("status")
                    adapter?.notifyDataSetChanged()
                    // Then the payment is captured (accepted) or cancelled (rejected).
                    capturePaymentOrCancel(supplierOrderListData)
                }
            }

            is ResponseResult.Error -> {
                val s: String = result.result.data as String
                toasty(activity, s)
            }

            is ResponseResult.FAILURE -> {
                val errorMsg: Exception = result.msg.errorMsg as Exception
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {

                    }
                    else -> {
                        toasty(activity, result.msg.errorMsg.toString())
                    }
                }
            }
        }
        // Dismisses the dialog opened at the start, whatever the outcome of the request.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    // Removes every order that does not match the active filters in hashMap
    internal fun filterListData(data: ArrayList<SupplierOrderListData>): ArrayList<SupplierOrderListData> {
        // Each criterion becomes "" when its key is missing. The checks below skip any criterion
        // equal to "".
        val PurchaseOrderNumber =
            if (hashMap.containsKey("PurchaseOrderNumber")) hashMap.get("PurchaseOrderNumber")
                .toString() else ""

        val TeaGrade = if (hashMap.containsKey("TeaGrade")) hashMap.get("TeaGrade")
            .toString() else ""

        val GardenName = if (hashMap.containsKey("GardenName")) hashMap.get("GardenName")
            .toString() else ""

        val PlaceOfOrigin =
            if (hashMap.containsKey("PlaceOfOrigin")) hashMap.get("PlaceOfOrigin")
                .toString() else ""

        val OrderAcceptedDate =
            if (hashMap.containsKey("OrderAcceptedDate")) hashMap.get("OrderAcceptedDate")
                .toString() else ""

        val OrderStatus =
            if (hashMap.containsKey("OrderStatus")) hashMap.get("OrderStatus")
                .toString() else ""

        val PaymentStatus =
            if (hashMap.containsKey("PaymentStatus")) hashMap.get("PaymentStatus")
                .toString() else ""

        // Matches a case-insensitive substring. The loop walks a copied array, so removing items
        // from data does not disturb the iteration. For example, the filter "po-1" keeps "PO-12"
        // and drops "PO-20".
        if (PurchaseOrderNumber != "") {
            for (i in data.toMutableList().toTypedArray()) {
                if (!i.order_number?.lowercase(Locale.getDefault())
                        ?.contains(PurchaseOrderNumber.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(i)
                }
            }
        }

        // Tea grade is matched against tea_subcategory_name with the same substring rule.
        if (TeaGrade != "") {
            for (i in data.toMutableList().toTypedArray()) {
                if (!i.tea_subcategory_name?.lowercase(Locale.getDefault())
                        ?.contains(TeaGrade.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(i)
                }
            }
        }



        if (GardenName != "") {
            for (i in data.toMutableList().toTypedArray()) {
                if (!i.garden_name?.lowercase(Locale.getDefault())
                        ?.contains(GardenName.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(i)
                }
            }
        }

        // Place of origin is matched against state_name.
        if (PlaceOfOrigin != "") {
            for (i in data.toMutableList().toTypedArray()) {
                if (!i.state_name?.lowercase(Locale.getDefault())
                        ?.contains(PlaceOfOrigin.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(i)
                }
            }
        }

        // Keeps an order only when dateConverter gives equal values for the filter text and for
        // the order's date after dateFormatCom. When this filter is set, orders with no accepted
        // date are always removed.
        if (OrderAcceptedDate != "") {
            for (i in data.toMutableList().toTypedArray()) {
                if (i.order_accepted_date != null) {
                    val dateConverts = dateConverter(OrderAcceptedDate)
                    if (dateConverts?.compareTo(dateConverter(i.order_accepted_date!!.dateFormatCom()!!)!!) != 0) {
                        data.remove(i)
                    }
                } else {
                    data.remove(i)
                }
            }
        }

        // Uses substring matching, so the filter "accept" keeps orders whose status is "accepted".
        if (OrderStatus != "") {
            for (i in data.toMutableList().toTypedArray()) {
                if (!i.order_status?.lowercase(Locale.getDefault())
                        ?.contains(OrderStatus.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(i)
                }
            }
        }

        if (PaymentStatus != "") {
            for (i in data.toMutableList().toTypedArray()) {
                if (!i.payment_status?.lowercase(Locale.getDefault())!!
                        .contains(PaymentStatus.lowercase(Locale.getDefault()))
                ) {
                    data.remove(i)
                }
            }
        }

        // Returns the same list object it received, after the filters have narrowed it.
        return data
    }

    /**
     * Builds the capture body from the Razorpay order id, payment id and signature, stores it for
     * retry, and sends it on IO.
     */
    internal fun callCaptureApi(
        orderId: String?,
        paymentId: String?,
        signature: String?,
        totalPrice: String?
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "razorpay_order_id",
            orderId?.toString()
        )
        jsonObject.addProperty(
            "razorpay_payment_id",
            paymentId?.toString()
        )

        jsonObject.addProperty(
            "razorpay_signature",
            signature?.toString()
        )

        // The price is scaled by 100 and truncated to an integer. For example, "199.5" becomes
        // 199.50 after movePointRight(2), which sends amount 19950.
        jsonObject.addProperty("amount", BigDecimal.valueOf(totalPrice.toString().toDouble()).movePointRight(2).toInt())
        // Stored before the launch, so a network failure retries with exactly this body.
        captureRequest = jsonObject
        myJob = CoroutineScope(Dispatchers.IO).launch { paymentCaptureApiCall(jsonObject) }
    }

    private suspend fun paymentCaptureApiCall(model: JsonObject) {
        apiType = "payment/capture"
        when (val result = getResult { getApiHelper().getPaymentCapture(model) }) {

            is ResponseResult.Success<*> -> {
                // On success the server message is shown and refreshList reloads the orders, which
                // also clears any filters.
                val model1 = (result.result as ResponseWrapper<*>).data as PaymentResponseCapturedModel
                CoroutineScope(Dispatchers.Main).launch {

                    toasty(activity, model1.message.toString())
                    refreshList()
                }
            }

            is ResponseResult.Error -> {
                val s: String = result.result.data as String
                toasty(activity, s)
            }

            is ResponseResult.FAILURE -> {
                val errorMsg: Exception = result.msg.errorMsg as Exception
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {}
                    else -> {
                        toasty(activity, result.msg.errorMsg.toString())
                    }
                }
            }
        }
        // Hides the progress dialog after every outcome of the capture request.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Records the order id before launching, so the "payment/cancel" retry can rebuild the
     * request.
     */
    internal fun callPaymentCancelApi(orderId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("order_id", orderId?.toString())
        cancelOrderId = orderId
        myJob = CoroutineScope(Dispatchers.IO).launch { paymentCancelApiCall(jsonObject, orderId) }
    }

    private suspend fun paymentCancelApiCall(model: JsonObject, orderId: String?) {
        apiType = "payment/cancel"
        when (val result = getResult { getApiHelper().getPaymentCancel(model) }) {
            is ResponseResult.Success<*> -> {
                // A successful cancel shows the server message and reloads the list through
                // refreshList.
                val model1 = (result.result as ResponseWrapper<*>).data as PaymentResponseModel
                CoroutineScope(Dispatchers.Main).launch {

                    toasty(activity, model1.message.toString())
                    refreshList()
                }
            }

            is ResponseResult.Error -> {
                val s: String = result.result.data as String
                toasty(activity, s)
            }

            is ResponseResult.FAILURE -> {
                val errorMsg: Exception = result.msg.errorMsg as Exception
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {

                    }
                    else -> {
                        toasty(activity, result.msg.errorMsg.toString())
                    }
                }
            }
        }
        // Hides the progress dialog after every outcome of the cancel request.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }
}
