/*
 * Loads a supplier's RFQ list and handles taps on its items. callApi turns on the refresh flag,
 * then fetches the supplier's own detail on an IO coroutine. On the main thread it copies the id,
 * remaining quotes, email, phone and subscription state into observable fields, and from there it
 * starts the list request. The list result fills the adapter and sets the empty-state visibility.
 * Network failures in either step go to retry with the current apiType and onRetryListener, which
 * can restart the chain. Item taps read the fields set by the detail step to build bundles for the
 * detail, quote and subscription screens.
 */
package com.brisaNix.ui.fragments.bidForRFQ

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.SupplierDetailModel
import com.brisaNix.model.rfqForSupplier.RFQsData
import com.brisaNix.model.rfqForSupplier.RFQsForSupplierModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.rfqsDetail.RFQsDetailActivity
import com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowActivity
import com.brisaNix.ui.activity.subscription.SubScriptingActivity
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BidForRFQsViewModel(override var activity: Activity) : BaseViewModel(activity) {
    /**
     * Each step of the detail chain that launches a coroutine overwrites this, so it holds only
     * the most recently launched job.
     */
    private var mySupplierDetailJob: Job? = null
    /**
     * Like mySupplierDetailJob, this is overwritten on each launch in the list step and keeps only
     * the latest job.
     */
    internal var myRFQsJob: Job? = null
    var adapter = RFQsListAdapter()
    /**
     * Set to VISIBLE when the list comes back empty and on any Error or FAILURE of the list
     * request.
     */
    var noItemFound = ObservableField(View.GONE)
    private var apiType = "get_all_order_according_to_role"
    /**
     * Becomes VISIBLE only when the supplier's subscription_status equals "active".
     */
    var isSubscribed = ObservableField(View.GONE)
    /**
     * Kept as a string. It starts at "0", so tapping quote-now before any detail load parses to 0
     * and shows the no-remaining-quotes toast.
     */
    var remainingQuotesOfMonth = ObservableField("0")
    /**
     * Starts empty and is filled by the detail step. The list request sends it as its first
     * argument through toString.
     */
    var userId = ObservableField("")
    var userEmail = ObservableField("")
    var userContactNo = ObservableField("")

    /**
     * Set to true in callApi and back to false after the list step finishes, or after the detail
     * step fails.
     */
    var isRefreshing = ObservableField(false)

    init {
        // Connects the adapter's item taps to the handlers built in onItemClickListener.
        adapter.setListener(onItemClickListener())
    }

    private var onRetryListener: OnRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            // The list type and "v2/me" from the supplier detail step reload; any other type is ignored here.
            if (type == "list_rfq_supplier" || type == "v2/me")
                callApi("latest")
        }

        override fun onCancel() {}
    }

    /**
     * Pull-to-refresh always reloads with "latest", so any sort chosen through sortedData is
     * replaced.
     */
    fun refreshListener() = SwipeRefreshLayout.OnRefreshListener {
        callApi("latest")
    }

    fun refreshList() {
        callApi("latest")
    }

    private fun onItemClickListener(): RFQsListAdapter.OnItemClickListener {
        return object : RFQsListAdapter.OnItemClickListener {
            override fun onClickMoveToSubscribe(dataModel: RFQsData, isSubscribed: Boolean) {
                // Both values are null until a detail request has set them.
                val bundle = bundleOf(
                    "email" to userEmail.get(),
                    "phone_no" to userContactNo.get()
                )
                activity.intentComponent(SubScriptingActivity::class.java, bundle)
            }

            override fun onClickMoveToQuotesDetail(dataModel: RFQsData, isSubscribed: Boolean) {
                // isSubscribed here is the adapter's argument, not this view model's field, and
                // read_only is always false on this path.
                val bundle = bundleOf(
                    "rfq_id" to dataModel.id,
                    "product_category_id" to dataModel.product_category_id,
                    "isSubscribed" to isSubscribed,
                    "remainingQuotesOfMonth" to remainingQuotesOfMonth.get(),
                    "user_id" to userId.get(),
                    "read_only" to false
                )
                activity.intentComponent(RFQsDetailActivity::class.java, bundle)
            }

            override fun onClickMoveToQuotesNow(dataModel: RFQsData, isSubscribed: Boolean) {
                // There are three cases. A null or empty count shows a toast, a count that parses
                // with toInt to 0 shows another toast, and any other number, such as "3", opens
                // the quote screen.
                if (remainingQuotesOfMonth.get() == null || remainingQuotesOfMonth.get().toString().isEmpty()) {
                    Toast.makeText(activity, "Your remaining quotes not found!", Toast.LENGTH_SHORT)
                        .show()
                } else if (remainingQuotesOfMonth.get()?.toInt() == 0) {
                    Toast.makeText(
                        activity,
                        "You have not remaining quotes of this month!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val bundle = bundleOf(
                        "rfq_id" to dataModel.id,
                        "product_category_id" to dataModel.product_category_id,
                        "user_id" to userId.get()
                    )
                    activity.intentComponent(RFQsQuoteNowActivity::class.java, bundle)
                }
            }

        }
    }


    /**
     * Always fetches the supplier detail first, which then chains into the list request with the
     * same sortBy. isRefreshing stays true until the list request finishes or the supplier detail fails.
     */
    fun callApi(sortBy: String) {
        isRefreshing.set(true)
        // The detail request runs on a new IO scope, and its job is stored in mySupplierDetailJob.
        mySupplierDetailJob = CoroutineScope(IO).launch {
            getSupplierDetail(sortBy)
        }
    }


    internal suspend fun getRFQsListingForSupplier(sortBy: String) {
        // apiType is shared state that the retry prompt reports back. Only "list_rfq_supplier" and
        // "v2/me" make onRetryListener reload, and the reload restarts the whole chain with "latest", not
        // the original sortBy.
        apiType = "list_rfq_supplier"
        // getResult wraps the call into a ResponseResult. The page argument is fixed at "1", and
        // the user id comes from the detail step.
        when (val result = getResult { getApiHelper().getRFQsListForSupplier(userId.get().toString(), "1", sortBy) }) {
            is ResponseResult.Success -> {
                // The body is cast to the list model. UI changes are then posted to Main, because
                // this function runs on IO.
                val orderModel = result.result.data as RFQsForSupplierModel
                myRFQsJob = CoroutineScope(Main).launch {
                    Log.i("TAGG", "Check Data : ${orderModel.list.data}")
                    val data = orderModel.list.data
                    adapter.setData(data)
                    if (data.size == 0) {
                        noItemFound.set(View.VISIBLE)
                    } else {
                        noItemFound.set(View.GONE)
                    }
                }
            }
            is ResponseResult.Error -> {
                // For an Error result, data holds the message string shown in the toast.
                activity.toasty(result.result.data as String)
                myRFQsJob = CoroutineScope(Main).launch {
                    noItemFound.set(View.VISIBLE)
                }
            }
            is ResponseResult.FAILURE -> {
                myRFQsJob = CoroutineScope(Main).launch {
                    noItemFound.set(View.VISIBLE)
                }
                val error = result.msg.errorMsg as Exception
                // The exception type decides the outcome. UnknownHostException prompts an INTERNET
                // retry, SocketTimeoutException prompts a SOCKET_TIME_OUT retry, cancellation is
                // silent, and anything else is shown as a toast.
                if (result.msg.errorMsg is UnknownHostException)
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                else if (result.msg.errorMsg is SocketTimeoutException)
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                else if (result.msg.errorMsg is CancellationException) {
                } else {
                    activity.toasty(result.msg.errorMsg.toString())
                }
            }
        }
        // This runs after every branch, so the refresh indicator stops whatever the outcome.
        myRFQsJob = CoroutineScope(Main).launch {
            isRefreshing.set(false)
        }
    }


    private suspend fun getSupplierDetail(sortBy: String) {
        // Set before the request so that a retry prompt reports "v2/me", which onRetryListener
        // accepts.
        apiType = "v2/me"
        when (val result = getResult { getApiHelper().getSupplierDetail() }) {
            is ResponseResult.Success -> {
                val supplierDetailModel = result.result.data as SupplierDetailModel
                // The fields are set on Main before the list request is launched, so the list
                // reads the new userId.
                mySupplierDetailJob = CoroutineScope(Main).launch {
                    userId.set(supplierDetailModel.data.id)
                    remainingQuotesOfMonth.set(supplierDetailModel.data.quotes_remaining)
                    userEmail.set(supplierDetailModel.data.email)
                    userContactNo.set(supplierDetailModel.data.phone_no)
                    Log.i("TAGG", "Check Data : ${supplierDetailModel.data.email}")

                    // Checking for subscription here..
                    if (supplierDetailModel.data.subscription_status == null || supplierDetailModel.data.subscription_status.isEmpty()) {
                        isSubscribed.set(View.GONE)
                        adapter.setIsSubscribed(false)
                    } else {
                        if (supplierDetailModel.data.subscription_status.equals("active")) {
                            isSubscribed.set(View.VISIBLE)
                            adapter.setIsSubscribed(true)
                        } else {
                            isSubscribed.set(View.GONE)
                            adapter.setIsSubscribed(false)
                        }
                    }

                    // The list request starts from inside this main-thread block, after the fields
                    // are set. That request then clears isRefreshing.
                    myRFQsJob = CoroutineScope(IO).launch {
                        getRFQsListingForSupplier(sortBy)
                    }
                }
            }
            is ResponseResult.Error -> {
                activity.toasty(result.result.data as String)
                // The list is not requested after a detail error, so the refresh indicator is
                // cleared here instead.
                mySupplierDetailJob = CoroutineScope(Main).launch {
                    isRefreshing.set(false)
                }
            }
            is ResponseResult.FAILURE -> {
                mySupplierDetailJob = CoroutineScope(Main).launch {
                    isRefreshing.set(false)
                }
                val error = result.msg.errorMsg as Exception
                // The same exception routing as the list step, but apiType is "v2/me" at this
                // point.
                if (result.msg.errorMsg is UnknownHostException)
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                else if (result.msg.errorMsg is SocketTimeoutException)
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                else if (result.msg.errorMsg is CancellationException) {
                } else {
                    activity.toasty(result.msg.errorMsg.toString())
                }
            }
        }
    }


    /**
     * Maps sort-menu labels to sortBy keys, for example "Sub Category" to "subcategory". A null or
     * unknown label matches no branch and does nothing.
     */
    fun sortedData(sortedType: String?) {
        when (sortedType) {
            "Date" -> {
                callApi("latest")
            }
            "Buyer" -> {
                callApi("buyer")
            }
            "Category" -> {
                callApi("category")
            }
            "Sub Category" -> {
                callApi("subcategory")
            }
            "Destination" -> {
                callApi("destination")
            }
        }
    }

}
