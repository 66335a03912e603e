/*
 * Runs a Razorpay checkout for an order and then confirms the result with the backend. The init
 * block reads prices and order ids from the launching intent, and Razorpay reports back through
 * onPaymentSuccess or onPaymentError. On success the PaymentData is stored and posted to the
 * authorize endpoint. When authorize succeeds, the same data plus the amount goes to capture, and
 * a successful capture opens the buyer order-detail screen and finishes this one. A payment error
 * instead posts the order id to the cancel endpoint, whose success also opens order detail; each
 * of the three calls runs on an IO coroutine, records its endpoint in apiType for retry prompts,
 * and dismisses the progress dialog on the main thread at the end.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.PaymentAuthorizeResponseModel
import com.brisaNix.model.PaymentResponseCapturedModel
import com.brisaNix.model.PaymentResponseModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.activity.orderDetail.view.OrderDetailBuyerActivity
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException

/**
 * Implements PaymentResultWithDataListener, so Razorpay results arrive with PaymentData carrying
 * the order id, payment id and signature that the authorize and capture requests forward.
 */
class PaymentViewModel(override var activity: Activity) : ToolbarBaseModel(activity),
    PaymentResultWithDataListener {

    /**
     * The four price fields are bindable strings copied from intent extras; totalPrice must parse
     * as a decimal because totalInSmallestUnit converts it for both checkout and capture.
     */
    var netPrice: ObservableField<String> = ObservableField("")
    var miscFees: ObservableField<String> = ObservableField("")
    var taxes: ObservableField<String> = ObservableField("")
    var totalPrice: ObservableField<String> = ObservableField("")
    /**
     * The app's own order id, sent to the order-detail screen and to the cancel request;
     * razor_order_id is Razorpay's order id, given to checkout as its order_id option.
     */
    var orderId: String? = ""
    var razor_order_id: String? = ""

    /**
     * Every call below overwrites this, including with the dismiss-dialog job, so it only ever
     * refers to the most recently launched coroutine.
     */
    var myJob: Job? = null

    /**
     * Opens order detail with the same bundle the capture and cancel success paths use, but leaves
     * this activity open instead of finishing it.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.submitOrder -> {
                val bundle = bundleOf(
                    "orderId" to orderId,
                    "screenType" to "Payment"
                )
                intentComponent(activity, OrderDetailBuyerActivity::class.java, bundle)
            }
        }
    }

    fun onDispose() {
        finishActivity(activity)
    }

    /**
     * getStringExtra returns null for a missing extra, so any of these fields may hold null; a
     * null totalPrice becomes the text "null" in totalInSmallestUnit and fails to parse.
     */
    init {
        title.set("Payment")
        netPrice?.set(activity.intent.getStringExtra("netPrice"))
        miscFees?.set(activity.intent.getStringExtra("miscFees"))
        taxes?.set(activity.intent.getStringExtra("taxes"))
        totalPrice?.set(activity.intent.getStringExtra("totalPrice"))
        orderId = activity.intent.getStringExtra("order_id")
        razor_order_id = activity.intent.getStringExtra("razor_order_id")
    }

    /**
     * Builds the checkout options: the amount in the smallest unit, the server-side order id, up
     * to 4 retries inside checkout, and contact details prefilled from the stored login, whose
     * fields are null when no user detail is saved.
     */
    private fun startPayment() {
        val loginData: LoginData? =
            SessionManager.getUserDetailModel(activity, "USER_DETAIL")

        val checkOutObj = Checkout()
        checkOutObj.setKeyID("YOUR_RAZORPAY_KEY_ID")

        try {
            val options = JSONObject()
            options.put("name", activity.resources.getString(R.string.app_name))
            options.put("description", "Order Charges")
            options.put("image", activity.resources.getDrawable(R.drawable.app_icon))
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")
            options.put("order_id", razor_order_id)
            options.put("amount", totalInSmallestUnit())

            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 4)
            options.put("retry", retryObj)

            val prefill = JSONObject()
            prefill.put("email", loginData?.email)
            prefill.put("contact", loginData?.phoneNo)

            options.put("prefill", prefill)
            checkOutObj.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG)
                .show()
            e.printStackTrace()
        }
    }

    /**
     * razorData is stored before authorizing so the retry listener and the later capture step can
     * reuse the same payment data.
     */
    override fun onPaymentSuccess(paymentId: String?, razorData: PaymentData?) {
        this.razorData = razorData
        callAuthorizeApi(razorData)
    }

    /**
     * Every failure reported by checkout leads straight to the cancel request for this order.
     */
    override fun onPaymentError(code: Int, description: String?, data: PaymentData?) {
        toasty(activity, "Error in payment: $description")
        callPaymentCancelApi(orderId.toString())
    }

    /**
     * Clears Razorpay's stored user data for this activity when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        Checkout.clearUserData(activity)
    }

    /**
     * Gson's addProperty stores a null value as JSON null, so a null PaymentData still sends all
     * three keys.
     */
    private fun callAuthorizeApi(razorData: PaymentData?) {
        showDialog()
        val map = JsonObject()
        map.addProperty("razorpay_order_id", razorData?.orderId)
        map.addProperty("razorpay_payment_id", razorData?.paymentId)
        map.addProperty("razorpay_signature", razorData?.signature)
        myJob = CoroutineScope(Dispatchers.IO).launch {
            paymentAuthorizeApiCall(map)
        }
    }

    private fun callCaptureApi(razorData: PaymentData?) {
        showDialog()
        val map = JsonObject()
        map.addProperty("razorpay_order_id", razorData?.orderId)
        map.addProperty("razorpay_payment_id", razorData?.paymentId)
        map.addProperty("razorpay_signature", razorData?.signature)
        // The amount is sent in the smallest currency unit: "12.50" becomes 1250 and is sent as
        // "1250". An empty or non-numeric totalPrice throws NumberFormatException here, before
        // any request is made.
        map.addProperty("amount", totalInSmallestUnit().toString())
        myJob = CoroutineScope(Dispatchers.IO).launch {
            paymentCaptureApiCall(map)
        }
    }

    /**
     * Shifts the decimal point two places and rounds half up: "12.50" gives 1250, and "99.999"
     * gives 9999.9, which rounds to 10000.
     */
    private fun totalInSmallestUnit(): Long =
        BigDecimal(totalPrice.get().toString()).movePointRight(2)
            .setScale(0, RoundingMode.HALF_UP).toLong()

    /**
     * The request body is built from the orderId property.
     */
    private fun callPaymentCancelApi(orderID: String) {
        showDialog()
        val map = JsonObject()
        map.addProperty("order_id", orderId?.toString())
        myJob = CoroutineScope(Dispatchers.IO).launch {
            paymentCancelApiCall(map)
        }
    }

    /**
     * Holds the endpoint name of the latest call and is handed to retry; onRetry matches these
     * exact strings, so the values set in the call methods must stay in step with it.
     */
    private var apiType: String = "payment/authorize"
    /**
     * Re-runs authorize or capture with the stored razorData; if razorData is null, or the type
     * matches neither string, onRetry does nothing.
     */
    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            if (type == "payment/authorize") {
                razorData?.let { callAuthorizeApi(it) }
            } else if (type == "payment/capture") {
                razorData?.let { callCaptureApi(it) }
            }
        }

        override fun onCancel() {}
    }

    /**
     * Runs on IO; on success it hops to Main to toast and start capture, so capture only begins
     * after authorize has succeeded. FAILURE offers a retry prompt for no-host or timeout errors
     * and shows a toast for other errors.
     */
    private suspend fun paymentAuthorizeApiCall(model: JsonObject) {
        apiType = "payment/authorize"
        val finalResult = getResult {
            apiHelper.getPaymentAuthorize(model)
        }
        // These casts assume the wrapper's data is a PaymentAuthorizeResponseModel on success and a
        // String on Error. Any other shape throws ClassCastException.
        if (finalResult is ResponseResult.Success<*>) {
            val result = (finalResult.result as ResponseWrapper<*>).data as PaymentAuthorizeResponseModel
            CoroutineScope(Dispatchers.Main).launch {
                toasty(activity, result.message)
                razorData?.let { callCaptureApi(it) }
            }
        } else if (finalResult is ResponseResult.Error<*>) {
            toasty(activity, (finalResult.result as ResponseWrapper<*>).data as String)
        } else if (finalResult is ResponseResult.FAILURE) {
            // A CancellationException falls into the empty branch, so a cancelled request shows
            // neither a retry prompt nor a toast.
            if ((finalResult.msg as ResponseWrapper).errorMsg is UnknownHostException) {
                retry(
                    apiType,
                    onRetryListener,
                    RetryStatus.INTERNET
                )
            } else if ((finalResult.msg as ResponseWrapper).errorMsg is SocketTimeoutException) {
                retry(
                    apiType,
                    onRetryListener,
                    RetryStatus.SOCKET_TIME_OUT
                )
            } else if ((finalResult.msg as ResponseWrapper).errorMsg is CancellationException) {
            } else {
                toasty(activity, (finalResult.msg as ResponseWrapper).errorMsg.toString())
            }
        }
        // Posted after the result branches, so the dialog is dismissed for every outcome,
        // including failures that show a retry prompt.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Same result handling as authorize. On success it toasts the server message (the !! throws if
     * it is null), opens order detail and finishes this activity so back navigation skips the
     * payment screen.
     */
    private suspend fun paymentCaptureApiCall(model: JsonObject) {
        apiType = "payment/capture"
        val finalResult = getResult {
            apiHelper.getPaymentCapture(model)
        }
        if (finalResult is ResponseResult.Success<*>) {
            val result =
                (finalResult.result as ResponseWrapper<*>).data as PaymentResponseCapturedModel
            CoroutineScope(Dispatchers.Main).launch {
                toasty(activity, result.message!!)
                val bundle = bundleOf(
                    "orderId" to orderId,
                    "screenType" to "Payment"
                )
                intentComponent(activity, OrderDetailBuyerActivity::class.java, bundle)
                finishActivity(activity)
            }
        } else if (finalResult is ResponseResult.Error<*>) {
            toasty(activity, (finalResult.result as ResponseWrapper<*>).data as String)
        } else if (finalResult is ResponseResult.FAILURE) {
            if ((finalResult.msg as ResponseWrapper).errorMsg is UnknownHostException) {
                retry(
                    apiType,
                    onRetryListener,
                    RetryStatus.INTERNET
                )
            } else if ((finalResult.msg as ResponseWrapper).errorMsg is SocketTimeoutException) {
                retry(
                    apiType,
                    onRetryListener,
                    RetryStatus.SOCKET_TIME_OUT
                )
            } else if ((finalResult.msg as ResponseWrapper).errorMsg is CancellationException) {
            } else {
                toasty(activity, (finalResult.msg as ResponseWrapper).errorMsg.toString())
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Same result handling again; a successful cancel also opens order detail and finishes this
     * activity, so a failed payment still ends on the order screen.
     */
    private suspend fun paymentCancelApiCall(model: JsonObject) {
        apiType = "payment/cancel"
        val finalResult = getResult {
            apiHelper.getPaymentCancel(model)
        }
        if (finalResult is ResponseResult.Success<*>) {
            val result =
                (finalResult.result as ResponseWrapper<*>).data as PaymentResponseModel
            CoroutineScope(Dispatchers.Main).launch {
                toasty(activity, result.message)
                val bundle = bundleOf(
                    "orderId" to orderId,
                    "screenType" to "Payment"
                )
                intentComponent(activity, OrderDetailBuyerActivity::class.java, bundle)
                finishActivity(activity)
            }
        } else if (finalResult is ResponseResult.Error<*>) {
            toasty(activity, (finalResult.result as ResponseWrapper<*>).data as String)
        } else if (finalResult is ResponseResult.FAILURE) {
            if ((finalResult.msg as ResponseWrapper).errorMsg is UnknownHostException) {
                retry(
                    apiType,
                    onRetryListener,
                    RetryStatus.INTERNET
                )
            } else if ((finalResult.msg as ResponseWrapper).errorMsg is SocketTimeoutException) {
                retry(
                    apiType,
                    onRetryListener,
                    RetryStatus.SOCKET_TIME_OUT
                )
            } else if ((finalResult.msg as ResponseWrapper).errorMsg is CancellationException) {
            } else {
                toasty(activity, (finalResult.msg as ResponseWrapper).errorMsg.toString())
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Written only by onPaymentSuccess; read by the retry listener and by the authorize success
     * path to start capture.
     */
    var razorData: PaymentData? = null
        private set
}
