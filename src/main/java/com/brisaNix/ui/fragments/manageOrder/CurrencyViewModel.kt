/*
 * Loads the currency list from the "currency/list" endpoint, shows it through a
 * CurrencyListAdapter and saves the user's choice in SessionManager. callCurrencyListApi shows a
 * dialog, builds a JSON body from the stored currency code and runs the request on an IO
 * coroutine. Results are applied on the main thread, where listCountry and the adapter are
 * refilled together so that click positions point at the same rows. Unknown-host and timeout
 * failures go to retry with onRetryListener, which calls callCurrencyListApi again. A row click
 * saves the code and id, updates currentCurrencyCode and clicks clBack.
 */
package com.brisaNix.ui.fragments.manageOrder

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.model.viewUploadedDocuments.CurrencyDataDO
import com.brisaNix.model.viewUploadedDocuments.CurrencyResponseDO
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.toasty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class CurrencyViewModel(override var activity: Activity) : BaseViewModel(activity) {
    var adapter: CurrencyListAdapter = CurrencyListAdapter()

    /**
     * Passed to retry and handed back as onRetry's type; onRetry reacts only to "currency/list".
     */
    private var apiType = "currency/list"
    var isRefreshing = ObservableField(false)
    var currentCurrencyCode = ObservableField<String>("")
    var noItemFound = ObservableField(View.GONE)
    val listCountry: ArrayList<CurrencyDataDO> = arrayListOf()
    var userDetail: LoginData? = null
    private var myJob: Job? = null
    /**
     * Assigned at the end of init, so it is set before any request can read it in the failure
     * branch.
     */
    private lateinit var onRetryListener: OnRetryListener

    init {
        userDetail = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
        adapter.setListener(onItemClickListener())
        // Fills currentCurrencyCode from the stored code before any fetch, so the binding shows
        // the saved value at once.
        setData()

        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String) {
                when (type) {
                    "currency/list" -> {
                        callCurrencyListApi()
                    }
                }
            }

            override fun onCancel() {
            }
        }
    }

    /**
     * Each swipe calls callCurrencyListApi, which shows the dialog and launches a fresh request.
     */
    fun refreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return SwipeRefreshLayout.OnRefreshListener {
            callCurrencyListApi()
        }
    }

    private fun onItemClickListener(): CurrencyListAdapter.OnItemClickListener {
        return object : CurrencyListAdapter.OnItemClickListener {
            /**
             * position indexes listCountry, which holds the rows in the same order as the adapter
             * after each successful load.
             */
            override fun onClick(position: Int) {

                Toast.makeText(
                    activity,
                    "Selected country code " + listCountry[position].currency_code,
                    Toast.LENGTH_LONG
                ).show()

                SessionManager.setCurrencyCode(
                    activity,
                    "CURRENCY_CODE",
                    listCountry[position].currency_code
                )
                SessionManager.setCurrencyID(
                    activity,
                    "CURRENCY_ID",
                    listCountry[position].id.toString()
                )

                currentCurrencyCode.set(listCountry[position].currency_code)

                // Clicks the activity's clBack view to use its back action and leave the screen
                // after a pick; that view must be in the activity's current layout.
                activity.findViewById<ConstraintLayout>(R.id.clBack).performClick()
            }
        }
    }

    fun callCurrencyListApi() {
        showDialog()

        // The stored code is read each time a request is built, so a code saved by a click is sent
        // on the next load.
        val jsonObject = JsonObject().apply {
            addProperty(
                "currency_code",
                SessionManager.getCurrencyCode(activity, "CURRENCY_CODE")
            )
        }

        // Runs the request off the main thread; myJob holds the handle of the most recent launch.
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getCurrencyListCall(jsonObject)
        }
    }

    private suspend fun getCurrencyListCall(model: JsonObject) {
        apiType = "currency/list"
        val response = getResult {
            getApiHelper().getCurrencyList(model)
        }
        when (response) {
            is ResponseResult.Success -> {
                // The success payload is cast to CurrencyResponseDO; any other type throws
                // ClassCastException.
                val body = response.result.data as CurrencyResponseDO

                // View state and the adapter are changed only on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    // A separate ArrayList, so the adapter is not handed the listCountry field
                    // itself.
                    val listData = arrayListOf<CurrencyDataDO>()
                    listCountry.clear()

                    body.list?.let {
                        // The list is replaced on each refresh so it matches the rows the adapter
                        // gets; click positions index this list.
                        listCountry.addAll(it)
                        listData.addAll(it)
                    }

                    // A null or empty body.list leaves both lists at size 0, which shows the empty
                    // view and gives the adapter an empty list.
                    if (listData.size <= 0) {
                        noItemFound.set(View.VISIBLE)
                    } else {
                        noItemFound.set(View.GONE)
                    }

                    if (listData.size <= 0)
                        adapter.setData(arrayListOf())
                    else {
                        adapter.setData(listData)
                    }
                }
            }

            is ResponseResult.Error -> {
                // The error payload is taken as a message string and shown as a toast, with no
                // retry.
                val error = response.result.data as String
                activity.toasty(error)
            }

            is ResponseResult.FAILURE -> {
                // Unknown host and socket timeout offer a retry with a status naming the cause. A
                // cancellation is ignored, and any other throwable is toasted with its toString.
                when (val e = response.msg.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {
                    }
                    else -> {
                        activity.toasty(response.msg.errorMsg.toString())
                    }
                }
            }
        }
        // Dismisses the dialog on the main thread after every outcome, failures included.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Copies the stored currency code into the observable field for display.
     */
    private fun setData() {
        currentCurrencyCode.set(
            SessionManager.getCurrencyCode(
                activity,
                "CURRENCY_CODE"
            )
        )
    }
}
