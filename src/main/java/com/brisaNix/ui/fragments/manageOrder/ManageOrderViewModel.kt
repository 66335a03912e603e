/*
 * Loads a supplier's product list, deletes products, and feeds the results into a list adapter and
 * observable fields that the screen binds to. The two public entry points, callApi and
 * deleteProductCallApi, build a request map, turn on isRefreshing and start a suspend function on
 * the IO dispatcher. Each suspend function sends its request through getResult and then switches
 * to the Main dispatcher to update the adapter, the empty view and any toast. apiType keeps the
 * key of the request in flight so onRetryListener can repeat it after a network failure. A
 * successful delete reloads the list through callApi.
 */
package com.brisaNix.ui.fragments.manageOrder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.AddProductResponseModel
import com.brisaNix.model.manageProduct.Data
import com.brisaNix.model.manageProduct.ManageProductResponseModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.addItems.view.AddItemActivity
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ManageOrderViewModel(override
    var activity:Activity): BaseViewModel(activity) {

    var adapter = ManageOrderListAdapter()
    /**
     * Read from the session under "USER_DETAIL" and may be null. In that case user_id is sent as
     * the text "null", because toString on a null value gives that.
     */
    var userDetail: LoginData? = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
    /**
     * Holds a View visibility constant. It is GONE only after a load returns at least one product,
     * and VISIBLE after an empty list, an error or a failure.
     */
    var noItemFound = ObservableField(View.GONE)
    var isRefreshing = ObservableField(false)
    var myJob: Job? = null
    /**
     * Set at the start of each request. Its two possible values are the same strings that onRetry
     * compares against.
     */
    private var apiType = "get_set_product"
    /**
     * The product chosen for deletion. deleteProductCallApi reads its productId, so it must be set
     * first, as onDelete does.
     */
    var manageProduct: Data? = null

    init {
        adapter.setListener(onItemClickListener())
    }

    /**
     * Pull to refresh reloads the whole list.
     */
    fun refreshListener(): SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        callApi()
    }

    // Repeats the request that failed for network reasons
    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            // The two checks are independent, so a type that matches neither string does nothing.
            if (type == "get_set_product") {
                callApi()
            }
            if (type == "v3/delete_product") {
                deleteProductCallApi()
            }
        }

        override fun onCancel() {
        }

    }

    /**
     * onEdit opens AddItemActivity with the product and IsEditable set to true, using request code
     * 1100. onClick does nothing.
     */
    private fun onItemClickListener(): ManageOrderListAdapter.OnItemClickListener {
        val onItemClickListener = object : ManageOrderListAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
            }

            override fun onEdit(manageProductData: Data) {
                val bundle = Bundle().apply {
                    putSerializable("EditProductDetail", manageProductData)
                    putBoolean("IsEditable", true)
                }
                val intent = Intent(activity, AddItemActivity::class.java).apply {
                    putExtras(bundle)
                }
                activity.startActivityForResult(intent, 1100)
            }

            override fun onDelete(manageProductData: Data) {
                manageProduct = manageProductData
                deleteProductCallApi()
            }

        }
        return onItemClickListener
    }

    /**
     * Opens the same screen in add mode, with no product passed in.
     */
    fun onFabClickListener() {
        val bundle = Bundle().apply {
            putBoolean("IsEditable", false)
        }
        activity.intentComponent(AddItemActivity::class.java, bundle)
    }

