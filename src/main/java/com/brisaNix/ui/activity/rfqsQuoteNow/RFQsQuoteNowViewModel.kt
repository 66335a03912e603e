/*
 * Drives a quote-submission screen. On construction it reads ids from the launching intent and
 * starts three background requests. These fill a quantity-unit spinner, a currency spinner and a
 * bottom sheet of added products. Each request runs on an IO coroutine, moves successful results
 * to the main thread and shows a toast on an error response; on a no-connection or timeout failure
 * it passes its request type to retry together with onRetryListener, which maps that type back to
 * the matching call method. Picking a product fills the observable name, price and description
 * fields, and submitting sends them with both spinner selections.
 */
package com.brisaNix.ui.activity.rfqsQuoteNow

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.AddedProductData
import com.brisaNix.model.AddedProductModel
import com.brisaNix.model.PlatFormConstant
import com.brisaNix.model.PlatFormConstantModel
import com.brisaNix.model.rfqForSupplier.CreateQuoteModel
import com.brisaNix.model.viewUploadedDocuments.CurrencyDataDO
import com.brisaNix.model.viewUploadedDocuments.CurrencyResponseDO
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every toast, view lookup and navigation in this model goes through the activity passed in here,
 * so the model must not outlive that activity.
 */
class RFQsQuoteNowViewModel(activity: Activity) : ToolbarBaseModel(activity) {
    override var activity: Activity = activity

    /**
     * Each call method overwrites its handle on every launch, so a field refers only to the most
     * recent launch; the get-product and submit handles are replaced again by their main-thread
     * jobs on success.
     */
    private var myCurrencyJob: Job? = null
    private var myPlatFormConstantJob: Job? = null
    private var submitQuoteJob: Job? = null
    private var addedProductJob: Job? = null

    /**
     * Each suspend call writes its own request path here before requesting. The three start-up
     * requests run concurrently, so the value is whichever call wrote last.
     */
    private var apiType: String = "currency/list"
    /**
     * Filled only on the main thread with addAll and never cleared, so each successful currency
     * load appends its whole list to whatever is already here.
     */
    val listCurrency: ArrayList<CurrencyDataDO> = ArrayList()
    val currencySpinnerAdapter: CurrencySpinnerAdapter = CurrencySpinnerAdapter()

    val listPlatFormConstant: ArrayList<PlatFormConstant> = ArrayList()
    val platFormConstantSpinnerAdapter: PlatformConstanntSpinnerAdapter =
        PlatformConstanntSpinnerAdapter()

    /**
     * Stays null until a product load returns a non-empty list; onClickImportFromAddedProduct
     * treats null as having no products.
     */
    var bottomSheetAddedProducts: BottomSheetAddedProducts? = null
    var addedProductList: ArrayList<AddedProductData> = ArrayList()

    var showPlus: ObservableField<Int> = ObservableField(0)
    var productName: ObservableField<String> = ObservableField("")
    var productPrice: ObservableField<String> = ObservableField("")
    var productDesc: ObservableField<String> = ObservableField("")

    /**
     * Taken from intent extras and null when an extra is absent; the product and submit requests
     * dereference these with !!, which throws NullPointerException on null.
     */
    var rfqId: String? = ""
    var userId: String? = ""
    private var product_category_id: String? = ""

    /**
     * The ids are read before the requests start because getProductApiCall needs userId. The three
     * launches are independent, so their results may arrive in any order.
     */
    init {
        userId = activity.intent.extras?.getString("user_id")
        rfqId = activity.intent.extras?.getString("rfq_id")
        product_category_id =
            activity.intent.extras?.getString("product_category_id")
        title.set("Quotes Now")
        showPlus.set(0)

        callPlatFormConstantListApi()
        callCurrencyListApi()
        callAddedProductListApi()
    }

    /**
     * Each call method launches on a new CoroutineScope that no lifecycle owns, so the request
     * keeps running after the screen closes unless the stored Job is cancelled.
     */
    fun callPlatFormConstantListApi() {
        myPlatFormConstantJob = CoroutineScope(Dispatchers.IO).launch {
            getPlatFormConstantListCall()
        }
    }

    fun callAddedProductListApi() {
        addedProductJob = CoroutineScope(Dispatchers.IO).launch {
            getProductApiCall()
        }
    }

    fun callCurrencyListApi() {
        myCurrencyJob = CoroutineScope(Dispatchers.IO).launch {
            getCurrencyListCall()
        }
    }

