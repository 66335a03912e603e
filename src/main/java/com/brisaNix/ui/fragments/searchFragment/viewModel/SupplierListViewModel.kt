/*
 * Loads a paged product list for one category in the background and hands it to a list adapter,
 * while driving a refresh spinner and an empty-state view. Construction, swipe refresh, a new
 * search keyword and a retry all go through callApi, which starts an IO coroutine running
 * getSupplierApiCall. That call picks the plain or the search endpoint from keyword. It then
 * switches to the main thread to replace the shared product list and reset the spinner and
 * empty-state fields. Network failures are passed to the base class retry together with
 * onRetryListener.
 */
package com.brisaNix.ui.fragments.searchFragment.viewModel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.homepage.Data
import com.brisaNix.model.homepage.HomepageProductModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.productDetail.ProductDetail
import com.brisaNix.ui.adapter.homeItem.HomeItemAdapter
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SupplierListViewModel(
    override var activity: Activity,
    var categoryId: String?
) : BaseViewModel(activity) {

    var isRefreshing = ObservableField(false)
    /**
     * Holds a View visibility constant for the empty-state view, starting as View.GONE (8).
     */
    var haveValue = ObservableField(8)
    var apiType = ""
    /**
     * Null or empty selects the unfiltered endpoint; any other text is sent as the search term.
     */
    var keyword: String? = ""
    /**
     * Page number passed to every request; it starts at 1, and nothing here changes it.
     */
    var mPage = 1

    private var onRetryListener: OnRetryListener
    /**
     * Shared by the success path and setDataFromAPI, which both clear it before refilling, so each
     * load replaces rather than appends.
     */
    internal val homePageProductList = ArrayList<Data>()
    var currencyID = SessionManager.getCurrencyID(activity, "CURRENCY_ID")
    var adapter: HomeItemAdapter? = HomeItemAdapter()
    var myJob: Job? = null

    init {
        adapter?.setListener(onItemClickListener())
        isRefreshing.set(true)
        callApi()

        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String) {
                // Retries only for the current apiType. Any other type string is ignored.
                if (type == apiType) {
                    callApi()
                }
            }

            override fun onCancel() {

            }

        }
    }

    fun onRefreshListener() = SwipeRefreshLayout.OnRefreshListener { callApi() }

    /**
     * Turns the spinner on before the request; when currencyID is null no request is made.
     */
    private fun callApi() {
        isRefreshing.set(true)
        myJob = CoroutineScope(Dispatchers.IO).launch {
            if (currencyID != null)
                getSupplierApiCall(mPage)
        }
    }


    private fun onItemClickListener(): HomeItemAdapter.OnItemClickListener {
        return object : HomeItemAdapter.OnItemClickListener {
            override fun onClick(pos: Int, homePageProductData: Data) {
                val Bundle = Bundle()
                Bundle.putSerializable("ProductDetail", homePageProductData)
                intentComponent(activity, ProductDetail::class.java, Bundle)

            }
        }
    }

    /**
     * Replaces the list contents the same way a successful load does, then gives the list to the
     * adapter.
     */
    fun setDataFromAPI(data: List<Data>) {
        homePageProductList.clear()
        homePageProductList.addAll(data)
        adapter?.setData(homePageProductList)
    }

    /**
     * Keeps the current page; only the keyword changes before reloading.
     */
    fun filterData(string: String) {
        keyword = string
        callApi()
    }

    private suspend fun getSupplierApiCall(page: Int) {
        apiType = "v3/products?_debug"
        // Both branches force categoryId non-null; the filter branch also forces keyword and
        // currencyID, sending them as "search" and "currency_id".
        when (val result =
            getResult({ if (keyword.isNullOrEmpty()) apiHelper.getProductForHome(currencyID, categoryId!!, page)
                else apiHelper.getProductFilterForHome(categoryId!!, page, mapOf("search" to keyword!!, "currency_id" to currencyID!!)) })) {
            is ResponseResult.Success -> {
                // Assumes a successful payload is a HomepageProductModel whose data list is
                // non-null.
                val data2 = result.result.data as HomepageProductModel
                // The list and adapter are updated on the main thread, because the adapter feeds
                // views.
                CoroutineScope(Dispatchers.Main).launch {
                    homePageProductList.clear()
                    homePageProductList.addAll(data2.data!!)
                    adapter?.setData(homePageProductList)
                }
            }
            is ResponseResult.Error -> {
                val data3 = result.result.data as String
                activity.toasty(data3)
            }

            is ResponseResult.FAILURE -> {
                val throwable =   result.msg.errorMsg as Exception
                // A missing host retries as INTERNET and a timeout retries as SOCKET_TIME_OUT,
                // both tagged with apiType. A cancelled coroutine stays silent, and any other
                // error is shown as a toast.
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.INTERNET
                        )
                    }
                    is SocketTimeoutException -> {
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.SOCKET_TIME_OUT
                        )
                    }
                    else -> {
                        if (result.msg.errorMsg !is CancellationException)
                            activity.toasty(result.msg.errorMsg.toString())
                    }
                }
            }
        }
        // Runs after every outcome. For example, an error on the first load leaves the list size
        // 0, which shows the empty-state view.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            if (homePageProductList.size <= 0) {
                haveValue.set(View.VISIBLE)
            } else haveValue.set(View.GONE)
            myJob?.cancel()
        }
    }

}
