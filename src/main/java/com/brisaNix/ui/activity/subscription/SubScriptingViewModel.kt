/*
 * Drives a subscription screen: it fetches configuration key/value pairs, turns them into a
 * monthly and an annual plan for the list adapter, and runs the purchase flow when a plan is
 * tapped. A tap asks the server for an order, whose order id and amount open Razorpay Checkout.
 * The PaymentData passed to callAuthorizeApi is sent for authorization, and the authorized amount
 * is then added to the same JSON and sent for capture, after which the activity finishes. Each
 * network call runs in an IO coroutine and posts UI work to Main, and the shared apiType field
 * tells the retry prompt which call failed.
 */
package com.brisaNix.ui.activity.subscription

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.FullPaymentSubscriptionModel
import com.brisaNix.model.PaymentAuthorizeSubsciptionModel
import com.brisaNix.model.PaymentCaptureSubsciptionModel
import com.brisaNix.model.SubscriptionListData
import com.brisaNix.model.SubscriptionListModel
import com.brisaNix.model.SubscriptionModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.util.extenstion.toasty
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class SubScriptingViewModel(override var activity: Activity) : ToolbarBaseModel(activity) {

    var showPlus = ObservableField(0)
    var adapter = SubScriptingListAdapter()
    /**
     * Each launcher overwrites this field, so it refers only to the most recently started job.
     */
    private var mJob: Job? = null
    /**
     * Each suspend call sets this at its start, so if calls overlap it names whichever one began
     * last, and that name is what retry receives.
     */
    private var apiType = "admin/configuration/list"

    /**
     * Never cleared, so each successful list fetch appends two more models to it.
     */
    internal var list = ArrayList<SubscriptionModel>()

    /**
     * Read from the intent extras "email" and "phone_no"; null when the extras or the key are
     * absent. Both feed the Checkout prefill.
     */
    private var email: String? = ""

    private var phoneNo: String? = ""

    private lateinit var onRetryListener: OnRetryListener

    init {
        email = activity.intent.extras?.getString("email")
        phoneNo = activity.intent.extras?.getString("phone_no")
        title.set("Subscription")
        showPlus.set(0)
        // The click listener is attached before callApi starts, so the adapter already routes taps
        // when the data arrives.
        adapter.setListener(onItemClickListener())
        callApi()
        // onRetry reloads only for the list type; the payment types passed to retry trigger
        // nothing here, and onCancel does nothing.
        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String) {
                if (type == "admin/configuration/list") {
                    callApi()
                }
            }

            override fun onCancel() {

            }
        }
    }

    private fun onItemClickListener(): SubScriptingListAdapter.OnItemClickListener {
        return object : SubScriptingListAdapter.OnItemClickListener {
            /**
             * Index 0 buys "monthly" and any other index buys "annual", which matches the order in
             * which the two models are added to list.
             */
            override fun onClick(index: Int) {
                if (index == 0){
                    callApiFullPayment("monthly")
                }else{
                    callApiFullPayment("annual")
                }
            }
        }
    }

    fun callApi() {
        mJob = CoroutineScope(Dispatchers.IO).launch {
            getCurrencyListCall()
        }
    }

    /**
     * On success, the key/value list is folded into two SubscriptionModel entries on the Main
     * thread, because the adapter is updated there.
     */
    private suspend fun getCurrencyListCall() {
        apiType = "admin/configuration/list"
        when (val responseResult = getResult {
            apiHelper.getSubscriptionListCall("1")
        }) {
            is ResponseResult.Success -> {
                val res = (responseResult.result as ResponseWrapper<*>).data as SubscriptionListModel
                CoroutineScope(Dispatchers.Main).launch {
                    Log.i("TAGG", "Check Data : " + res.list)
                    var planName = ""
                    var planPrice= ""
                    var limitNumber= ""
                    // For example, monthly_cost = "499" gives SubscriptionModel("Monthly Plan",
                    // "499", limit). The three variables are not reset between the two passes, so
                    // a key missing in the second pass keeps the value from the first.
                    for (data: SubscriptionListData in res.list){
                        if (data.key.equals("monthly_cost")){
                            planName = "Monthly Plan"
                            planPrice = data.value
                        }else if (data.key.equals("monthly_plan_buyleads_month ")){
                            limitNumber = data.value
                        }
                    }
                    list.add(SubscriptionModel(planName, planPrice,limitNumber))

                    for (data: SubscriptionListData in res.list){
                        if (data.key.equals("annual_cost")){
                            planName = "Annual Plan"
                            planPrice = data.value
                        }else if (data.key.equals("annual_plan_buyleads_month")){
                            limitNumber = data.value
                        }
                    }
                    list.add(SubscriptionModel(planName, planPrice,limitNumber))
                    // The whole accumulated list is handed to the adapter, including entries from
                    // earlier fetches.
                    adapter.setData(list)
                }
            }
            is ResponseResult.Error -> {
                val error: String =
                    (responseResult.result as ResponseWrapper<*>).data as String
                toasty(activity, error)
            }
            is ResponseResult.FAILURE -> {
                // For FAILURE, errorMsg holds the exception itself. It is read once as an
                // exception for type checks and once as text for the toast.
                val error = (responseResult.msg as ResponseWrapper<Exception>).errorMsg
                val msg = (responseResult.msg as ResponseWrapper<*>).errorMsg.toString()
                // An unknown host offers an internet retry and a socket timeout offers a timeout
                // retry. A coroutine CancellationException is silently dropped, and every other
                // failure is shown as a toast.
                if (error is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else {
                    if (error is SocketTimeoutException) {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    } else {
                        if (error !is CancellationException)
                            toasty(activity, msg)
                    }
                }
            }
        }
    }

    fun callApiFullPayment(subType: String) {
        mJob = CoroutineScope(Dispatchers.IO).launch {
            getFullPaymentSubscriptionCall(subType)
        }
    }

    /**
     * Asks the server to create an order for subType. The returned amount and order id are needed
     * before Checkout can open.
     */
    private suspend fun getFullPaymentSubscriptionCall(subType: String) {
        apiType = "full_payment_subscription"
        when (val responseResult = getResult {
            apiHelper.getFullPaymentSubscriptionCall(subType)
        }) {
            is ResponseResult.Success -> {
                val res = (responseResult.result as ResponseWrapper<*>).data as FullPaymentSubscriptionModel
                CoroutineScope(Dispatchers.Main).launch {
                    Log.i("TAGG", "Check Data : " + res.data)
                    // A null data block means no order was created, so the server's message is
                    // shown instead of opening payment.
                    if (res.data != null) {
                        startPayment(res.data.amount_paid.toDouble(), res.data.order_id)
                    } else {
                        toasty(activity, res.message)
                    }
                }
            }
            is ResponseResult.Error -> {
                val error: String =
                    (responseResult.result as ResponseWrapper<*>).data as String
                toasty(activity, error)
            }
            is ResponseResult.FAILURE -> {
                val error = (responseResult.msg as ResponseWrapper<Exception>).errorMsg
                val msg = (responseResult.msg as ResponseWrapper<*>).errorMsg.toString()
                if (error is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else {
                    if (error is SocketTimeoutException) {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    } else {
                        if (error !is CancellationException)
                            toasty(activity, msg)
                    }
                }
            }
        }
    }

    /**
     * Builds the Checkout options and opens the payment sheet over the activity. Any exception
     * from building the JSON or opening Checkout is caught and shown as a long toast.
     */
    internal fun startPayment(price: Double, order_id: String?) {
        val activity: Activity = activity
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        try {
            val options = JSONObject()
            options.put("name", activity.resources.getString(R.string.app_name))
            options.put("description", "Buy Leads")
            options.put("theme.color", "#3399cc")
            options.put("order_id", order_id)
            options.put("currency", "INR")
            // The amount is passed exactly as the server returned it in amount_paid, with no unit
            // conversion.
            options.put("amount", price)
            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            // Lets the payment sheet retry a failed payment up to 4 times.
            retryObj.put("max_count", 4)
            options.put("retry", retryObj)
            val prefill = JSONObject()
            // Null email or phone values are stored as given, so the prefill may be partial.
            prefill.put("email", email)
            prefill.put("contact", phoneNo)
            options.put("prefill", prefill)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Packs Checkout's order id, payment id and signature into a Gson object for authorization.
     * This same object is later reused for capture.
     */
    fun callAuthorizeApi(razorData: PaymentData) {
        val model = JsonObject()
        model.addProperty("razorpay_order_id", razorData.orderId?.toString())
        model.addProperty("razorpay_payment_id", razorData.paymentId?.toString())
        model.addProperty("razorpay_signature", razorData.signature?.toString())
        mJob = CoroutineScope(Dispatchers.IO).launch {
            paymentAuthorizeApiCall(model)
        }
    }

    fun callCaptureApi(model: JsonObject, amount: String) {
        // Mutates the caller's object in place, so the capture request carries the three Razorpay
        // fields plus the authorized amount.
        model.addProperty("amount", amount)
        mJob = CoroutineScope(Dispatchers.IO).launch {
            paymentCaptureApiCall(model)
        }
    }

    private suspend fun paymentCaptureApiCall(model: JsonObject) {
        apiType = "payment/capture_subscription"
        when (val responseResult = getResult {
            apiHelper.getPaymentCaptureSubscription(model)
        }) {
            is ResponseResult.Success -> {
                Log.i("Chekingg", "=PAYMENT_AUTHORIZE_SUBSCRIPTION=>")
                val res = (responseResult.result as ResponseWrapper<*>).data as PaymentCaptureSubsciptionModel
                // Only on a successful capture does the screen confirm the payment and close.
                CoroutineScope(Dispatchers.Main).launch {
                    toasty(activity, "Your payment was successful")
                    activity.finish()
                }

            }
            is ResponseResult.Error -> {
                val error: String =
                    (responseResult.result as ResponseWrapper<*>).data as String
                toasty(activity, error)
            }
            is ResponseResult.FAILURE -> {
                val error = (responseResult.msg as ResponseWrapper<Exception>).errorMsg
                val msg = (responseResult.msg as ResponseWrapper<*>).errorMsg.toString()
                if (error is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else {
                    if (error is SocketTimeoutException) {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    } else {
                        if (error !is CancellationException)
                            toasty(activity, msg)
                    }
                }
            }
        }
    }

    /**
     * Authorization must succeed before capture is attempted. Its response supplies the amount
     * that capture needs.
     */
    private suspend fun paymentAuthorizeApiCall(model: JsonObject) {
        apiType = "payment/authorize_subscription"
        when (val responseResult = getResult {
            apiHelper.getPaymentAuthorizeSubscription(model)
        }) {
            is ResponseResult.Success -> {
                Log.i("Chekingg", "=PAYMENT_AUTHORIZE_SUBSCRIPTION=>")
                val res = (responseResult.result as ResponseWrapper<*>).data as PaymentAuthorizeSubsciptionModel
                CoroutineScope(Dispatchers.Main).launch {
                    // Chains into capture with the same model that was sent for authorization, now
                    // extended by callCaptureApi.
                    callCaptureApi(model, res.data.amount)
                }

            }
            is ResponseResult.Error -> {
                val error: String =
                    (responseResult.result as ResponseWrapper<*>).data as String
                toasty(activity, error)
            }
            is ResponseResult.FAILURE -> {
                val error = (responseResult.msg as ResponseWrapper<Exception>).errorMsg
                val msg = (responseResult.msg as ResponseWrapper<*>).errorMsg.toString()
                if (error is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else {
                    if (error is SocketTimeoutException) {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    } else {
                        if (error !is CancellationException)
                            toasty(activity, msg)
                    }
                }
            }
        }
    }


}