    /**
     * getResult turns the request into Success, Error or FAILURE, and each branch below handles
     * one of them; any other result type is ignored.
     */
    private suspend fun getCurrencyListCall() {
        apiType = "currency/list"

        val result = getResult {
            apiHelper.getCurrencyList()
        }

        if (result is ResponseResult.Success) {
            val cRDO = ((result.result as ResponseWrapper).data as CurrencyResponseDO)
            // The list and adapter are changed only on the main thread because the adapter backs a
            // visible spinner.
            CoroutineScope(Dispatchers.Main).launch {
                Log.i("TAGG", "Check Data : ${cRDO.list}")
                listCurrency.addAll(cRDO.list)
                currencySpinnerAdapter.setData(listCurrency)
            }
        } else if (result is ResponseResult.Error) {
            // For Error the wrapper's data is cast to String and shown as the message; a payload
            // of another type would throw ClassCastException here.
            val errorMsgDO = (result.result as ResponseWrapper).data as String
            toasty(activity, errorMsgDO)
        } else if (result is ResponseResult.FAILURE) {
            // An UnknownHostException is treated as having no internet connection, and a timeout
            // gets its own retry status. Both route through retry with this request's type so that
            // onRetry can call the matching request again.
            if ((result.msg as ResponseWrapper).errorMsg is UnknownHostException) {
                retry("currency/list", onRetryListener, RetryStatus.INTERNET)
            } else if ((result.msg as ResponseWrapper).errorMsg is SocketTimeoutException) {
                retry("currency/list", onRetryListener, RetryStatus.SOCKET_TIME_OUT)
            } else if ((result.msg as ResponseWrapper).errorMsg is CancellationException) {
                // cancelled request: nothing to report
            } else {
                toasty(activity, (result.msg as ResponseWrapper).errorMsg.toString())
            }
        }
    }

    /**
     * Requests the "quantity_type" group of platform constants; the selected constant's value is
     * later sent as the quote's quantity unit.
     */
    private suspend fun getPlatFormConstantListCall() {
        apiType = "platform_constants"

        val result = getResult {
            // The only argument is the fixed group name, so this request always asks for quantity
            // types.
            apiHelper.getPlatFormConstantList("quantity_type")
        }

        if (result is ResponseResult.Success) {
            val platFormConstantModel =
                ((result.result as ResponseWrapper).data as PlatFormConstantModel)
            CoroutineScope(Dispatchers.Main).launch {
                Log.i("TAGG", "Check Data : ${platFormConstantModel.data.quantity_type}")
                listPlatFormConstant.addAll(platFormConstantModel.data.quantity_type)
                platFormConstantSpinnerAdapter.setData(listPlatFormConstant)
            }
        } else if (result is ResponseResult.Error) {
            val errorMsgDO = (result.result as ResponseWrapper).data as String
            toasty(activity, errorMsgDO)
        } else if (result is ResponseResult.FAILURE) {
            if ((result.msg as ResponseWrapper).errorMsg is UnknownHostException) {
                retry("platform_constants", onRetryListener, RetryStatus.INTERNET)
            } else if ((result.msg as ResponseWrapper).errorMsg is SocketTimeoutException) {
                retry("platform_constants", onRetryListener, RetryStatus.SOCKET_TIME_OUT)
            } else if ((result.msg as ResponseWrapper).errorMsg is CancellationException) {
                // cancelled request: nothing to report
            } else {
                toasty(activity, (result.msg as ResponseWrapper).errorMsg.toString())
            }
        }
    }

    /**
     * Loads the products already added for userId so that one can be imported into the quote form.
     */
    private suspend fun getProductApiCall() {
        apiType = "v3/get_product"

        val result = getResult {
            apiHelper.getAddedProduct(userId!!)
        }
        if (result is ResponseResult.Success) {
            val addedProductModel =
                ((result.result as ResponseWrapper).data as AddedProductModel)
            addedProductJob = CoroutineScope(Dispatchers.Main).launch {
                Log.i("TAGG", "Check Data : ${addedProductModel.data}")
                addedProductModel.data?.let {
                    // An empty or null list leaves the previous list and sheet untouched; a
                    // non-empty one replaces the list contents and builds a new sheet bound to
                    // addedProductSelector.
                    if (it.isNotEmpty()) {
                        addedProductList.clear()
                        addedProductList.addAll(it)
                        bottomSheetAddedProducts =
                            BottomSheetAddedProducts(it, addedProductSelector)
                    }
                }
            }
        } else if (result is ResponseResult.Error) {
            val errorMsgDO = (result.result as ResponseWrapper).data as String
            toasty(activity, errorMsgDO)
        } else if (result is ResponseResult.FAILURE) {
            if ((result.msg as ResponseWrapper).errorMsg is UnknownHostException) {
                retry("v3/get_product", onRetryListener, RetryStatus.INTERNET)
            } else if ((result.msg as ResponseWrapper).errorMsg is SocketTimeoutException) {
                retry("v3/get_product", onRetryListener, RetryStatus.SOCKET_TIME_OUT)
            } else if ((result.msg as ResponseWrapper).errorMsg is CancellationException) {
                // cancelled request: nothing to report
            } else {
                toasty(activity, (result.msg as ResponseWrapper).errorMsg.toString())
            }
        }
    }

