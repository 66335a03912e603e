/*
 * Drives a paged product list for one category, feeding a HomeItemAdapter and data-bound progress
 * and empty-state fields. Each entry point (refresh, sort, the two filter paths, load-more) resets
 * or advances mPage, sets the mSort/mFilter mode flags and launches a request on the IO
 * dispatcher. The four private-style request methods share one shape: on success they switch to
 * the main thread, replace the lists for page 1 or append for later pages, and push the list to
 * the adapter; on error they roll the page back and show a toast or a retry prompt. A final
 * main-thread block clears the spinners and sets noDataFound, and its job becomes myJob, which
 * loadMoreData checks before starting the next page.
 */
package com.brisaNix.ui.fragments.home.viewModel

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.FilterArrayModel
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
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Needs a non-null categoryId before any request runs, because every API call dereferences it with
 * !!.
 */
class HomeItemViewModel(override var activity: Activity,
                        var categoryId: String? = null) : BaseViewModel(activity) {

    /**
     * Bound to the swipe-refresh spinner; set true when a fresh first-page load starts and cleared
     * by the final main-thread block of each request method.
     */
    var isRefreshing = ObservableField(false)
    /**
     * Passed to retry() as the request type; every assignment in this class uses the same value,
     * so onRetryListener always routes a retry to callApi.
     */
    private var apiType = "v3/products?_debug"
    /**
     * The list handed to the adapter and checked for emptiness; cleared on page 1 and appended to
     * on later pages.
     */
    private var homePageProductList = ArrayList<Data>()
    private var productList = ArrayList<Data>()
    var noDataFound = ObservableField(View.GONE)
    var loadMoreProgress = ObservableField(View.GONE)
    /**
     * Page to request next; loadMoreData increments it before a request and the error branches
     * decrement it again, so a failed page is requested again on the next scroll.
     */
    var mPage = 1
    /**
     * Stays 0 until a page-1 response carries meta.lastPage, which blocks load-more until then.
     */
    var mLastPage = 0
    /**
     * Holds whichever coroutine was launched last, either the IO request or the closing
     * main-thread block, and loadMoreData only proceeds when it is not active.
     */
    var myJob: Job? = null
    /**
     * Filter parameters from getProductByFilterApplied, kept so loadMoreData can request later
     * pages with the same filter.
     */
    var data1: Map<String, String> = HashMap()


    var currencyID: String? = null

    /**
     * Mode flags read by loadMoreData to choose which request to repeat; callApi clears both, and
     * mFilter takes priority over mSort.
     */
    var mSort = false
    var mFilter = false
    var sortType: String? = null
    var mFilterArrayModel: FilterArrayModel? = null

    var adapter: HomeItemAdapter? = HomeItemAdapter()

    init {
        // Currency is read once here; a null value makes callApi and callSortedAPI skip their
        // requests.
        currencyID = SessionManager.getCurrencyID(activity, "CURRENCY_ID")
        // Clicking an item opens ProductDetail with the item's Data serialized under the
        // "ProductDetail" key.
        adapter?.setListener(onItemClickListener())
    }

    fun refreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            callApi()
        }
    }

    /**
     * Plain, unsorted and unfiltered reload from page 1; clearing both flags makes later
     * loadMoreData calls take the getProductApiCall branch. If currencyID is null nothing is
     * requested and isRefreshing is not cleared here.
     */
    fun callApi() {
        mPage = 1
        mSort = false
        mFilter = false
        isRefreshing.set(true)
        noDataFound.set(View.GONE)
        myJob = CoroutineScope(Dispatchers.IO).launch {
            if (this@HomeItemViewModel.currencyID != null) {
                getProductApiCall(mPage, this@HomeItemViewModel.currencyID)
            }
        }
    }

    /**
     * Triggered from the retry prompt shown on UnknownHostException or SocketTimeoutException;
     * retrying always reloads the plain list from page 1, dropping any sort or filter, and
     * cancelling closes the activity.
     */
    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            when (type) {
                "v3/products?_debug" -> callApi()
            }
        }

        override fun onCancel() {
            activity.finish()
        }
    }


    private fun onItemClickListener(): HomeItemAdapter.OnItemClickListener {

        return object : HomeItemAdapter.OnItemClickListener {
            override fun onClick(position: Int, homePageProductData: Data) {

                val bundle = Bundle()
                bundle.putSerializable("ProductDetail", homePageProductData)
                intentComponent(activity, ProductDetail::class.java, bundle)
            }
        }

    }

    /**
     * The mPage parameter shadows the field, so the page checks use the requested page while the
     * error branches write the rolled-back value to the field via this.mPage.
     */
    private suspend fun getProductApiCall(mPage: Int, currencyID: String?) {
        apiType = "v3/products?_debug"
        when (val response = getResult {
            getApiHelper().getProductForHome(currencyID,
                categoryId!!, mPage)
        }) {
            is ResponseResult.Success -> {
                val value = response.result.data as HomepageProductModel
                // List and adapter updates run on the main thread; this block is queued before the
                // closing block below, so the emptiness check there sees the newly added items.
                CoroutineScope(Dispatchers.Main).launch {

                    if (mPage > 1) {
                        loadMoreProgress.set(View.GONE)
                    }

                    // Page 1 replaces the list and records the page count, e.g. a response with
                    // meta.lastPage = 5 lets loadMoreData request pages 2 through 5.
                    if (mPage == 1) {
                        if (value.meta?.lastPage != null) {
                            mLastPage = value.meta?.lastPage!!
                        }
                        homePageProductList.clear()
                        productList.clear()
                    }

                    productList.addAll(value.data!!)
                    homePageProductList.addAll(value.data!!)
                    adapter?.setData(homePageProductList)

                }
            }
            is ResponseResult.Error -> {
                // Undoes loadMoreData's increment, e.g. a failed page 4 sets the field back to 3
                // so the next scroll asks for page 4 again; page 1 is never lowered.
                if (mPage > 1) this.mPage = mPage - 1
                val errorMsgString = response.result.data as String
                toasty(activity, errorMsgString)
            }

            is ResponseResult.FAILURE -> {
                if (mPage > 1) this.mPage = mPage - 1
                when (response.msg.errorMsg) {
                    is UnknownHostException -> retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    is SocketTimeoutException -> retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    is CancellationException -> {
                    }
                    else -> toasty(activity, response.msg.errorMsg.toString())
                }
            }
        }
        // Runs on every outcome, success or failure, to stop both spinners and show the empty
        // state only when no items are held.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            loadMoreProgress.set(View.GONE)

            if (homePageProductList.size > 0) {
                noDataFound.set(View.GONE)
            } else {
                noDataFound.set(View.VISIBLE)
            }

            // Cancelling the job running this block leaves myJob inactive, so loadMoreData may
            // start another page.
            myJob?.cancel()
        }
    }

    /**
     * Same flow as getProductApiCall, but asks for 8 items per page sorted by the given key, which
     * must be non-null.
     */
    private suspend fun getSortedProductApiCall(mPage: Int, currencyID: String?, filter: String?) {
        apiType = "v3/products?_debug"
        when (val response = getResult {
            getApiHelper().getSortedProductForHome(currencyID, categoryId!!, mPage, 8, filter!!)
        }) {
            is ResponseResult.Success -> {
                val value = response.result.data as HomepageProductModel
                CoroutineScope(Dispatchers.Main).launch {

                    if (mPage > 1) {
                        loadMoreProgress.set(View.GONE)
                    }

                    if (mPage == 1) {
                        if (value.meta?.lastPage != null) {
                            mLastPage = value.meta?.lastPage!!
                        }
                        homePageProductList.clear()
                        productList.clear()
                    }

                    productList.addAll(value.data!!)
                    homePageProductList.addAll(value.data!!)
                    adapter?.setData(homePageProductList)
                }
            }
            is ResponseResult.Error -> {
                if (mPage > 1) this.mPage = mPage - 1
                val errorMsgString = response.result.data as String
                toasty(activity, errorMsgString)
            }

            is ResponseResult.FAILURE -> {
                if (mPage > 1) this.mPage = mPage - 1
                when (response.msg.errorMsg) {
                    is UnknownHostException -> retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    is SocketTimeoutException -> retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    is CancellationException -> {
                    }
                    else -> toasty(activity, response.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            loadMoreProgress.set(View.GONE)

            if (homePageProductList.size > 0) {
                noDataFound.set(View.GONE)
            } else {
                noDataFound.set(View.VISIBLE)
            }

            myJob?.cancel()
        }
    }

    /**
     * Stores the filter model so loadMoreData repeats this filter for later pages; unlike the
     * other entry points it does not touch isRefreshing or noDataFound.
     */
    fun filterData(filterArrayModel: FilterArrayModel?) {

        mFilterArrayModel = filterArrayModel
        mFilter = true
        mPage = 1
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getProductFilterApiCall(filterArrayModel)
        }

    }

    /**
     * Reads the page from the field mPage rather than a parameter, so both the first call and
     * load-more use the current field value.
     */
    private suspend fun getProductFilterApiCall(filterArrayModel: FilterArrayModel?) {
        apiType = "v3/products?_debug"

        val priceMin = filterArrayModel?.minPrice ?: ""
        val priceMax = filterArrayModel?.maxPrice ?: ""

        var subCategory = ""
        // Joins the names of selected sub-categories with ", ", e.g. selected A and B give "A, B";
        // nothing selected leaves the string empty.
        filterArrayModel?.arrayListType?.forEachIndexed { _, filterType ->
            if (filterType.isSelected) {
                subCategory += if (subCategory.isEmpty()) filterType.name else ", ${filterType.name}"
            }
        }

        var supplierState = ""
        filterArrayModel?.arrayListSupplierLocation?.forEachIndexed { _, filterSupplierLocationType ->
            if (filterSupplierLocationType.isSelected) {
                supplierState += if (supplierState.isEmpty()) filterSupplierLocationType.name else ", ${filterSupplierLocationType.name}"
            }
        }

        // Only non-blank values become query entries, so an empty model sends no filter keys at
        // all.
        val map: MutableMap<String, String> = HashMap()

        if (priceMin.isNotBlank()) map["price_min"] = priceMin
        if (priceMax.isNotBlank()) map["price_max"] = priceMax
        if (subCategory.isNotBlank()) map["sub-category"] = subCategory
        if (supplierState.isNotBlank()) map["supplier-state"] = supplierState

        when (val response = getResult {
            getApiHelper().getProductFilterForHome(categoryId!!, mPage, map)
        }) {
            is ResponseResult.Success -> {
                val value = response.result.data as HomepageProductModel
                CoroutineScope(Dispatchers.Main).launch {

                    if (mPage > 1) {
                        loadMoreProgress.set(View.GONE)
                    }

                    // As in the other request methods, page 1 resets the lists and the last-page
                    // count while later pages append.
                    if (mPage == 1) {
                        if (value.meta?.lastPage != null) {
                            mLastPage = value.meta?.lastPage!!
                        }
                        homePageProductList.clear()
                        productList.clear()
                    }

                    productList.addAll(value.data!!)
                    homePageProductList.addAll(value.data!!)
                    adapter?.setData(homePageProductList)
                }
            }
            is ResponseResult.Error -> {
                // Same page rollback as the other request methods, applied directly to the field.
                if (mPage > 1) this.mPage = mPage - 1
                val errorMsgString = response.result.data as String
                toasty(activity, errorMsgString)
            }

            is ResponseResult.FAILURE -> {
                if (mPage > 1) this.mPage = mPage - 1
                when (response.msg.errorMsg) {
                    is UnknownHostException -> retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    is SocketTimeoutException -> retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                   is CancellationException -> {
                    }
                    else -> toasty(activity, response.msg.errorMsg.toString())
                }
            }
        }
        // Same closing step as the other request methods, clearing spinners and setting the empty
        // state.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            loadMoreProgress.set(View.GONE)

            if (homePageProductList.size > 0) {
                noDataFound.set(View.GONE)
            } else {
                noDataFound.set(View.VISIBLE)
            }

            myJob?.cancel()
        }
    }


    //SortedType
    fun sortedData(sortedType: String?) {

        // The two recognised labels map to the sort keys "price_low" and "latest"; any other label
        // starts no request.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")

        if (sortedType == "Low to High") {
            callSortedAPI("price_low")
        } else if (sortedType == "Newest Arrivals") {
            callSortedAPI("latest")
        }

        // Runs immediately, before the launched request returns, so the adapter first shows the
        // current list and is updated again when the sorted page arrives.
        adapter?.setData(homePageProductList)
    }

    /**
     * Starts a sorted load from page 1 and records the key in sortType so load-more requests keep
     * the same order.
     */
    private fun callSortedAPI(sort: String) {

        mPage = 1
        mSort = true
        sortType = sort
        isRefreshing.set(true)
        noDataFound.set(View.GONE)
        myJob = CoroutineScope(Dispatchers.IO).launch {

            if (currencyID != null) {
                getSortedProductApiCall(mPage, currencyID, sortType)
            }

        }

    }

    /**
     * Branch order matters: a stored filter model wins, then filter parameters in data1, then
     * sort, otherwise the plain list.
     */
    fun loadMoreData() {

        // mLastPage stays 0 until a first page reports meta.lastPage, so nothing is requested
        // before that. Once mPage reaches mLastPage, no further page is requested, and no new
        // request starts while a previous one is still running.
        if (mPage < mLastPage && myJob?.isActive != true) {
            loadMoreProgress.set(View.VISIBLE)

            myJob = CoroutineScope(Dispatchers.IO).launch {
                // The increment happens inside the coroutine, so the request methods receive the
                // new page, and their error branches restore the previous one.
                mPage += 1

                if (mFilter && mFilterArrayModel != null) {

                    getProductFilterApiCall(mFilterArrayModel)

                } else if (mFilter) {

                    // Reached after getProductByFilterApplied, which clears mFilterArrayModel, so
                    // later pages reuse data1.
                    getProductByFilterAppliedAPICall(mPage, categoryId!!, currencyID, data1)

                } else if (mSort) {

                    getSortedProductApiCall(mPage, currencyID, sortType)

                } else {

                    getProductApiCall(mPage, currencyID)

                }
            }
        }
    }

    /**
     * Filter by parameter map; nulling the model routes loadMoreData to the data1 branch instead
     * of getProductFilterApiCall.
     */
    fun getProductByFilterApplied(categoryId: String, currencyID: String?, data: Map<String, String>) {

        mPage = 1
        mFilter = true
        mFilterArrayModel = null
        isRefreshing.set(true)
        noDataFound.set(View.GONE)
        data1 = data
        myJob = CoroutineScope(Dispatchers.IO).launch {

            getProductByFilterAppliedAPICall(mPage, categoryId, currencyID, data1)

        }
    }

    /**
     * Requests 8 items per page with the given filter map; unlike the other request methods it
     * does not set apiType and relies on the value already held.
     */
    suspend fun getProductByFilterAppliedAPICall(mPage: Int,
                                                 categoryId: String,
                                                 currencyID: String?,
                                                 data: Map<String, String>?) {

        when (val response = getResult {
            getApiHelper().getProductByFilterApplied(categoryId,
                mPage, 8, currencyID, data)
        }) {

            is ResponseResult.Success -> {
                val value = response.result.data as HomepageProductModel
                Log.e("---***----**----***---", "getProductByFilterApplied: " + value)
                CoroutineScope(Dispatchers.Main).launch {

                    if (mPage > 1) {
                        loadMoreProgress.set(View.GONE)
                    }

                    // Page 1 resets the lists and the last-page count, later pages append,
                    // matching the other request methods.
                    if (mPage == 1) {
                        if (value.meta?.lastPage != null) {
                            mLastPage = value.meta?.lastPage!!
                        }
                        homePageProductList.clear()
                        productList.clear()
                    }

                    productList.addAll(value.data!!)
                    homePageProductList.addAll(value.data!!)
                    adapter?.setData(homePageProductList)

                }
            }
            is ResponseResult.Error -> {
                // Rolls the field back one page on an error response so the same page is asked for
                // again next time.
                if (mPage > 1) this.mPage = mPage - 1
                val errorMsgString = response.result.data as String
                toasty(activity, errorMsgString)
            }

            is ResponseResult.FAILURE -> {
                if (mPage > 1) this.mPage = mPage - 1
                when (response.msg.errorMsg) {

                    is UnknownHostException -> retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    is SocketTimeoutException -> retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    is CancellationException -> {
                    }
                    else -> toasty(activity, response.msg.errorMsg.toString())
                }
            }
        }

        // Closing main-thread step shared with the other request methods: stop the spinners and
        // show the empty state only when the list is empty.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            loadMoreProgress.set(View.GONE)

            if (homePageProductList.size > 0) {
                noDataFound.set(View.GONE)
            } else {
                noDataFound.set(View.VISIBLE)
            }


            myJob?.cancel()
        }
    }
}
