/*
 * Backs a screen that collects one coffee price entry (coffee type, product type, available
 * quantity and price per kg) and hands it back to the calling activity as its result. On creation
 * it reads the intent extras, and in edit mode it prefills the observable fields from a passed
 * model. The type pickers are bottom sheets whose callbacks store both a raw value and its display
 * name. onAddProduct validates the fields, packs them into a new model and finishes with
 * RESULT_OK. getTeaGradeApiCall fetches tea grades for subCategoryId and sends network failures to
 * a retry listener, which restarts the call on the IO dispatcher.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.TeaGradeListData
import com.brisaNix.model.TeaGradeResponseModel
import com.brisaNix.model.other.CoffeeType
import com.brisaNix.model.other.ProductType
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.CoffeePriceInformationModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.dialog.BottomSheetCoffeeType
import com.brisaNix.ui.dialog.BottomSheetProductType
import com.brisaNix.util.finishActivity
import com.brisaNix.util.extenstion.coffeeProductType
import com.brisaNix.util.extenstion.coffeeTypes
import com.brisaNix.util.extenstion.getCoffeeName
import com.brisaNix.util.extenstion.getCoffeeProductName
import com.brisaNix.util.extenstion.toasty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.Serializable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class AddCoffeePriceInfoViewModel(override var activity: Activity) : ToolbarBaseModel(activity) {
    var subCategoryId: String? = ""
    var apiType: String = ""
    var coffeeType: ObservableField<String> = ObservableField("")
    var coffeeTypeName: ObservableField<String> = ObservableField("")
    var availableQuantity: ObservableField<String> = ObservableField("")
    var productType: ObservableField<String> = ObservableField("")
    var productTypeName: ObservableField<String> = ObservableField("")
    var pricePerKg: ObservableField<String> = ObservableField("")
     var teaGradeId: ObservableField<String> = ObservableField("")
    /**
     * Filled only by getTeaGradeApiCall, on the main thread; each successful call appends entries
     * and nothing here clears the list.
     */
    var teaGradeList: ArrayList<TeaGradeListData> = ArrayList()
    /**
     * Button label, which edit mode replaces with "Edit Product".
     */
    var action: ObservableField<String> = ObservableField(activity.resources.getString(R.string.add_product))
    /**
     * Decides whether fields are prefilled and whether position and isEditable are added to the
     * result intent.
     */
    private var isEditable: Boolean = false
    var coffeePriceInformationModel:CoffeePriceInformationModel?=null
    /**
     * Read from the extras in edit mode and put back unchanged into the result intent.
     */
    var position = 0


    init {
        title.set(activity.resources.getString(R.string.add_price_info))
        subCategoryId = activity.intent.extras?.getString("subCategoryId", "")
        // When true, the title, the action label and the prefill below switch to edit mode.
        isEditable = activity.intent.extras?.getBoolean("isEditable", false)!!
        if (isEditable) {
            title.set(activity.resources.getString(R.string.edit_price_info))
            action.set("Edit Product")
            coffeePriceInformationModel =
                activity.intent.extras?.getSerializable("CoffeePriceInformationModel") as CoffeePriceInformationModel
            position = activity.intent.extras?.getInt("position", 0)!!
            if (coffeePriceInformationModel != null) {
                coffeeType.set(coffeePriceInformationModel?.coffeeType)
                // The raw coffee type code goes into coffeeType for the result, and its readable
                // name goes into coffeeTypeName for display.
                coffeeTypeName.set(getCoffeeName(coffeePriceInformationModel?.coffeeType!!))
                availableQuantity.set(coffeePriceInformationModel?.availableQuantity)
                pricePerKg.set(coffeePriceInformationModel?.pricePerKg)
                productType.set(coffeePriceInformationModel?.productType)
                productTypeName.set(getCoffeeProductName(coffeePriceInformationModel?.productType!!))
            }
        } else {
            title.set(activity.resources.getString(R.string.add_price_info))
        }
    }

    var myJob: Job? = null

    /**
     * Sets apiType first so that a failure can hand the same key to retry, which onRetryListener
     * matches before calling this method again.
     */
    suspend fun getTeaGradeApiCall() {
        apiType = "get_tea_grade"
        val apiResult = getResult {
            apiHelper.getTeaGrade(
                subCategoryId!!
            )
        }
        when (apiResult) {
            is ResponseResult.Success -> {
                val result = apiResult.result as ResponseWrapper<*>
                val mRes = result.data as TeaGradeResponseModel

                // The list is changed on the main dispatcher, though this suspend call may run on
                // IO when started from onRetry.
                CoroutineScope(Dispatchers.Main).launch {
                    teaGradeList.addAll(mRes.data)
                }
            }
            is ResponseResult.Error -> {
                val result = apiResult.result as ResponseWrapper<*>
                val msg = result.data as String
                toasty(activity, msg)
            }
            is ResponseResult.FAILURE -> {
                // For FAILURE the exception is carried in errorMsg; its type decides between a
                // retry prompt, silent ignore or a toast.
                val msg = apiResult.msg as ResponseWrapper<*>
                val e = msg.errorMsg as Exception
                when (msg.errorMsg) {
                    is UnknownHostException -> {
                        // Passing onRetryListener lets a retry restart this same call.
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }

                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }

                    // Cancelled requests are ignored silently
                    is CancellationException -> {

                    }

                    else -> toasty(activity, msg.errorMsg.toString())
                }
            }
        }
        // Runs after every outcome, retry branches included, so the loading dialog shown before
        // the call is closed on the main thread.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    var bottomSheetCoffeeType: BottomSheetCoffeeType? = null
    var bottomSheetProductType: BottomSheetProductType? = null

    /**
     * Each click builds a fresh option list and a new sheet and keeps a reference to it, so the
     * selection callback can dismiss that sheet.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.coffeeType -> {
                val data = ArrayList<CoffeeType>()
                data.addAll(coffeeTypes())
                bottomSheetCoffeeType = BottomSheetCoffeeType(data, coffeeTypeNavigator)
                bottomSheetCoffeeType?.show(
                    (activity as AppCompatActivity).supportFragmentManager,
                    "coffeeType"
                )
            }
            R.id.productType -> {
                val data = ArrayList<ProductType>()
                data.addAll(coffeeProductType())
                bottomSheetProductType = BottomSheetProductType(data, productTypeNavigator)
                bottomSheetProductType?.show(
                    (activity as AppCompatActivity).supportFragmentManager,
                    "productType"
                )
            }
        }
    }

    /**
     * A selection closes the sheet and updates both the stored value and its display name.
     */
    private val coffeeTypeNavigator = object : BottomSheetCoffeeType.CoffeeTypeNavigator {
        override fun onSelectCategory(selectedCoffeeType: String) {
            bottomSheetCoffeeType?.dismiss()
            coffeeType.set(selectedCoffeeType)
            coffeeTypeName.set(getCoffeeName(selectedCoffeeType))
        }
    }
    private val productTypeNavigator = object : BottomSheetProductType.ProductTypeNavigator {
        override fun onSelectCategory(product: String) {
            bottomSheetProductType?.dismiss()
            productType.set(product)
            productTypeName.set(getCoffeeProductName(product))
        }
    }

    /**
     * Builds a new model instead of changing the one passed in; the result extra key
     * "CoffeePriceInfo" differs from the input key "CoffeePriceInformationModel".
     */
    fun onAddProduct() {
        if (validation()) {
            val coffeePriceInfo = CoffeePriceInformationModel()
            coffeePriceInfo.coffeeType = coffeeType.get().toString()
            coffeePriceInfo.productType = productType.get().toString()
            coffeePriceInfo.availableQuantity = availableQuantity.get().toString()
            coffeePriceInfo.pricePerKg = pricePerKg.get().toString()
            val intent = Intent()
            // Only edit mode adds position and isEditable, so the caller can tell a new entry from
            // an edited one.
            if (isEditable) {
                intent.putExtra("position", position)
                intent.putExtra("isEditable", true)
            }
            intent.putExtra("CoffeePriceInfo", coffeePriceInfo as Serializable)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    /**
     * Checks the fields in a fixed order and reports only the first empty one. For example, if a
     * coffee type is chosen but the product type is empty, it shows "Select product type" and
     * returns false. It returns true only when all four fields are non-empty.
     */
    private fun validation(): Boolean {
        when {
            coffeeType.get().toString() == "" -> toasty(activity, "Select coffee type")
            productType.get().toString() == "" -> toasty(activity, "Select product type")
            availableQuantity.get().toString() == "" -> toasty(activity, "Enter available quantity")
            pricePerKg.get().toString() == "" -> toasty(activity, "Enter price/kg")
            else -> return true
        }
        return false
    }
    /**
     * Handles only the "get_tea_grade" key. It shows the dialog before starting the call on the IO
     * dispatcher and stores the new job in myJob, replacing the previous one.
     */
    private var onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            if (type == "get_tea_grade") {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    getTeaGradeApiCall()
                }
            }
        }

        override fun onCancel() {

        }
    }

    /**
     * Closes the screen through finishActivity and does not call setResult itself, unlike
     * onAddProduct.
     */
    fun onDispose() {
        finishActivity(activity)
    }
}
