/*
 * Loads the category list as soon as the view model is built and publishes it through LiveData,
 * while observable fields drive a retry area, an error text and a loading indicator. Network calls
 * run in IO coroutines and come back as a ResponseResult from getResult; work that sets LiveData
 * or builds dialogs is moved to the Main dispatcher. A second path fetches filter attributes for
 * the current categoryId and currency and shows them in a bottom sheet with one row per attribute.
 * Selections are stored in the attributes' own isSelected flags, and min/max rows are kept in
 * viewList, so showFiltersBottomsheet must run before getProductByFilterApplied flattens them into
 * the map published on data1.
 */
package com.brisaNix.ui.fragments.home.viewModel

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.model.CategoryData
import com.brisaNix.model.CategoryResponseModel
import com.brisaNix.model.getCategoryFilters.GetCategoryFiltersData
import com.brisaNix.model.homepage.Data
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.searchBar.SearchActivity
import com.brisaNix.ui.adapter.homeItem.HomeItemAdapter
import com.brisaNix.ui.fragments.home.adapter.MultipleTypeFilterAdapter
import com.brisaNix.ui.fragments.home.adapter.SingleTypeFilterAdapter
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.toasty

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes an Activity because it reads string resources, shows toasts and dialogs, and starts
 * SearchActivity.
 */
class HomeFragmentViewModel(override var activity: Activity) : BaseViewModel(activity) {
    /**
     * Created only by getCategoryList; while it is still null, a category response is not stored
     * and the success handler falls into its null branch, which shows the generic error.
     */
    private var categoryList: MutableLiveData<ArrayList<CategoryData>>? = null
    public var adapter: HomeItemAdapter = HomeItemAdapter()
    private var apiType = "v3/categories"
    /**
     * Starts as "0"; it is sent both as the SearchActivity extra and as the category argument of
     * the filter request.
     */
    var categoryId = "0"
    /**
     * Reassigned by every launch, including the closing Main launch that hides the loader, so it
     * refers only to the latest job.
     */
    var myJob: Job? = null
    /**
     * Holds View visibility constants; VISIBLE shows the retry area, and the handlers set it
     * together with errorMessage.
     */
    var refresh = ObservableField(View.GONE)
    var errorMessage = ObservableField("")
    var isLoading = ObservableField(View.GONE)
    var currencyID: String? = "0"
    /**
     * Holds only the min/max rows of the sheet currently built, in attribute order;
     * getProductByFilterApplied reads their text fields back by position.
     */
    var viewList: ArrayList<View>? = ArrayList()

    init {
        // Read once here and read again before each filter request, so a currency change made
        // later still reaches the filter call.
        currencyID = SessionManager.getCurrencyID(activity, "CURRENCY_ID")
        // The listener is attached before callApi so the adapter already has it when data arrives.
        adapter.setListener(onItemClickListener())
        callApi()
    }