/*****manageProductRetrofitCall Start*****/
    fun callApi() {
        val hashMap: HashMap<String, String> = hashMapOf(
            "user_id" to userDetail?.id.toString(),
            "role" to UserType.SUPPLIER.type
        )
        // Set on the caller's thread before the launch, so the spinner shows at once. The last
        // step of getManagedProducts clears it.
        isRefreshing.set(true)
        CoroutineScope(Dispatchers.IO).launch {
            getManagedProducts(hashMap)
        }
    }

    private suspend fun getManagedProducts(hashMap: HashMap<String, String>) {
        // Recorded before the call so a retry repeats this request rather than the previous one.
        apiType = "get_set_product"
        when (val result = getResult { apiHelper.getManageProducts(hashMap) }
        ) {
            is ResponseResult.Success -> {
                val data = result.result.data as ManageProductResponseModel
                // The suspend function runs on IO, so adapter and field updates are posted to
                // Main.
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    val list = ArrayList<Data>()
                    data.data?.let {
                        list.addAll(it)
                        if (list.size > 0) {
                            // A list of zero or one item needs no ordering. Otherwise items are
                            // ordered by productDate, largest first.
                            if (list.size > 1) {
                                // Newest products first
                                list.sortByDescending { it.productDate }
                            }
                        }
                    }

                    // A null data field and an empty list both end here with a size of 0. Either
                    // way the empty view is shown and the adapter receives an empty list.
                    if (list.size <= 0) {
                        noItemFound.set(View.VISIBLE)
                    } else {
                        noItemFound.set(View.GONE)
                    }

                    if (list.size <= 0) {
                        adapter.setData(ArrayList())
                    } else {
                        adapter.setData(list)
                    }
                }
            }

            is ResponseResult.Error -> {
                // For this outcome the payload is cast to a String and shown as a toast.
                val data = result.result.data as String
                activity.toasty(data)
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    noItemFound.set(View.VISIBLE)
                }
            }

            is ResponseResult.FAILURE -> {
                // The empty view is shown first. An unknown host is then retried with the INTERNET
                // status and a timeout with SOCKET_TIME_OUT. Any other exception is shown as a
                // toast.
                val error = result.msg.errorMsg as Exception
                myJob = CoroutineScope(Dispatchers.Main).launch { noItemFound.set(View.VISIBLE) }
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    else -> {
                        // A cancelled request produces no message.
                        if (result.msg.errorMsg !is CancellationException)
                            activity.toasty(error.toString())
                    }
                }
            }

        }

        // Runs after whichever branch was taken, so the spinner is cleared on success, error and
        // failure alike.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            myJob?.cancel()
        }
    }
/*****manageProductRetrofitCall End*****/

/*****deleteProductRetrofitCall Start*****/
    fun deleteProductCallApi() {
        // If no product has been chosen, productId is sent as "null".
        val hashMap: HashMap<String, String> = hashMapOf(
            "product_id" to manageProduct?.productId.toString(),
        )
        isRefreshing.set(true)
        myJob = CoroutineScope(Dispatchers.IO).launch {
            deleteProducts(hashMap)
        }
    }

    private suspend fun deleteProducts(hashMap: HashMap<String, String>) {
        apiType = "v3/delete_product"
        when (val result = getResult { apiHelper.deleteProducts(hashMap) }
        ) {
            is ResponseResult.Success -> {
                val data = result.result.data as AddProductResponseModel
                // On success the server's message is shown and the list is reloaded. That reload
                // turns isRefreshing on again.
                CoroutineScope(Dispatchers.Main).launch {
                    activity.toasty(data.message)
                    callApi()
                }
            }

            is ResponseResult.Error -> {
                val data = result.result.data as String
                activity.toasty(data)
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    noItemFound.set(View.VISIBLE)
                }
            }

            is ResponseResult.FAILURE -> {
                val error = result.msg.errorMsg as Exception
                // Failures are handled the same way as in getManagedProducts, with retries keyed
                // on "v3/delete_product".
                myJob = CoroutineScope(Dispatchers.Main).launch { noItemFound.set(View.VISIBLE) }
                when (result.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    else -> {
                        if (result.msg.errorMsg !is CancellationException)
                            activity.toasty(error.toString())
                    }
                }
            }

        }

        myJob = CoroutineScope(Dispatchers.Main).launch {
            isRefreshing.set(false)
            myJob?.cancel()
        }
    }
}
/*****deleteProductRetrofitCall End*****/