    /**
     * Matches the same literal types that the failure branches pass to retry; any other type does
     * nothing, and onCancel takes no action.
     */
    private var onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            if (type == "currency/list") {
                callCurrencyListApi()
            }
            if (type == "platform_constants") {
                callPlatFormConstantListApi()
            }
            if (type == "v3/get_product") {
                callAddedProductListApi()
            }
            if (type == "create/quote") {
                callSubmitQuoteApi()
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * Shows the sheet only when a non-empty product list has loaded; otherwise it shows a toast.
     */
    fun onClickImportFromAddedProduct(view: View) {
        if (bottomSheetAddedProducts == null) {
            Toast.makeText(activity, "No any product found!", Toast.LENGTH_SHORT).show()
        } else if (bottomSheetAddedProducts != null) {
            // The cast requires the hosting activity to be an AppCompatActivity, since the sheet
            // needs its supportFragmentManager.
            bottomSheetAddedProducts!!.show(
                (activity as AppCompatActivity).supportFragmentManager,
                "AddedProduct"
            )
        }
    }

    /**
     * Copies the chosen product into the bound fields; its lowest_price becomes the price that
     * submitQuoteCall sends.
     */
    internal var addedProductSelector = object : BottomSheetAddedProducts.AddedProductSelector {
        override fun onSelectProduct(dataModel: AddedProductData) {
            productName.set(dataModel.product_name)
            productDesc.set(dataModel.product_description)
            productPrice.set(dataModel.lowest_price)
        }
    }

    /**
     * Ignores taps while a submit job is still active. The retry path calls callSubmitQuoteApi
     * directly and skips this check.
     */
    fun onClickSubmitQuote(view: View) {
        if (submitQuoteJob?.isActive == true) return
        callSubmitQuoteApi()
    }

    fun callSubmitQuoteApi() {
        // Runs the submit request on an IO coroutine and stores its job, so onClickSubmitQuote can
        // see that a submit is in progress.
        submitQuoteJob = CoroutineScope(Dispatchers.IO).launch {
            submitQuoteCall()
        }
    }

    /**
     * Both spinners are read through the activity's views at the moment of submitting, so the
     * values sent are the visible selections. product_category_id and rfqId must be present,
     * because their !! throws NullPointerException otherwise.
     */
    private suspend fun submitQuoteCall() {
        apiType = "create/quote"
        val result = getResult {
            // An empty price is sent as "0", and an empty name or description is sent as "".
            // Currency and quantity unit are the spinners' picks, "INR" and "Kg" before their
            // lists have loaded.
            apiHelper.createQuoteCall(
                if (productPrice.get().isNullOrEmpty()) "0" else productPrice.get()!!,
                (activity.findViewById<Spinner>(R.id.currencySpinner).selectedItem as CurrencyDataDO?)?.currency_code ?: "INR",
                product_category_id!!,
                if (productName.get().isNullOrEmpty()) "" else productName.get()!!,
                if (productDesc.get().isNullOrEmpty()) "" else productDesc.get()!!,
                rfqId!!,
                (activity.findViewById<Spinner>(R.id.quantityTypeSpinner).selectedItem as PlatFormConstant?)?.value ?: "Kg"
            )
        }

        if (result is ResponseResult.Success) {
            val createQuoteModel = ((result.result as ResponseWrapper).data as CreateQuoteModel)
            submitQuoteJob = CoroutineScope(Dispatchers.Main).launch {
                Log.i("TAGG", "Check Data : $createQuoteModel")
                // The status is compared as the string "200". Any other status shows the server's
                // message and leaves the user on this screen to try again.
                if (createQuoteModel.status == "200") {
                    // Passes the same rfq_id and user_id on to the success screen. finish then
                    // removes this screen, so Back does not return to the submitted form.
                    val bundle = bundleOf(
                        "rfq_id" to rfqId,
                        "user_id" to userId
                    )
                    intentComponent(
                        activity,
                        RFQsQuoteSuccessActivity::class.java,
                        bundle
                    )
                    activity.finish()
                } else {
                    toasty(activity, createQuoteModel.message)
                }
            }
        } else if (result is ResponseResult.Error) {
            val errorMsgDO = (result.result as ResponseWrapper).data as String
            toasty(activity, errorMsgDO)
        } else if (result is ResponseResult.FAILURE) {
            // Uses the same retry types as the loads; a retried submit resends whatever the fields
            // and spinners hold when it runs again.
            if ((result.msg as ResponseWrapper).errorMsg is UnknownHostException) {
                retry("create/quote", onRetryListener, RetryStatus.INTERNET)
            } else if ((result.msg as ResponseWrapper).errorMsg is SocketTimeoutException) {
                retry("create/quote", onRetryListener, RetryStatus.SOCKET_TIME_OUT)
            } else if ((result.msg as ResponseWrapper).errorMsg is CancellationException) {
                // cancelled request: nothing to report
            } else {
                toasty(activity, (result.msg as ResponseWrapper).errorMsg.toString())
            }
        }
    }

}
