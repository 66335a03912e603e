/*
 * Hosts a tab strip and pager with one HomeItem page per category, built whenever the view model's
 * category list emits. A page change stores tabSelectedPosition, reports the title and id to the
 * host activity and copies the id into the view model. Filter, sort and data1 results are
 * forwarded to the HomeItem at tabSelectedPosition. Those forwards throw until the first category
 * list has created tabsFragmentPagerAdapter. onAttach must also have run before any page is
 * selected.
 */
package com.brisaNix.ui.fragments.home.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brisaNix.R
import com.brisaNix.databinding.FragmentHomeBinding
import com.brisaNix.listeners.OnViewPagerSelected
import com.brisaNix.model.FilterArrayModel
import com.brisaNix.model.TabModel
import com.brisaNix.ui.adapter.TabsFragmentHomePagerAdapter
import com.brisaNix.ui.fragments.home.viewModel.HomeFragmentViewModel

class HomeFragment : Fragment() {

    /**
     * Set in onAttach by casting the host context. A host that does not implement
     * OnViewPagerSelected makes that cast throw.
     */
    private lateinit var fragmentCallback: OnViewPagerSelected
    var binding: FragmentHomeBinding? = null
    var rootView: View? = null
    var viewModel: HomeFragmentViewModel? = null
    /**
     * Index into tabsFragmentPagerAdapter.list, used by every forwarding method below. It is
     * updated only when a page is selected.
     */
    var tabSelectedPosition: Int = 0
    var tabsFragmentPagerAdapter: TabsFragmentHomePagerAdapter? = null

    companion object {
        fun getInstance(): Fragment = HomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is cached in rootView. If the fragment's view is created again, the
        // same binding, view model and observers are reused rather than built a second time.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            viewModel = HomeFragmentViewModel(activity!!)
            binding?.setViewModel(viewModel)
            rootView = binding?.root

            setupTabs(rootView)

            // The observer is tied to the activity's lifecycle, not the fragment's. Each emission
            // needs a non-null categoryId, or the !! throws.
            viewModel?.data1?.observe(requireActivity()) {
                getProductByFilterAppliedAPICall(
                    viewModel?.categoryId!!,
                    viewModel?.currencyID,
                    it
                )
            }

        }

        return rootView
    }

    private fun setupTabs(rootView: View?) {

        val viewPager = rootView?.findViewById<View>(R.id.viewPagerHome) as ViewPager2?
        val tabLayout = rootView?.findViewById<View>(R.id.tabLayout) as TabLayout?
        tabLayout?.setSelectedTabIndicatorColor(Color.parseColor("#56B22E"))
        val list = ArrayList<TabModel>()
        // Every emission clears and refills list, then builds a new pager adapter, page callback
        // and TabLayoutMediator from it.
        viewModel?.getCategoryList()?.observe(requireActivity()) { categoryDataList ->
            list.clear()
            for (categoryData in categoryDataList) {
                list.add(
                    TabModel(
                        HomeItem.getInstance(categoryData.id),
                        categoryData.name,
                        categoryData.id
                    )
                )
            }
            tabsFragmentPagerAdapter =
                TabsFragmentHomePagerAdapter(requireActivity().supportFragmentManager, list, lifecycle)
            viewPager?.adapter = tabsFragmentPagerAdapter
            // Keeps every category page alive off screen; with 4 categories, for example, the
            // limit is 4. An empty list uses the default instead, because ViewPager2 rejects 0.
            viewPager?.offscreenPageLimit =
                if (list.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else list.size
            // The pager does not save or restore its own state, so its pages come only from what
            // this observer supplies.
            viewPager?.isSaveEnabled = false
            viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Stored first, because the lines that follow read the list through
                    // tabSelectedPosition.
                    tabSelectedPosition = position
                    fragmentCallback.onSelected(
                        tabsFragmentPagerAdapter!!.list[tabSelectedPosition].title,
                        tabsFragmentPagerAdapter!!.list[tabSelectedPosition].id
                    )
                    if (viewModel != null) {
                        viewModel?.categoryId = tabsFragmentPagerAdapter!!.list[tabSelectedPosition].id
                    }
                    super.onPageSelected(position)
                }
            })
            // Tab labels come from the same list by position, so tab i and page i share one
            // category.
            TabLayoutMediator(
                tabLayout!!,
                viewPager!!
            ) { tab: TabLayout.Tab, position: Int -> tab.text = list[position].title }.attach()

        }
    }

    /**
     * Only a HomeItem page receives the filter. The !! throws if no category list has arrived yet.
     */
    fun getFilterData(filterArrayModel: FilterArrayModel?) {

        val fragment: Fragment = tabsFragmentPagerAdapter!!.list[tabSelectedPosition].fragment
        if (fragment is HomeItem) {
            fragment.filterData(filterArrayModel)
        }
    }

    fun getSortedData(sortedType: String) {

        val fragment: Fragment = tabsFragmentPagerAdapter!!.list[tabSelectedPosition].fragment
        if (fragment is HomeItem) {
            fragment.sortedData(sortedType)
        }
    }

    /**
     * Called from the data1 observer. It reaches only the tab that is current at that moment.
     */
    fun getProductByFilterAppliedAPICall(
        categoryId: String,
        currencyID: String?,
        data: Map<String, String>
    ) {
        val fragment: Fragment = tabsFragmentPagerAdapter!!.list[tabSelectedPosition].fragment
        if (fragment is HomeItem) {
            fragment.getProductByFilterAppliedAPICall(categoryId, currencyID, data)
        }
    }

    fun refreshData() {
        viewModel?.callApi()
    }

    fun callFilterAPI() {
        viewModel?.callGetCategoryFilterAPI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentCallback = context as OnViewPagerSelected
    }
}
