/*
 * Loads the supplier's own profile, then pages of past quotes, into a list adapter, and exposes
 * loading, empty and load-more states as observable fields for data binding. Each refresh or retry
 * goes through callApi, which resets to page one and fetches the supplier detail on the IO
 * dispatcher. On success the profile fields are set on the main thread, and the first quotes page
 * is then requested with the loaded user id. loadMoreData requests later pages through the same
 * quotes call, which replaces the list on page one and appends to it on later pages. Network
 * failures open a retry prompt whose listener either restarts from callApi or finishes the
 * activity.
 */
package com.brisaNix.ui.fragments.pastquotes

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.LastPastQuotes
import com.brisaNix.model.LastPastQuotesModel
import com.brisaNix.model.SupplierDetailModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.activity.rfqsDetail.RFQsDetailActivity
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PastQuotesViewModel(override var activity: Activity) : BaseViewModel(activity) {

    private var mySupplierDetailJob: Job? = null
    /**
     * Holds whichever job last ran a quotes request or its closing UI update; loadMoreData checks
     * its isActive to avoid overlapping page loads.
     */
    var myJob: Job? = null
    /**
     * Set only from a page-one response, so it stays 0 until the first page arrives.
     */
    var mLastPage = 0
    var remainingQuotesOfMonth = ObservableField("0")
    var userId = ObservableField("")
    var userEmail = ObservableField("")
    var userContactNo = ObservableField("")
    var isRefreshing = ObservableField(false)
    var mPage = 1
    /**
     * Holds a View visibility constant: GONE while loading, VISIBLE once a load ends with an empty
     * list.
     */
    var noDataFound = ObservableField(View.GONE)
    var loadMoreProgress = ObservableField(View.GONE)
    /**
     * Records the request currently running, so a failure's retry prompt hands the matching type
     * back to onRetryListener.
     */
    private var apiType = "last_past_quotes"
    /**
     * Owned here and passed to the adapter as the same instance on every update.
     */
    private var pastQuotesList = ArrayList<LastPastQuotes>()
    var adapter: PastQuotesAdapter? = PastQuotesAdapter()

    init {
        adapter?.setListener(onItemClickListener())
    }

    private fun onItemClickListener(): PastQuotesAdapter.OnItemClickListener =
        object : PastQuotesAdapter.OnItemClickListener {
            override fun onClick(dataModel: LastPastQuotes) {
                // The detail screen is opened read-only, with the user id that the supplier detail
                // response stored.
                val bundle = bundleOf(
                    "rfq_id" to dataModel.id,
                    "user_id" to userId.get(),
                    "read_only" to true,
                )
                activity.intentComponent(RFQsDetailActivity::class.java, bundle)
            }
        }

    fun refreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            // Pull-to-refresh always restarts from the supplier detail and page one.
            callApi()
        }
    }

    fun callApi() {
        // Resetting to page 1 makes the quotes call clear the list and read mLastPage again.
        mPage = 1
        isRefreshing.set(true)
        noDataFound.set(View.GONE)
        mySupplierDetailJob = CoroutineScope(Dispatchers.IO).launch {
            getSupplierDetail()
        }
    }

    private var onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            // Both the "last_past_quotes" and the "v2/me" types restart loading.
            if (type == "last_past_quotes" || type == "v2/me") {
                callApi()
            }
        }
        override fun onCancel() {
            // Dismissing the retry prompt closes the whole screen.
            activity.finish()
        }
    }

    private suspend fun getSupplierDetail() {
        // Set before the request so that a failure here reports "v2/me" to the retry listener.
        apiType = "v2/me"
        when (val response = getResult { apiHelper.getSupplierDetail() }) {
            is ResponseResult.Success -> {
                response.result.run {
                    val data = (this as ResponseWrapper<*>).data as SupplierDetailModel
                    // The observable fields are written on the main thread, and the quotes request
                    // starts only after userId is set, so the id it sends comes from this
                    // response.
                    mySupplierDetailJob = CoroutineScope(Dispatchers.Main).launch {
                        userId.set(data.data.id)
                        remainingQuotesOfMonth.set(data.data.quotes_remaining)
                        userEmail.set(data.data.email)
                        userContactNo.set(data.data.phone_no)

                        // The past quotes list needs the user id loaded above
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            getPastQuotesApiCall(mPage, "${userId.get()}")
                        }

                    }
                }
            }
            is ResponseResult.Error -> {
                response.result.run {
                    val data = (this as ResponseWrapper<*>).data as String
                    activity.toasty(data)

                }
                // On an error response the spinner stops and no quotes request is made, so the
                // list keeps its previous content.
                CoroutineScope(Dispatchers.Main).launch { isRefreshing.set(false) }
            }
            is ResponseResult.FAILURE -> {
                CoroutineScope(Dispatchers.Main).launch { isRefreshing.set(false) }
                response.msg.run {
                    val e = (this as ResponseWrapper<Exception>).errorMsg
                    // A missing host gives the internet retry prompt and a timeout gives the
                    // socket-timeout prompt. Cancellation is ignored, and any other exception is
                    // shown as a toast.
                    when (this.errorMsg) {
                        is UnknownHostException -> {
                            retry(apiType, onRetryListener, RetryStatus.INTERNET)
                        }
                        is SocketTimeoutException -> {
                            retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                        }
                        is CancellationException -> {
                        }
                        else -> {
                            activity.toasty("${this.errorMsg}")
                        }
                    }
                }
            }
        }
    }

    private suspend fun getPastQuotesApiCall(
        mPage: Int,
        userId: String
    ) {
        apiType = "last_past_quotes"

        // The request passes "7", the user id and the page, so each page request appends the next
        // page.
        when (val response = getResult { apiHelper.getLastPastQuotes("7", userId, mPage) }) {
            is ResponseResult.Success -> {
                response.result.run {
                    val data = (this as ResponseWrapper<*>).data as LastPastQuotesModel
                    CoroutineScope(Dispatchers.Main).launch {
                        // For example, page 1 clears the list and records the last page, while
                        // page 3 appends its items and hides the load-more spinner.
                        if (mPage > 1)
                            loadMoreProgress.set(View.GONE)
                        if (mPage == 1) {
                            // If the first response reports lastPage "4", loadMoreData can then
                            // fetch pages 2 through 4.
                            mLastPage = data.list!!.lastPage!!.toInt()
                            pastQuotesList.clear()

                        }
                        pastQuotesList.addAll(data.list!!.data)
                        adapter?.setData(pastQuotesList)
                    }
                }
            }
            is ResponseResult.Error -> {
                response.result.run {
                    val data = (this as ResponseWrapper<*>).data as String
                    activity.toasty(data)
                }
            }
            is ResponseResult.FAILURE -> {
                // Handled the same way as a supplier detail failure, but with apiType now
                // "last_past_quotes".
                response.msg.run {
                    val e = (this as ResponseWrapper<Exception>).errorMsg
                    when (this.errorMsg) {
                        is UnknownHostException -> {
                            retry(apiType, onRetryListener, RetryStatus.INTERNET)
                        }
                        is SocketTimeoutException -> {
                            retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                        }
                        is CancellationException -> {
                        }
                        else -> {
                            activity.toasty("${this.errorMsg}")
                        }
                    }
                }
            }
        }

        // Runs after every outcome (success, error response or failure). It stops the refresh
        // spinner and shows the empty view when the list holds no items.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            if (pastQuotesList.size > 0)
                noDataFound.set(View.GONE)
            else
                noDataFound.set(View.VISIBLE)
            myJob?.cancel()
        }
    }

    fun loadMoreData() {
        // Loading more stops once the current page equals the last page reported by the first
        // response. Before that response arrives mLastPage is 0, so no request is made, and no
        // new request starts while a previous one is still running.
        if (mPage < mLastPage && myJob?.isActive != true) {
            loadMoreProgress.set(View.VISIBLE)
            // The new job is stored in myJob, so the isActive guard blocks further calls until
            // this request finishes. mPage is incremented inside the job, so the incremented
            // value, for example 3 after 2, is the page requested.
            myJob = CoroutineScope(Dispatchers.IO).launch {
                mPage++
                getPastQuotesApiCall(mPage, "${userId.get()}")
            }
        }
    }
}
