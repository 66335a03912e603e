/*
 * Runs the splash startup: it stores a currency code guessed from the network country, posts that
 * code to the currency list endpoint on an IO coroutine, and saves the returned selected currency
 * id. In parallel, a main-thread handler waits one second and then sends the user to sign-up, home
 * or phone login based on the stored session. Network failures of known kinds go through the base
 * class retry with onRetryListener, whose onRetry re-issues the request when given the apiType
 * string.
 */
package com.brisaNix.ui.activity.splashScreen

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager

import com.google.gson.JsonObject
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.viewUploadedDocuments.CurrencyResponseDO
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.login.LoginPhoneActivity
import com.brisaNix.ui.activity.signUp.view.SignUp
import com.brisaNix.util.intentComponent
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.toasty

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel(context: Activity) : BaseViewModel(context) {

    override var activity: Activity = context

    /**
     * Holds the request job at first, then is replaced by the job that dismisses the dialog once
     * the request finishes.
     */
    var myJob: Job? = null

    private val handler = Handler(Looper.getMainLooper())

    private var apiType: String = "currency/list"

    var deviceToken: String = ""

    init {
        // Must run before callCurrencyListApi, which reads the stored currency code into the
        // request body.
        getDefaultCurrencyCode()
        callCurrencyListApi()

        // Navigation does not wait for the currency request; it fires after 1000 ms whatever the
        // request's state.
        handler.postDelayed(runnable(), 1000)
    }

    private fun runnable(): Runnable {
        return Runnable {
            //if user login
            if (SessionManager.isLogin(activity)) {
               val userDetailModel = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
                // A logged-in user with no stored details, or whose profile still needs
                // completing, is sent to sign-up rather than home.
                if (userDetailModel == null || userDetailModel.requireProfile) {
                    activity.intentComponent(SignUp::class.java, null)
                    activity.finish()
                    return@Runnable
                } else {
                    activity.intentComponent(HomeActivity::class.java, null)
                    activity.finish()
                }
            } else {
                activity.intentComponent(LoginPhoneActivity::class.java, null)
                activity.finish()
            }

            // Clears any callbacks still queued on this handler once navigation has started.
            handler.removeCallbacksAndMessages(null)
        }
    }

    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            // Only the currency list type is handled; any other type string does nothing.
            when (type) {
                "currency/list" -> {
                    callCurrencyListApi()
                }
            }
        }

        override fun onCancel() {

        }
    }

    private fun callCurrencyListApi() {
        showDialog()
        val model = JsonObject().apply {
            addProperty(
                "currency_code",
                SessionManager.getCurrencyCode(activity, "CURRENCY_CODE")
            )
        }
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getCurrencyListCall(model)
        }
    }

    private suspend fun getCurrencyListCall(model: JsonObject) {
        apiType = "currency/list"
        // getResult wraps the API call into Success, Error or FAILURE, and each branch below reads
        // its payload with an unchecked cast.
        when (val result = getResult { apiHelper.getCurrencyList(model) }) {
            is ResponseResult.Success -> {
                val response = result.result as ResponseWrapper<CurrencyResponseDO>
                val crdo = response.data as CurrencyResponseDO
                // The currency id is written from a main-thread coroutine, while the request
                // itself runs on IO.
                CoroutineScope(Dispatchers.Main).launch {
                    SessionManager.setCurrencyID(
                        activity, "CURRENCY_ID", crdo.selected_currency_id
                    )
                }
            }
            is ResponseResult.Error -> {
                val response = result.result as ResponseWrapper<String>
                val errorResponse = response.data as String
                activity.toasty(errorResponse)
            }
            is ResponseResult.FAILURE -> {
                // Unreachable host and socket timeout offer a retry with different statuses, a
                // cancelled job stays silent, and any other exception is shown as a toast.
                when (result.msg.errorMsg as Exception) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {

                    }
                    else -> {
                        activity.toasty(result.msg.errorMsg.toString())
                    }
                }
            }
        }
        // Runs after every branch, so the dialog opened in callCurrencyListApi is dismissed on
        // success, error and failure alike.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()

        }
    }

    private fun getDefaultCurrencyCode() {
        val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // When no network country is reported the value is blank and the stored code is left
        // unchanged.
        val countryCodeValue = tm.networkCountryIso
        if (countryCodeValue.isNotBlank()) {
            val currencyCode = try {
                // For example "us" becomes Locale with country US, giving "USD"; an unknown
                // country throws IllegalArgumentException, and both that and a null currency leave
                // nothing stored.
                Currency.getInstance(Locale("", countryCodeValue))?.currencyCode
            } catch (e: IllegalArgumentException) {
                null
            }
            if (currencyCode != null) {
                SessionManager.setCurrencyCode(activity,"CURRENCY_CODE",currencyCode)
            }
        }
    }

}
