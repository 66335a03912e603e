/*
 * Loads the signed-in buyer's orders from the API and feeds them to the list screen. It sorts them
 * newest first, applies the filter values held in hashMap, and updates the adapter together with
 * the refreshing and empty-state observables. callApi starts the request on an IO coroutine, and
 * getProductApiCall switches back to the Main dispatcher for every UI change. Connection failures
 * pass apiType to retry with onRetryListener, which calls callApi again. Tapping a row opens the
 * buyer order detail screen with that order's id.
 */
package com.brisaNix.ui.fragments.orderList.viewModel

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.buyerOrderListModel.BuyerOrderListData
import com.brisaNix.model.buyerOrderListModel.BuyerOrderListModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailBuyerActivity
import com.brisaNix.ui.fragments.orderList.view.OrderListBuyerAdapter
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.extenstion.dateConverter
import com.brisaNix.util.extenstion.dateFormatCom
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderListBuyerViewModel(override var activity: Activity) : BaseViewModel(activity) {

    /**
     * Holds only the most recently launched coroutine: callApi and each branch of
     * getProductApiCall overwrite it in turn.
     */
    var myJob: Job? = null
    /**
     * Set true in callApi and set back to false at the end of getProductApiCall, whatever the
     * result.
     */
    var isRefreshing: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds a View visibility constant. It is hidden when a request starts and shown for an empty
     * filtered list, an Error result or an Exception failure.
     */
    var noItemFound: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * The retry key. getProductApiCall sets it to the one value that onRetryListener reacts to.
     */
    private var apiType = "get_product_for_home_page"

    /**
     * Filter values, keyed by the names read in filterListData. Both refresh paths clear it, so a
     * refresh shows the unfiltered list.
     */
    var hashMap: HashMap<String, String> = HashMap()

    var adapter: OrderListBuyerAdapter? = OrderListBuyerAdapter()
    var userDetail: LoginData? = null

    /**
     * The stored user is read once here so callApi can send its id. The adapter gets its click
     * listener once, at construction.
     */
    init {
        userDetail = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
        adapter?.setListener(onItemClickListener())
    }

    /**
     * Returns a listener for the swipe gesture that drops all filters before reloading.
     */
    fun refreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            hashMap.clear()
            callApi()
        }
    }


    /**
     * Does the same as the swipe listener, for callers that are not using the gesture.
     */
    fun refreshList() {
        hashMap.clear()
        callApi()
    }

    fun callApi() {
        val map = hashMapOf<String, String>()
        map["user_id"] = "${userDetail?.id}"
        map["role"] = UserType.BUYER.type
        // Set on the calling thread before the launch, so the spinner shows before the request
        // begins.
        isRefreshing.set(true)

        myJob = CoroutineScope(Dispatchers.IO).launch {
            getProductApiCall(map)
        }
    }


    private fun onItemClickListener(): OrderListBuyerAdapter.OnItemClickListener {

        return object : OrderListBuyerAdapter.OnItemClickListener {
            override fun onClick(buyerOrderListData: BuyerOrderListData) {
                // The order id is sent as text under the key "orderId".
                val bundle = bundleOf("orderId" to "${buyerOrderListData.orderId}")
                intentComponent(
                    activity,
                    OrderDetailBuyerActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * getResult yields one of Success, Error or FAILURE, and each is handled below.
     */
    private suspend fun getProductApiCall(hashMap: HashMap<String, String>) {
        // apiType is overwritten here, so from now on retry passes this value to onRetry.
        apiType = "get_all_order_according_to_role"
        noItemFound.set(View.GONE)
        val result: ResponseResult<ResponseWrapper<Any?>> = getResult {
            apiHelper.getAllOrderAccordingToRole(hashMap)
        }

        if (result is ResponseResult.Success) {
            // The payload is cast to BuyerOrderListModel. Sorting, filtering and the adapter
            // update all run on Main.
            val model = result.result.data as BuyerOrderListModel
            myJob = CoroutineScope(Dispatchers.Main).launch {
                if (model.data.size > 0) {
                    if(model.data.size > 1){
                        model.data.sortByDescending { it.orderDate }  // newest order date first
                    }
                }
                // filterListData removes rows from model.data in place and returns that same list,
                // so the cast back to ArrayList holds.
                val filterData = filterListData(model.data) as ArrayList<BuyerOrderListData>
                adapter?.setData(filterData)
                when(filterData.size > 0){
                    true ->{
                        noItemFound.set(View.GONE)
                    }
                    false ->{
                        noItemFound.set(View.VISIBLE)
                    }
                }
            }
        } else if (result is ResponseResult.Error) {
            // In the Error case the payload is treated as a message string and shown as a toast.
            val error = result.result.data as String
            toasty(activity, error)
            myJob = CoroutineScope(Dispatchers.Main).launch {
                noItemFound.set(View.VISIBLE)
            }
        } else if (result is ResponseResult.FAILURE) {
            // Only Exception failures are acted on. The empty state is shown first, then the
            // exception type picks the response: no network (UnknownHostException) retries with
            // INTERNET, a timeout retries with SOCKET_TIME_OUT, and any other exception is shown
            // as a toast.
            if (result.msg.errorMsg is Exception) {
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    noItemFound.set(View.VISIBLE)
                }

                if (result.msg.errorMsg is UnknownHostException) {
                    retry(
                        apiType, onRetryListener, RetryStatus.INTERNET
                    )
                } else if (result.msg.errorMsg is SocketTimeoutException) {
                    retry(
                        apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT
                    )
                } else if (result.msg.errorMsg is CancellationException) {
                    // cancelled requests need no message
                } else {
                    toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        // Runs after every branch, so the spinner stops for any outcome. It is posted to Main as a
        // separate coroutine.
        myJob =  CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
        }
    }


    /**
     * Reacts only to "get_all_order_according_to_role" by reloading. onCancel does nothing.
     */
    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            when (type) {
                "get_all_order_according_to_role" -> {
                    callApi()
                }
            }
        }

        override fun onCancel() {

        }
    }



    /**
     * Applies each non-empty filter in turn, so a row must match all of them to stay. Text filters
     * use a case-insensitive substring match in the default locale. For example,
     * PurchaseOrderNumber "ab" keeps "XAB12" and drops "CD34". The method mutates and returns the
     * list it is given.
     */
    internal fun filterListData(data: ArrayList<BuyerOrderListData>): List<BuyerOrderListData> {

        // Read the filter values; an empty value means that filter is not applied
        val paramPurchaseOrderNumberFilter =
            if (hashMap.containsKey("PurchaseOrderNumber"))
                hashMap["PurchaseOrderNumber"].toString()
            else ""
        val paramTeaGradeNameFilter =
            if (hashMap.containsKey("TeaGrade"))
                hashMap["TeaGrade"].toString()
            else ""
        val paramGardenNameFilter =
            if (hashMap.containsKey("GardenName"))
                hashMap["GardenName"].toString()
            else ""
        val paramPlaceOfOriginFilter =
            if (hashMap.containsKey("PlaceOfOrigin"))
                hashMap["PlaceOfOrigin"].toString()
            else ""
        val paramOrderAcceptedDateFilter =
            if (hashMap.containsKey("OrderAcceptedDate"))
                hashMap["OrderAcceptedDate"].toString()
            else ""
        val paramOrderStatusFilter =
            if (hashMap.containsKey("OrderStatus"))
                hashMap["OrderStatus"].toString()
            else ""
        val paramPayment =
            if (hashMap.containsKey("PaymentStatus"))
                hashMap["PaymentStatus"].toString()
            else ""


        if (paramPurchaseOrderNumberFilter != "") {           // purchase order number filter
            // The loop walks a copy so that removing from data does not disturb the iteration.
            ArrayList(data).forEach {
                if (!it.orderNumber?.lowercase(Locale.getDefault())
                        ?.contains(paramPurchaseOrderNumberFilter.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(it)
                }
            }
        }
        if (paramTeaGradeNameFilter != "") {                    // tea grade filter
            ArrayList(data).forEach {
                if (!it.teaSubcategoryName?.lowercase(Locale.getDefault())
                        ?.contains(paramTeaGradeNameFilter.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(it)
                }
            }
        }
        if (paramGardenNameFilter != "") {                          // garden name filter
            ArrayList(data).forEach {
                if (!it.gardenName?.lowercase(Locale.getDefault())
                        ?.contains(paramGardenNameFilter.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(it)
                }
            }
        }
        if (paramPlaceOfOriginFilter != "") {                       // place of origin filter
            ArrayList(data).forEach {
                if (!it.stateName?.lowercase(Locale.getDefault())
                        ?.contains(paramPlaceOfOriginFilter.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(it)
                }
            }
        }

        // This filter needs exact date equality rather than a substring match, and a row without
        // an accepted date is always removed.
        if (paramOrderAcceptedDateFilter != "") {                          // accepted date filter
            ArrayList(data).forEach {
                // Both sides go through dateConverter. The row is removed unless compareTo returns
                // 0. If converting the filter value gives null, the safe call yields null, which
                // is not 0, so every row is removed.
                if (it.orderAcceptedDate == null
                    || dateConverter(paramOrderAcceptedDateFilter)
                        ?.compareTo(dateConverter(it.orderAcceptedDate!!.dateFormatCom()!!)) != 0
                ) {
                    data.remove(it)
                }
            }

        }

        if (paramOrderStatusFilter != "") {                     // status filter
            ArrayList(data).forEach {
                if (!it.orderStatus?.lowercase(Locale.getDefault())
                        ?.contains(paramOrderStatusFilter.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(it)
                }
            }
        }
        if (paramPayment != "") {                       // payment status  filter
            ArrayList(data).forEach {
                if (!it.paymentStatus?.lowercase(Locale.getDefault())
                        ?.contains(paramPayment.lowercase(Locale.getDefault()))!!
                ) {
                    data.remove(it)
                }
            }
        }
        // This is the same instance that was passed in, now reduced to the matching rows.
        return data
    }

}
