/*
 * A search screen with a Product tab and a Supplier tab, both driven by one text field. setupTabs
 * builds the tab list, attaches it to a ViewPager2 through a TabLayoutMediator, and subscribes to
 * debounced text changes. Each settled query is routed by the selected tab: either to a product
 * search whose data goes to ProductListFragment, or to a supplier request whose names fill
 * arrayListProducts for the fragment at R.id.select. Empty text and failed requests instead make
 * the current tab's fragment run its own callApi. selectedPosition, isSelected and
 * arrayListProducts are shared by the text subscription, onItemSelect and onBackPressed.
 */
package com.brisaNix.ui.activity.searchBar

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding2.widget.RxTextView
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivitySearchbarBinding
import com.brisaNix.listeners.OnItemSelectListener
import com.brisaNix.model.TabModel
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.adapter.TabsFragmentHomePagerAdapter
import com.brisaNix.ui.fragments.searchFragment.view.ProductListFragment
import com.brisaNix.ui.fragments.searchFragment.view.SearchFragment
import com.brisaNix.ui.fragments.searchFragment.view.SupplierListFragment
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.hideKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SearchActivity : BaseActivity<ActivitySearchbarBinding>(), OnItemSelectListener {

    private val viewModel by lazy {
        SearchBarViewModel(this)
    }

    /**
     * Suggestion strings pushed to the SearchFragment; cleared before requests, on selection and
     * on back, and its size decides whether back only clears suggestions or closes the screen.
     */
    private val arrayListProducts = ArrayList<String>()
    /**
     * Index of the current tab, kept by the page callback; every routing decision reads
     * list[selectedPosition], so it must stay within the two entries added in setupTabs.
     */
    private var selectedPosition = 0
    /**
     * Looked up once in setupTabs; every notifyDataSetChange goes through an as? cast, so nothing
     * is notified when this is null or not a SearchFragment.
     */
    var fragment: Fragment? = null

    private var disposable: Disposable? = null

    val list = ArrayList<TabModel>()
    var currencyID: String? = null
    /**
     * One-shot flag: while true, the next debounced text emission is skipped and the flag reset,
     * so text written by code does not start a suggestion request.
     */
    var isSelected = false

    /**
     * setupTabs reads binding?.root, so it runs only after the binding and its view model are set.
     */
    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivitySearchbarBinding).viewModel =
            viewModel
        setupTabs()
    }


    private fun setupTabs() {
        // May be null when the intent lacks the extra; it is passed unchanged to both tab
        // fragments.
        val categoryId: String? = intent.getStringExtra("categoryId")
        // Fragments of the tabs

        list.clear()

        // The order of these adds fixes the tab positions, 0 for Product and 1 for Supplier, and
        // the mediator reads titles by the same index.
        list.add(
            TabModel(
                ProductListFragment.newInstance(categoryId),
                "Product"
            )
        )
        list.add(
            TabModel(
                SupplierListFragment.newInstance(categoryId),
                "Supplier"
            )
        )


        fragment = supportFragmentManager.findFragmentById(R.id.select)


        val adapter = TabsFragmentHomePagerAdapter(supportFragmentManager, list, lifecycle)


        binding?.root?.findViewById<TabLayout>(R.id.tabLayout)!!
            .setSelectedTabIndicatorColor(Color.parseColor("#56B22E"))

        binding?.root?.findViewById<ViewPager2>(R.id.viewPagerHome)!!.adapter = adapter
        // Each tab has only one neighbour, so a limit of 2 keeps both pages created while the user
        // switches between them.
        binding?.root?.findViewById<ViewPager2>(R.id.viewPagerHome)!!.offscreenPageLimit = 2
        TabLayoutMediator(
            binding?.root?.findViewById<TabLayout>(R.id.tabLayout)!!,
            binding?.root?.findViewById<ViewPager2>(R.id.viewPagerHome)!!
        ) { tab, position -> tab.text = list[position].title }
            .attach()


        // Read once here and sent with every product search; a null value reaches the request as
        // the text "null" through toString.
        currencyID = SessionManager.getCurrencyID(this, "CURRENCY_ID")


        binding?.root?.findViewById<ViewPager2>(R.id.viewPagerHome)!!
            .registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // Clearing the text here emits an empty query; 300 ms later it runs the empty
                    // branch, so the newly selected tab reloads through callApi("").
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        selectedPosition = position
                        findViewById<AppCompatEditText>(R.id.et_search_edit_text).clearFocus()
                        findViewById<AppCompatEditText>(R.id.et_search_edit_text).setText("")
                    }
                }
            )


        //If the user stops writing for a defined amount of time,
        // it means that they've finished writing and its the right time for the search
        RxTextView.textChanges(findViewById<AppCompatEditText>(R.id.et_search_edit_text))
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe { query ->
                if (isSelected) {
                    // Resetting here makes the guard skip exactly one emission.
                    isSelected = false
                } else {
                    // A null or empty query goes to the final else branch.
                    if (!query.isNullOrEmpty()) {
                        // The tab's fragment type, not its position, picks the request; any tab
                        // that is not a ProductListFragment uses the supplier request.
                        if (list[selectedPosition].fragment is ProductListFragment) {
                            arrayListProducts.clear()
                            // debounce delivers on a background scheduler, so view changes are
                            // posted to the main looper.
                            Handler(Looper.getMainLooper()).post {
                                findViewById<ProgressBar>(
                                    R.id.progressBar_search_bar
                                ).visibility = View.VISIBLE
                            }
                            // The search runs on the io scheduler and its result is observed on
                            // the main thread.
                            RetrofitClient.retrofitCallRxJava()
                                .getProductListBySearch(query.toString(), currencyID.toString())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { response ->
                                        // A missing body or data throws here, in the success
                                        // callback, so the error handler below runs for it.
                                        val data = response.body()?.data!!
                                        // The tab is read again when the result arrives, so a
                                        // product result is dropped if the user switched to the
                                        // Supplier tab meanwhile.
                                        Handler(Looper.getMainLooper()).post {
                                            findViewById<ProgressBar>(
                                                R.id.progressBar_search_bar
                                            ).visibility = View.GONE
                                            val fragment = list[selectedPosition].fragment
                                            if (fragment is ProductListFragment) {
                                                fragment.setDataFromAPI(data)
                                            }
                                        }
                                    },
                                    { error ->
                                        arrayListProducts.clear()
                                        // On failure the emptied suggestion list is shown and the
                                        // progress bar hidden, then the current tab runs its own
                                        // callApi with the same query.
                                        Handler(Looper.getMainLooper()).post {
                                            findViewById<ProgressBar>(
                                                R.id.progressBar_search_bar
                                            ).visibility =
                                                View.GONE

                                            (fragment as? SearchFragment)?.notifyDataSetChange(
                                                arrayListProducts
                                            )
                                        }
                                        Handler(Looper.getMainLooper()).post {
                                            val fragment = list[selectedPosition].fragment
                                            if (fragment is ProductListFragment) {
                                                fragment.callApi(query.toString())
                                            }
                                            if (fragment is SupplierListFragment) {
                                                fragment.callApi(query.toString())
                                            }
                                        }
                                    }
                                )
                        } else {
                            arrayListProducts.clear()
                            Handler(Looper.getMainLooper()).post {
                                findViewById<ProgressBar>(
                                    R.id.progressBar_search_bar
                                ).visibility =
                                    View.VISIBLE
                            }
                            // Suppliers are looked up by the query, and each entry's gardenName
                            // becomes one suggestion string.
                            RetrofitClient.retrofitCallRxJava().getSupplierList(query.toString())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { response ->
                                        arrayListProducts.clear()
                                        // The list is cleared again on arrival because
                                        // onItemSelect, onBackPressed and other callbacks share it
                                        // and may have changed it while the request ran.
                                        for (homePageProductDatum in response.body()?.data!!) {
                                            arrayListProducts.add(homePageProductDatum.gardenName!!)
                                        }
                                        Handler(Looper.getMainLooper()).post {
                                            findViewById<ProgressBar>(
                                                R.id.progressBar_search_bar
                                            ).visibility =
                                                View.GONE
                                            (fragment as? SearchFragment)?.notifyDataSetChange(
                                                arrayListProducts
                                            )
                                        }

                                    },
                                    { error ->
                                        arrayListProducts.clear()
                                        Handler(Looper.getMainLooper()).post {
                                            findViewById<ProgressBar>(
                                                R.id.progressBar_search_bar
                                            ).visibility =
                                                View.GONE
                                            (fragment as? SearchFragment)?.notifyDataSetChange(
                                                arrayListProducts
                                            )
                                        }
                                        Handler(Looper.getMainLooper()).post {
                                            val fragment = list[selectedPosition].fragment
                                            if (fragment is ProductListFragment) {
                                                fragment.callApi(query.toString())
                                            }
                                            if (fragment is SupplierListFragment) {
                                                fragment.callApi(query.toString())
                                            }
                                        }
                                    }
                                )
                        }
                    } else {
                        // An empty query removes the suggestions and lets the current tab reload
                        // with callApi on the empty text.
                        arrayListProducts.clear()
                        Handler(Looper.getMainLooper()).post {
                            findViewById<ProgressBar>(
                                R.id.progressBar_search_bar
                            ).visibility =
                                View.GONE
                            (fragment as? SearchFragment)?.notifyDataSetChange(arrayListProducts)
                        }
                        Handler(Looper.getMainLooper()).post {
                            val fragment = list[selectedPosition].fragment
                            if (fragment is ProductListFragment) {
                                fragment.callApi(query.toString())
                            }
                            if (fragment is SupplierListFragment) {
                                fragment.callApi(query.toString())
                            }
                        }
                    }
                }
            }

    }

    override fun getLayout(): Int = R.layout.activity_searchbar


    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * A chosen suggestion is written into the field and sent straight to the current tab's
     * callApi. Setting isSelected after setText still comes in time, because the check runs only
     * after the 300 ms debounce, so the emission from setText is skipped instead of starting
     * another suggestion request.
     */
    override fun onItemSelect(type: String) {
        // Posting defers hiding the keyboard until the current main-thread work has finished.
        Handler(Looper.getMainLooper()).post { hideKeyboard() }
        findViewById<AppCompatEditText>(R.id.et_search_edit_text).clearFocus()
        findViewById<AppCompatEditText>(R.id.et_search_edit_text).setText(type)
        arrayListProducts.clear()
        isSelected = true
        Handler(Looper.getMainLooper()).post {
            val fragment = list[selectedPosition].fragment
            if (fragment is ProductListFragment) {
                fragment.callApi(type)
            }
            if (fragment is SupplierListFragment) {
                fragment.callApi(type)
            }
        }
        (fragment as? SearchFragment)?.notifyDataSetChange(arrayListProducts)
    }

    /**
     * While suggestions are showing, back only clears them; only with none left does it close the
     * activity.
     */
    override fun onBackPressed() {
        if (arrayListProducts.size > 0) {
            arrayListProducts.clear()


            findViewById<AppCompatEditText>(R.id.et_search_edit_text).clearFocus()
            // Guards against a search on a debounced text emission still pending; the text itself
            // is left unchanged, so no emission of its own comes to take the guard off.
            isSelected = true
            // The 300 ms delay matches the debounce window. For example, text typed 100 ms before
            // back emits 200 ms after it, while the flag is still set; with no pending emission,
            // this timer clears the flag instead.
            Handler(Looper.getMainLooper()).postDelayed({ isSelected = false }, 300)
            (fragment as? SearchFragment)?.notifyDataSetChange(arrayListProducts)
        } else {
            super.onBackPressed()
        }
    }
}
