/*
 * Loads one product's details in the background and shows them on the screen that built this view
 * model. The product comes from the launching intent's "ProductDetail" extra. Its id drives the
 * fetch, and setProductData then fills observable fields, text views, the image strip, the grades
 * adapter and the attributes list on the main thread. The grades adapter reports quantity changes
 * back, and those are kept in arrayTotalProductGrades and arrayTeaPurchase. The click handler
 * passes both lists, with the category and product, to the order or message screens. Network
 * failures go to the base class's retry with a listener that reloads or finishes the activity.
 */
package com.brisaNix.ui.activity.productDetail

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.homepage.Data
import com.brisaNix.model.other.TeaPurchaseListModel
import com.brisaNix.model.productdetail.Attributes
import com.brisaNix.model.productdetail.Data1
import com.brisaNix.model.productdetail.ProductDetailsModel
import com.brisaNix.model.productdetail.ProductGrades
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.message.MessagesActivity
import com.brisaNix.ui.activity.startOrder.view.StartOrderActivity
import com.brisaNix.ui.activity.startOrder.view.StartOrderInternationalActivity
import com.brisaNix.ui.dialog.DialogOnlyBuyer
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity
import com.brisaNix.util.intentComponent
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ProductDetailViewModel(override var activity: Activity) : BaseViewModel(activity) {

    /**
     * Holds only the latest launched coroutine. callApi, the end of each fetch and the chat and
     * file clicks all overwrite it, so onDispose can cancel only whichever job was stored last.
     */
    var myJob: Job? = null

    var productDetailProductGradesAdapter = ProductDetailProductGradesAdapter(activity)
    /**
     * Empty until the grades adapter reports a quantity. It is passed on as "ProductListDetail".
     */
    var arrayTeaPurchase: ArrayList<TeaPurchaseListModel> = ArrayList()
    /**
     * First set to the response's full grade list, then replaced by the adapter's list on every
     * quantity change. It is passed on as "TotalProductGrades".
     */
    var arrayTotalProductGrades: ArrayList<ProductGrades>? = ArrayList()
    var userDetail: LoginData? = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
    var isVerified : ObservableField<Boolean> = ObservableField(false)
    var stars : ObservableField<String> = ObservableField("")
    var minOrderPrice : ObservableField<String> = ObservableField("")
    var ratingBar : ObservableField<Int> = ObservableField(0)
    /**
     * setProductData appends one full image URL to this list, which then feeds MoreImagesAdapter.
     */
    var imagesArray = ArrayList<String>()
    var headerImage :ObservableField<String> = ObservableField("")
    var productJsonObject: JSONObject? = null
    var productJsonArray: JSONArray? = null
    /**
     * Key compared in onRetry, so a retry reloads only when the reported type equals this value.
     */
    private var apiType = "v3/products/{product_id}"
    private var mainCategory: String? = ""
    var listAttributes = ArrayList<Attributes>()
    var currencyID: String? = SessionManager.getCurrencyID(activity, "CURRENCY_ID")
    var adapter : MoreImagesAdapter? = MoreImagesAdapter()
    /**
     * Null when the intent lacks the extra. In that case callApi launches a job that fetches
     * nothing.
     */
    var homePageProductData: Data? = activity.intent.getSerializableExtra("ProductDetail") as Data?
    private val onRetryListener: OnRetryListener

    /**
     * The load starts as soon as the view model is built. The listener's cancel path closes the
     * screen.
     */
    init {
        callApi()
        onRetryListener = object : OnRetryListener {
            override fun onRetry(type: String) {
                if (type == apiType) {
                    callApi()
                }
            }

            override fun onCancel() {
                this@ProductDetailViewModel.activity.finish()
            }
        }
    }

    fun callApi() {
        // Runs on the IO dispatcher. The fetch is skipped when the product or its id is null.
        myJob = CoroutineScope(Dispatchers.IO).launch {
            homePageProductData?.id?.let { getProductDetailsApiCall(it.toInt()) }
        }
    }

    // Get ProductDetails Api Call
    private suspend fun getProductDetailsApiCall(product_id: Int) {
        apiType = "v3/products/{product_id}"
        when (val result = getResult { apiHelper.getProductDetails(product_id, currencyID.toString()) }) {
            is ResponseResult.Success -> {
                val response = result.result.data as ProductDetailsModel
                // Switches to Main because setProductData calls findViewById and sets adapters. A
                // null data field throws here through the non-null assertion.
                CoroutineScope(Dispatchers.Main).launch {
                    setProductData(response.data!!)
                }
            }
            is ResponseResult.Error -> {
                // In the Error branch the payload is cast to String and shown as the message.
                toasty(activity,result.result.data as String)
            }

            is ResponseResult.FAILURE -> {
                // A missing host retries with INTERNET status and a timeout retries with
                // SOCKET_TIME_OUT. A cancelled coroutine is ignored silently, and any other
                // exception is toasted as text.
                when {
                    result.msg.errorMsg is UnknownHostException ->
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    result.msg.errorMsg is SocketTimeoutException ->
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    result.msg.errorMsg is CancellationException -> {
                    }
                    else -> {
                        toasty(activity, result.msg.errorMsg.toString())
                    }
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            myJob?.cancel()
        }
    }

    fun setProductData(productDetailData: Data1) {

        // The stored image base URL is prefixed to the product's image path. The same string
        // becomes both the first thumbnail and the header.
        imagesArray.add(SessionManager.getBaseUrl(activity, "IMAGE_BASE_URL")+productDetailData.productImage)
        headerImage.set(SessionManager.getBaseUrl(activity, "IMAGE_BASE_URL")+productDetailData.productImage)
        mainCategory = productDetailData.category?.name

        // For example, lowestPrice 12.5 with currencyCode "USD" shows "12.5 USD".
        minOrderPrice.set(productDetailData.lowestPrice.toString() + " " + productDetailData.currencyCode)
        activity.findViewById<AppCompatTextView>(R.id.type).text =
            productDetailData.category?.name + " available for purchase"
        activity.findViewById<AppCompatTextView>(R.id.tvDescription).text = productDetailData.productDescription

        arrayTotalProductGrades = productDetailData.productGrades
        // The adapter is filled only for a non-empty grade list. In that case a null category name
        // or currency code throws through the assertions.
        if (arrayTotalProductGrades != null && arrayTotalProductGrades!!.size > 0) {
            productDetailProductGradesAdapter.setData(
                arrayTotalProductGrades!!,
                productDetailData.category?.name!!,
                productDetailData.currencyCode!!,
                productDetailData.unitType?.attributeValues
            )
            productDetailProductGradesAdapter.setTotalAmountListener(object :
                ProductDetailProductGradesAdapter.GetTotalAmount {
                // Each report replaces the whole grade list and rebuilds the purchase list from
                // the lots with a positive order_quantity. For example, lots with quantities 0, 2
                // and 5 give two entries. Null text fields become "" and kgPerBag is stringified.
                override fun totalAmount(totalAmount: ArrayList<ProductGrades>) {
                    arrayTotalProductGrades = totalAmount
                    // The lots given a quantity, as the chat's inquiry and the start-order screens read them.
                    arrayTeaPurchase = totalAmount.filter { it.order_quantity > 0 }.mapTo(ArrayList()) { lot ->
                        TeaPurchaseListModel().apply {
                            batchNo = lot.batchNo.orEmpty(); grade = lot.grade.orEmpty(); teaGradeName = lot.teaGradeName.orEmpty()
                            coffeeType = lot.coffeeType.orEmpty(); productType = lot.productType.orEmpty(); quantity = lot.quantity.orEmpty()
                            kgPerBag = lot.kgPerBag?.toString().orEmpty(); pricePerKg = lot.pricePerKg.orEmpty()
                            totalPrice = lot.totalPrice; orderQuantity = lot.order_quantity
                        }
                    }
                }
            })
        }


        if (productDetailData.productGrades != null && productDetailData.productGrades!!.size > 0) {
            val productGradesSize = productDetailData.productGrades!!.size
            if (productGradesSize > 0) {
                for (b in 1 until productGradesSize) {
                }
            }
        }
        // Only a userVerify of exactly "1" marks the supplier verified, and blank or other values
        // clear the flag. A null supplier or userVerify throws here.
        when (checkIsNull(productDetailData.supplier?.userVerify!!)) {
            "1" -> {
                isVerified.set(true)
            }
            else -> {
                isVerified.set(false)
            }
        }

        // Tapping a thumbnail swaps the header to that image's URL.
        adapter?.setClickListener(object: MoreImagesAdapter.OnItemClickListener{
            override fun onClick(image: String) {
                headerImage.set(image)
            }
        })
        adapter?.setData(imagesArray)

        // Cleared first so a second load does not append the attributes twice.
        listAttributes.clear()
        productDetailData.attributes?.let {
            for (i in 0 until it.size) {
                listAttributes.add(productDetailData.attributes!![i])
            }
        }
        // The attributes list gets a one-column grid and a fresh adapter built from
        // listAttributes.
        activity.findViewById<RecyclerView>(R.id.rvAttributes).layoutManager = GridLayoutManager(activity,1)
        val adapter =  ProductGradesAttributesAdapter(activity,listAttributes)
         activity.findViewById<RecyclerView>(R.id.rvAttributes).adapter = adapter

    }

    /**
     * Returns "" for null or blank input and otherwise the string unchanged.
     */
    private fun checkIsNull(toString: String?) = if (toString.isNullOrBlank()) "" else toString

    /**
     * Dispatches clicks by view id.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.inIcLayBack -> {
                finishActivity(activity)
            }
            R.id.llStartOrder -> {
                // Only buyers may start an order. A null userDetail gives the role text "null", so
                // the buyer-only dialog appears instead.
                if (userDetail?.userRole.toString() == UserType.BUYER.type) {
                    // A buyerType of "1" opens the international order screen and any other value
                    // opens the regular one. Both get the same four extras. A buyer with a null
                    // buyerType throws here.
                    if (userDetail?.buyerType!!.toString() == "1") {
                        val bundle = Bundle()
                        bundle.putSerializable("CategoryDetail", mainCategory)
                        bundle.putSerializable("ProductDetail", homePageProductData)
                        bundle.putSerializable("ProductListDetail", arrayTeaPurchase)
                        bundle.putSerializable("TotalProductGrades", arrayTotalProductGrades)
                        intentComponent(activity, StartOrderInternationalActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("CategoryDetail", mainCategory)
                        bundle.putSerializable("ProductDetail", homePageProductData)
                        bundle.putSerializable("ProductListDetail", arrayTeaPurchase)
                        bundle.putSerializable("TotalProductGrades", arrayTotalProductGrades)
                        intentComponent(activity, StartOrderActivity::class.java, bundle)
                    }
                }else {
                    DialogOnlyBuyer(activity).dialog(activity.resources.getString(R.string.login_as_buyer_to_start_order))
                }
            }
            R.id.llChat -> {
                // For buyers, the contact-supplier request is fired on IO without waiting for its
                // result, and the messages screen opens straight away.
                if (userDetail?.userRole.toString() == UserType.BUYER.type) {
                    if (userDetail?.userRole.toString() == UserType.BUYER.type) {
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            contactSupplierApiCall()
                        }
                        val bundle = Bundle()
                        bundle.putSerializable("CategoryDetail", mainCategory)
                        bundle.putSerializable("ProductDetail", homePageProductData)
                        bundle.putSerializable("ProductListDetail", arrayTeaPurchase)
                        bundle.putSerializable("TotalProductGrades", arrayTotalProductGrades)
                        intentComponent(activity, MessagesActivity::class.java, bundle)
                    }else {
                        DialogOnlyBuyer(activity).dialog(activity.resources.getString(R.string.login_as_buyer_to_start_order))
                    }
                }else {
                    // Non-buyers see the contact-supplier variant of the buyer-only dialog.
                    DialogOnlyBuyer(activity).dialog(activity.resources.getString(R.string.login_as_buyer_to_contact_supplier))
                }
            }

            // Request-file takes the same path as chat: it notifies the supplier and then opens
            // messages with the same extras.
            R.id.requestFile -> {
                if (userDetail?.userRole.toString() == UserType.BUYER.type) {
                    if (userDetail?.userRole.toString() == UserType.BUYER.type) {
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            contactSupplierApiCall()
                        }
                        val bundle = Bundle()
                        bundle.putSerializable("CategoryDetail", mainCategory)
                        bundle.putSerializable("ProductDetail", homePageProductData)
                        bundle.putSerializable("ProductListDetail", arrayTeaPurchase)
                        bundle.putSerializable("TotalProductGrades", arrayTotalProductGrades)
                        intentComponent(activity, MessagesActivity::class.java, bundle)
                    }else {
                        DialogOnlyBuyer(activity).dialog(activity.resources.getString(R.string.login_as_buyer_to_start_order))
                    }
                }else {
                    DialogOnlyBuyer(activity).dialog(activity.resources.getString(R.string.login_as_buyer_to_contact_supplier))
                }
            }


        }
    }

    /**
     * Sends the buyer, supplier and product ids plus a product page link built from the product
     * id. The response is discarded. A product without a supplier throws through the assertion,
     * and a null userDetail sends the text "null" as buyerId.
     */
    private suspend fun contactSupplierApiCall(){
        val hashMap = HashMap<String, String>()
        hashMap["buyerId"] = userDetail?.id.toString()
        hashMap["supplier_id"] = homePageProductData?.supplier!!.id.toString()
        hashMap["product_id"] = homePageProductData?.id.toString()
        hashMap["product_link"] = "https://marketplace.example/product-detail/${homePageProductData?.id}"
        getResult { apiHelper.contactSupplier(hashMap) }
    }

    /**
     * Cancels the stored job, so a pending load or contact call stops, and then closes the
     * activity.
     */
    fun onDispose() {
        if(myJob != null && myJob != null ){
            myJob?.cancel()

        }
        finishActivity(activity)
    }

}