    /**
     * Hides retry and shows the loader before launching; the loader is set back to GONE at the end
     * of getCategoryUpApiCall whatever the outcome.
     */
    fun callApi() {
        refresh.set(View.GONE)
        isLoading.set(View.VISIBLE)
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getCategoryUpApiCall()
        }
    }

    /**
     * Does not show the loader itself, but the request still ends by setting isLoading to GONE;
     * the !! requires SessionManager to have returned a currency.
     */
    fun callGetCategoryFilterAPI() {
        currencyID = SessionManager.getCurrencyID(activity, "CURRENCY_ID")
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getCategoryFiltersApiCall(categoryId,currencyID!!)
        }
    }

    /**
     * Lazily creates the LiveData so that every caller shares one instance.
     */
    fun getCategoryList(): MutableLiveData<ArrayList<CategoryData>> {
        if (categoryList == null) {
            categoryList = MutableLiveData()
        }
        return categoryList as MutableLiveData<ArrayList<CategoryData>>
    }

    private fun onItemClickListener(): HomeItemAdapter.OnItemClickListener {
        return object : HomeItemAdapter.OnItemClickListener {
            override fun onClick(position: Int, homePageProductData: Data) {
                TODO("Not yet implemented")
            }
        }
    }

    /**
     * Routes clicks by view id: retry reruns the category request, and searchBar opens search
     * scoped to the current categoryId.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.retry -> {
                callApi()
            }
            R.id.searchBar -> {
                val i = Intent(activity, SearchActivity::class.java)
                i.putExtra("categoryId", categoryId)
                activity.startActivity(i)
            }
        }
    }


    /**
     * Handles the three outcomes: Success fills the LiveData on Main, Error only toasts the server
     * message without showing retry, and FAILURE shows retry with a message chosen from the
     * exception type.
     */
    private suspend fun getCategoryUpApiCall() {
        apiType = "v3/categories"
        when (val response = getResult { apiHelper.getCategory() }) {
            is ResponseResult.Success -> {
                val mResponse: CategoryResponseModel = response.result.data as CategoryResponseModel
                // LiveData.value may only be set on the main thread, hence the switch from the IO
                // coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    categoryList?.value = mResponse.data
                    if (categoryList?.value != null) {
                        // A non-empty list hides retry; an empty list shows the server's message
                        // with retry; a missing list shows the generic error.
                        if (categoryList?.value!!.size > 0) {
                            refresh.set(View.GONE)
                        } else {
                            errorMessage.set(mResponse.message)
                            refresh.set(View.VISIBLE)
                        }
                    } else {
                        errorMessage.set(activity.resources.getString(R.string.something_went_wrong_please_try_again))
                        refresh.set(View.VISIBLE)
                    }
                }
            }
            is ResponseResult.Error -> {
                val msg: String = response.result.data as String
                toasty(activity, msg)
            }
            is ResponseResult.FAILURE -> {
                val msg: Exception = response.msg.errorMsg as Exception
                refresh.set(View.VISIBLE)

                // UnknownHostException maps to the no-internet text and SocketTimeoutException to
                // the time-out text; cancellation and any other exception get the generic text.
                when (response.msg.errorMsg) {
                    is UnknownHostException -> {
                        errorMessage.set(activity.resources.getString(R.string.no_internet_connection))
                    }
                    is SocketTimeoutException -> {
                        errorMessage.set(activity.resources.getString(R.string.connection_time_out))
                    }
                    is CancellationException -> {
                        errorMessage.set(activity.resources.getString(R.string.something_went_wrong_please_try_again))
                    }
                    else -> errorMessage.set(activity.resources.getString(R.string.something_went_wrong_please_try_again))
                }
            }
        }
        // Runs after whichever branch was taken, so the loader never stays visible.
        myJob = CoroutineScope(Dispatchers.Main).launch { isLoading.set(View.GONE) }
    }

    /**
     * Failures here are reported on the home screen's retry area and error text, not inside the
     * sheet.
     */
    private suspend fun getCategoryFiltersApiCall(categoryId : String,currencyID: String) {
        apiType = "get-category-filters"
        when (val response = getResult { apiHelper.getCategoryFilters(categoryId,currencyID) }) {
            is ResponseResult.Success -> {
                val mResponse: GetCategoryFiltersData = response.result.data as GetCategoryFiltersData
                // A dialog has to be created on the main thread, so the sheet is built in a Main
                // coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    showFiltersBottomsheet(mResponse)
                }
            }
            is ResponseResult.Error -> {
                val msg: String = response.result.data as String
                toasty(activity, msg)
            }
            is ResponseResult.FAILURE -> {
                val msg: Exception = response.msg.errorMsg as Exception
                refresh.set(View.VISIBLE)

                when (response.msg.errorMsg) {
                    is UnknownHostException -> {
                        errorMessage.set(activity.resources.getString(R.string.no_internet_connection))
                    }
                    is SocketTimeoutException -> {
                        errorMessage.set(activity.resources.getString(R.string.connection_time_out))
                    }
                    is CancellationException -> {
                        errorMessage.set(activity.resources.getString(R.string.something_went_wrong_please_try_again))
                    }
                    else -> errorMessage.set(activity.resources.getString(R.string.something_went_wrong_please_try_again))
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch { isLoading.set(View.GONE) }
    }


    /**
     * The sheet is shown first and then filled; rows come from three layouts keyed by filterType
     * "minmax", "multiple" and "single", and any other type adds no row. The dismiss button closes
     * the sheet without applying anything, while Done closes it and applies the selections.
     */
    fun showFiltersBottomsheet(getCategoryFiltersData: GetCategoryFiltersData) {
        val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(R.layout.bottomsheet_category_filter)
        dialog.show()

        val viewContainer = dialog.findViewById<LinearLayout>(R.id.filtersViewContainer)
        val cancel = dialog.findViewById<ImageView>(R.id.ivCross)
        val done = dialog.findViewById<TextView>(R.id.done)
        // Cleared so that indices in viewList match only the rows of this sheet.
        viewList?.clear()
        // With no attributes the sheet holds only its buttons, and Done then publishes an empty
        // map.
        if (getCategoryFiltersData.attributes != null && getCategoryFiltersData.attributes.size > 0) {
            for (i in 0 until getCategoryFiltersData.attributes.size) {
                if (getCategoryFiltersData.attributes[i].filterType.equals("minmax")) {
                    val minMaxView =
                        LayoutInflater.from(activity).inflate(R.layout.custom_minmax, viewContainer, false)
                    val tvTitle: TextView = minMaxView.findViewById(R.id.tvTitle)
                    val etMin: EditText = minMaxView.findViewById(R.id.etMin)
                    val etMax: EditText = minMaxView.findViewById(R.id.etMax)
                    tvTitle.text = getCategoryFiltersData.attributes[i].title
                    // A minmax attribute needs at least two values; their titles become the hints
                    // of the min and max fields.
                    etMin.hint = getCategoryFiltersData.attributes[i].values[0].title
                    etMax.hint = getCategoryFiltersData.attributes[i].values[1].title
                    viewContainer?.addView(minMaxView)
                    // Only min/max rows go into viewList; choice rows are read back through their
                    // isSelected flags.
                    viewList?.add(minMaxView)
                }

                if (getCategoryFiltersData.attributes[i].filterType.equals("multiple")) {
                    val multipleTypeView =
                        LayoutInflater.from(activity).inflate(R.layout.custom_multiple, viewContainer, false)
                    val tvTitle: TextView = multipleTypeView.findViewById(R.id.tvTitle)
                    tvTitle.text = getCategoryFiltersData.attributes[i].title
                    val rvMultiple: RecyclerView = multipleTypeView.findViewById(R.id.rvMultiple)
                    rvMultiple.layoutManager = GridLayoutManager(activity, 2)
                    rvMultiple.adapter =
                        MultipleTypeFilterAdapter(activity,
                            object : MultipleTypeFilterAdapter.OnItemSelect {
                                override fun onTypeSelection(position: Int) {
                                    // Multiple choice: each tap flips one value, so any number can
                                    // be selected.
                                    getCategoryFiltersData.attributes[i].values[position].isSelected = !getCategoryFiltersData.attributes[i].values[position].isSelected
                                }

                            }, getCategoryFiltersData.attributes[i].values)
                    viewContainer?.addView(multipleTypeView)
                }

                if (getCategoryFiltersData.attributes[i].filterType.equals("single")) {
                    val singleTypeView =
                        LayoutInflater.from(activity).inflate(R.layout.custom_single, viewContainer, false)
                    val tvTitle: TextView = singleTypeView.findViewById(R.id.tvTitle)
                    tvTitle.text = getCategoryFiltersData.attributes[i].title
                    val rvSingle: RecyclerView = singleTypeView.findViewById(R.id.rvSingle)
                    rvSingle.layoutManager = GridLayoutManager(activity,2)
                    rvSingle.adapter =
                        SingleTypeFilterAdapter(activity,
                            object : SingleTypeFilterAdapter.OnItemSelect {
                                override fun onTypeSelection(position: Int) {
                                    // Single choice with deselect: with A, B, C and B selected,
                                    // tapping A clears all and selects A, and tapping A again
                                    // leaves nothing selected.
                                    if(getCategoryFiltersData.attributes[i].values[position].isSelected){
                                        getCategoryFiltersData.attributes[i].values[position].isSelected =false
                                    }else{
                                        for(j in getCategoryFiltersData.attributes[i].values.indices){
                                            getCategoryFiltersData.attributes[i].values[j].isSelected =false
                                        }
                                        getCategoryFiltersData.attributes[i].values[position].isSelected = true
                                    }
                                }
                            }, getCategoryFiltersData.attributes[i].values)
                    viewContainer?.addView(singleTypeView)
                }
            }

        }

        cancel?.setOnClickListener {
            dialog.dismiss()
        }
        // The map is built after dismissing; the EditText rows in viewList can still be read
        // because they remain referenced.
        done?.setOnClickListener {
            dialog.dismiss()
            getProductByFilterApplied(getCategoryFiltersData)
        }

    }

    /**
     * Carries the last applied filter map to whoever observes it.
     */
    val data1 = MutableLiveData<Map<String, String>>()

    /**
     * Walks attributes in the same order as the sheet, so a separate counter picks the matching
     * min/max row from viewList. Min and max go under fixed keys, so a second minmax attribute
     * replaces the first one's entries, and a blank field adds no key. Selected choice values are
     * joined with commas under the attribute's jsonKey: with values "3" and "7" selected the
     * builder holds "3,7," and dropLast(1) gives "3,7"; with nothing selected the key is left out.
     */
    fun getProductByFilterApplied(getCategoryFiltersData: GetCategoryFiltersData) {
        val filterData  = HashMap<String,String>()
        // viewList only holds the min/max views, in attribute order
        var minMaxIndex = 0
        for (i in 0 until getCategoryFiltersData.attributes.size) {
            if (getCategoryFiltersData.attributes[i].filterType.equals("minmax")) {
                val minMaxView = viewList?.get(minMaxIndex++)
                val etMin: EditText = minMaxView!!.findViewById(R.id.etMin)
                val etMax: EditText = minMaxView.findViewById(R.id.etMax)
                val minPrice = etMin.text.toString()
                val maxPrice = etMax.text.toString()

                if (minPrice.isNotBlank()) {
                    filterData["lowest_price_min"] = minPrice
                }
                if (maxPrice.isNotBlank()) {
                    filterData["lowest_price_max"] = maxPrice
                }
            }
            if (getCategoryFiltersData.attributes[i].filterType.equals("multiple")) {
                var multiple = StringBuilder()
                for (j in 0 until getCategoryFiltersData.attributes[i].values.size) {
                    if(getCategoryFiltersData.attributes[i].values[j].isSelected) {
                        multiple.append("${getCategoryFiltersData.attributes[i].values[j].value}")
                        multiple.append(",")
                    }
                }
                if(multiple.isNotEmpty()){
                    filterData["${getCategoryFiltersData.attributes[i].jsonKey}"] = multiple.toString().dropLast(1)
                }
            }

            if (getCategoryFiltersData.attributes[i].filterType.equals("single")) {
                var single = StringBuilder()
                for (j in 0 until getCategoryFiltersData.attributes[i].values.size) {
                    if(getCategoryFiltersData.attributes[i].values[j].isSelected) {
                        single.append("${getCategoryFiltersData.attributes[i].values[j].value}")
                        single.append(",")
                    }
                }
                if(single.isNotEmpty()){
                    filterData["${getCategoryFiltersData.attributes[i].jsonKey}"] = single.toString().dropLast(1)
                }
            }
        }
        Log.e("*-*-*-*-*-*", "showFiltersBottomsheet: $filterData")
        // Set synchronously, which works because this runs from the Done click on the main thread.
        data1.value = filterData
    }
}
