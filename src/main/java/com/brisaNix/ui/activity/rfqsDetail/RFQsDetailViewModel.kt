/*
 * Drives the RFQ detail screen: it reads the RFQ id, user, category and quota flags from the
 * launching intent, fetches the detail on an IO coroutine, and pushes the fields into observable
 * strings and visibility flags on the main thread. When the screen is read-only, it then fetches
 * other quotes into the adapter. Otherwise it chooses between the quote button and the
 * no-quotes-left notice. The quote button opens the quote form for subscribed users and the
 * subscription screen for everyone else. Both fetches write the shared apiType, so a network
 * failure is reported with the tag of the most recently started request, and the retry listener
 * re-runs the matching call.
 */
package com.brisaNix.ui.activity.rfqsDetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.ViewQuotesModel
import com.brisaNix.model.rfqForSupplier.RFQsDetailModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.rfqsQuoteNow.RFQsQuoteNowActivity
import com.brisaNix.ui.activity.subscription.SubScriptingActivity
import com.brisaNix.util.intentComponent
import com.brisaNix.util.extenstion.dateFormat
import com.brisaNix.util.extenstion.toasty
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RFQsDetailViewModel(override var activity: Activity) : ToolbarBaseModel(activity) {
    /**
     * Filled with other quotes only on the read-only path, after the detail request succeeds.
     */
    var adapter = OtherQuotesListAdapter()
    var showPlus = ObservableField(View.VISIBLE)
    var viewQuoteVisible = ObservableField(View.GONE)
    var btnQuoteNowVisible = ObservableField(View.GONE)
    var NoQuoteRemainingVisible = ObservableField(View.GONE)
    var productImageVisible = ObservableField(View.GONE)

    var productImage = ObservableField("")
    var productName = ObservableField("")
    var category = ObservableField("")
    var quantity = ObservableField("")
    var productDetails = ObservableField("")
    var buyerName = ObservableField("")
    var buyerEmail = ObservableField("")
    var buyerContact = ObservableField("")
    var buyerLocation = ObservableField("")
    var datePosted = ObservableField("")
    var destination = ObservableField("")
    var preferredPaymentMode = ObservableField("")
    /**
     * The fields from here to remainingQuotesOfMonth are filled once in init from intent extras,
     * and each is null when the intent has no extras.
     */
    private var rfqId: String? = ""
    private var product_category_id: String? = ""
    private var userId: String? = ""
    private var isSubscribed: Boolean? = false
    /**
     * Decides, when the detail arrives, whether the screen shows other quotes (true) or the
     * quote-now controls (false).
     */
    internal var read_only: Boolean? = false
    private var remainingQuotesOfMonth: String? = ""
    private lateinit var onRetryListener: OnRetryListener
    /**
     * Tag passed to retry and matched in onRetry, and each fetch overwrites it just before its
     * request.
     */
    private var apiType: String = "view_rfq_details"
    private var myRFQsJob: Job? = null
    private var mOtherQuotesJob: Job? = null
    /**
     * Routes the quote action: unsubscribed users go to the subscription screen, and subscribed
     * users need a non-empty, non-zero remaining count to reach the quote form.
     */
    fun onClickQuotesNow(view: View) {
        if (isSubscribed!!) {
            if (remainingQuotesOfMonth.isNullOrEmpty()) {
                Toast.makeText(activity, "Your remaining quotes not found!", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The count must parse as an integer here; for example, "3" opens the form and "0"
                // shows the toast below.
                if (remainingQuotesOfMonth?.toInt() != 0) {
                    // The keys match the ones read in init, so the quote form receives the same
                    // ids this screen was opened with.
                    val bundle = bundleOf("rfq_id" to rfqId, "product_category_id" to product_category_id, "user_id" to userId)
                    intentComponent(activity, RFQsQuoteNowActivity::class.java, bundle)
                    // Finishing here removes the detail screen from the back stack once the quote
                    // form is open.
                    activity.finish()
                } else {
                    Toast.makeText(
                        activity,
                        "You have not remaining quotes of this month!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        } else {
            val intent = Intent(activity, SubScriptingActivity::class.java)
            // The outcome returns to the activity under request code 1100.
            activity.startActivityForResult(intent, 1100)
        }


    }

    init {
        // Extras are read before callApi because the fetch reads rfqId and read_only.
        userId = activity.intent.extras?.getString("user_id")
        rfqId = activity.intent.extras?.getString("rfq_id")
        product_category_id = activity.intent.extras?.getString("product_category_id")
        // Bundle.getBoolean yields false for a missing key, so null only results when there are no
        // extras at all.
        isSubscribed = activity.intent.extras?.getBoolean("isSubscribed")
        read_only = activity.intent.extras?.getBoolean("read_only")
        remainingQuotesOfMonth = activity.intent.extras?.getString("remainingQuotesOfMonth")
        title.set("RFQs Detail")
        showPlus.set(View.VISIBLE)
        callApi()
        // Reloads the RFQ detail or the other quotes when the user retries after a network failure
        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String) {
                when (type) {
                    "view_rfq_details" -> callApi()
                    "view_quotes" -> callApiForOtherQuotes()
                }
            }

            override fun onCancel() {

            }

        }
    }

    /**
     * Starts the detail fetch on a fresh IO scope and keeps its Job in myRFQsJob.
     */
    fun callApi() {
        myRFQsJob = CoroutineScope(Dispatchers.IO).launch {
            getRFQsDetail()
        }

    }

    private suspend fun getRFQsDetail() {
        // With a null rfqId no request is made and the screen keeps its empty defaults.
        rfqId?.let {
            apiType = "view_rfq_details"
            getResult {
                getApiHelper().getRFQsDetail(it)
            }.apply {
                // The response is handled as one of three ResponseResult cases: success fills the
                // UI, error shows the server message, and failure is sorted by exception type.
                when (this) {
                    is ResponseResult.Success -> {
                        result.data.run {
                            val rfqsDetailModel = result.data as RFQsDetailModel
                            // ObservableField values are bound to views, so the updates are posted
                            // to the main dispatcher instead of staying on IO.
                            myRFQsJob = CoroutineScope(Dispatchers.Main).launch {
                                // The image view is shown only when an upload path is present, so
                                // an empty path keeps the view hidden.
                                if (rfqsDetailModel.list.image_upload.isNullOrEmpty()) {
                                    productImageVisible.set(View.GONE)

                                } else {
                                    productImage.set(rfqsDetailModel.list.image_upload)
                                    productImageVisible.set(View.VISIBLE)
                                }
                                productName.set(rfqsDetailModel.list.product_name)
                                // Category and subcategory are joined with ">", for example
                                // "Category : Tools>Drills".
                                category.set("Category : " + rfqsDetailModel.list.category+">"+rfqsDetailModel.list.subcategory)
                                quantity.set("Quantity : " + rfqsDetailModel.list.quantity + " " + rfqsDetailModel.list.quantity_type)
                                productDetails.set("Product details : " + rfqsDetailModel.list.rfq_details)
                                buyerName.set("Buyer Name : " + rfqsDetailModel.list.buyer_name)
                                buyerEmail.set("Buyer Email : " + rfqsDetailModel.list.email)
                                buyerContact.set("Buyer Contact : " + rfqsDetailModel.list.contact)
                                buyerLocation.set("Buyer Location : " + rfqsDetailModel.list.location)
                                // Reformats the ISO-style UTC timestamp into day, full month name
                                // and year for display.
                                datePosted.set("Date posted : " + dateFormat(rfqsDetailModel.list.created_at,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd, MMMM yyyy"))
                                destination.set("Destination : " + rfqsDetailModel.list.destination)
                                preferredPaymentMode.set("Payment modes : " + rfqsDetailModel.list.payment_mode)
                                // Read-only hides both quote controls, shows the quotes section
                                // and chains the second fetch, so other quotes are requested only
                                // after the detail succeeds.
                                if(read_only!!){
                                    btnQuoteNowVisible.set(View.GONE)
                                    NoQuoteRemainingVisible.set(View.GONE)
                                    viewQuoteVisible.set(View.VISIBLE)
                                    callApiForOtherQuotes()
                                }else{
                                  viewQuoteVisible.set(View.GONE)
                                    // Remaining quotes from the response: empty shows the button,
                                    // "0" shows the no-quotes notice, and any other integer such
                                    // as "2" shows the button.
                                    if (rfqsDetailModel.list.remaining_quotes.isNullOrEmpty()){
                                        btnQuoteNowVisible.set(View.VISIBLE)
                                        NoQuoteRemainingVisible.set(View.GONE)
                                    }
                                    else if (rfqsDetailModel.list.remaining_quotes.toInt()==0) {
                                        btnQuoteNowVisible.set(View.GONE)
                                        NoQuoteRemainingVisible.set(View.VISIBLE)
                                    } else{
                                        btnQuoteNowVisible.set(View.VISIBLE)
                                        NoQuoteRemainingVisible.set(View.GONE) }
                                }
                            }

                        }
                    }

                    is ResponseResult.Error -> {
                        // On the error case the payload is cast to String and shown as a toast.
                        toasty(
                            activity, result.data as String
                        )
                    }
                    is ResponseResult.FAILURE -> {
                        // UnknownHostException maps to an INTERNET retry and
                        // SocketTimeoutException to a SOCKET_TIME_OUT retry, cancellation is
                        // ignored, and any other error is shown as text.
                        if (msg.errorMsg is UnknownHostException)
                            retry(
                                apiType,
                                onRetryListener,
                                RetryStatus.INTERNET
                            )
                        else if (msg.errorMsg is SocketTimeoutException)
                            retry(
                                apiType,
                                onRetryListener,
                                RetryStatus.SOCKET_TIME_OUT
                            )
                        else if (msg.errorMsg !is CancellationException)
                            toasty(
                                activity,
                                msg.errorMsg.toString()
                            )
                    }
                }
            }
        }

    }

    /**
     * Reached from the read-only success path and from the retry listener.
     */
    fun callApiForOtherQuotes() {
        mOtherQuotesJob = CoroutineScope(Dispatchers.IO).launch {
            getOtherQuotes()
        }

    }

    private suspend fun getOtherQuotes() {
        // Overwrites the shared tag, so a later failure here retries this request rather than the
        // detail.
        apiType = "view_quotes"
        getResult {
            getApiHelper().getViewQuotes("7",rfqId.toString())
        }.apply {
            when (this) {
                is ResponseResult.Success -> {
                    result.data.run {
                        val viewQuotesModel = result.data as ViewQuotesModel
                        // The adapter is updated on the main thread because it backs a visible
                        // list.
                        myRFQsJob = CoroutineScope(Dispatchers.Main).launch {
                          adapter.setData(viewQuotesModel.list)
                        }

                    }
                }

                is ResponseResult.Error -> {
                    toasty(
                        activity, result.data as String
                    )
                }
                is ResponseResult.FAILURE -> {
                    // Same failure mapping as the detail fetch, with the retry tag set above.
                    if (msg.errorMsg is UnknownHostException)
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.INTERNET
                        )
                    else if (msg.errorMsg is SocketTimeoutException)
                        retry(
                            apiType,
                            onRetryListener,
                            RetryStatus.SOCKET_TIME_OUT
                        )
                    else if (msg.errorMsg !is CancellationException)
                        toasty(
                            activity,
                            msg.errorMsg.toString()
                        )
                }
            }
        }
    }
}
