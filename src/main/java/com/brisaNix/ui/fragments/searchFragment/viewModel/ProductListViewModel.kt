/*
 * Loads one page of a category's products into a list adapter, either the plain listing or a
 * keyword search, and exposes refresh and empty-state flags for data binding. Construction builds
 * the adapter, routes item taps to a detail screen and starts the first load. Each load runs the
 * request on an IO coroutine, then posts list changes and flag updates to the main thread.
 * Unknown-host and timeout failures are passed to retry with a listener that reloads only when the
 * retry type matches the current apiType.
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

class ProductListViewModel(
    activity: Activity,
    categoryId: String?
) : BaseViewModel(activity) {
    override var activity: Activity = activity
    var myJob: Job? = null
    var categoryId: String? = categoryId
    var isRefreshing: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds a View visibility value: it is VISIBLE when the list is empty after a load and GONE
     * otherwise.
     */
    var haveValue: ObservableField<Int> = ObservableField(View.GONE)
    private lateinit var onRetryListener: OnRetryListener
    /**
     * Set to the request path at the start of each load; onRetry compares against it to decide
     * whether to reload.
     */
    var apiType: String = ""
    /**
     * An empty keyword selects the unfiltered product call, and any other value selects the search
     * call.
     */
    var keyword: String = ""
    var mPage: Int = 1
    var homePageProductList: ArrayList<Data> = ArrayList()
    /**
     * callApi makes no request while this is null, so nothing is loaded until it has a value.
     */
    var currencyID: String? = SessionManager.getCurrencyID(activity, "CURRENCY_ID")
    var adapter: HomeItemAdapter? = null

    init {
        adapter = HomeItemAdapter()
        adapter?.setListener(onItemClickListener())

        isRefreshing.set(true)
        callApi()

        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String) {
                // Only a retry whose type matches apiType reloads the list.
                if (type == apiType) {
                    callApi()
                }
            }

            override fun onCancel() {
            }
        }
    }

    /**
     * A tapped item is put into a Bundle as a Serializable under the key "ProductDetail" and
     * handed to the detail screen.
     */
    private fun onItemClickListener(): HomeItemAdapter.OnItemClickListener {
        return object : HomeItemAdapter.OnItemClickListener {
            override fun onClick(position: Int, homePageProductData: Data) {
                val bundle = Bundle()
                bundle.putSerializable("ProductDetail", homePageProductData)
                intentComponent(
                    activity,
                    ProductDetail::class.java,
                    bundle
                )
            }
        }
    }

    fun onRefreshListener(): SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener { callApi() }


    private fun callApi() {
        isRefreshing.set(true)
        // Keeps the launched load job; getProductApiCall replaces it with the job that resets the
        // flags.
        myJob = CoroutineScope(Dispatchers.IO).launch {
            currencyID?.let { getProductApiCall(mPage) }
        }
    }

    fun setDataFromAPI(data: List<Data>) {
        homePageProductList.clear()
        homePageProductList.addAll(data)
        adapter?.setData(homePageProductList)
    }

    /**
     * Stores the search text and reloads. Passing an empty string returns to the unfiltered
     * listing.
     */
    fun filterData(string: String) {
        keyword = string
        callApi()
    }

    private suspend fun getProductApiCall(mPage: Int) {
        apiType = "v3/products?_debug"
        when (val result = getResult {
            // categoryId is force-unwrapped on both paths, so a null category throws here, and the
            // search path also needs a non-null currencyID.
            if (keyword.isEmpty()) apiHelper.getProductForHome(currencyID, categoryId!!, mPage)
            else apiHelper.getProductFilterForHome(categoryId!!, mPage, mapOf("search" to keyword, "currency_id" to currencyID!!))
        }) {
            is ResponseResult.Success -> {
                // The success payload is cast to HomepageProductModel, and its data list must be
                // non-null for the addAll below.
                val homepageProductModel = result.result.data as HomepageProductModel

                // The list and adapter are updated on the main thread because this function runs
                // on an IO coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    homePageProductList.clear()
                    homePageProductList.addAll(homepageProductModel.data!!)
                    adapter?.setData(homePageProductList)
                }
            }

            is ResponseResult.Error -> {
                // An error response carries its message as a String, which is shown as a toast.
                val message = result.result.data as String
                activity.toasty(message)

            }

            is ResponseResult.FAILURE -> {
                val exception = result.msg.errorMsg as Exception
                if (result.msg.errorMsg is UnknownHostException) {
                    retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.INTERNET
                    )
                } else if (result.msg.errorMsg is SocketTimeoutException) {
                    retry(
                        apiType,
                        onRetryListener,
                        RetryStatus.SOCKET_TIME_OUT
                    )
                } else if (result.msg.errorMsg is CancellationException) {
                    // Do nothing
                } else {
                    activity.toasty(result.msg.errorMsg.toString())
                }
            }
        }

        // Runs after every outcome. For example, a failed first load leaves the list empty, so the
        // size is 0 and haveValue becomes VISIBLE. A load that returns 5 items makes it GONE.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            if (homePageProductList.size <= 0)
                haveValue.set(View.VISIBLE)
            else
                haveValue.set(View.GONE)

            myJob?.cancel()
        }
    }
}
