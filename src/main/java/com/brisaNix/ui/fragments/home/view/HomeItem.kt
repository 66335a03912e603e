/*
 * Shows the items of one category in a list backed by HomeItemViewModel, which gets the category
 * id from the fragment arguments. The view is built once and cached in rootView, together with its
 * binding, view model and scroll listener. Reaching the bottom of the list asks the view model for
 * the next page. The first resume after the view is built triggers callApi and registers the
 * fragment as SimplifyApp.listener. Filter, sort and filtered-query calls from outside are passed
 * straight to the view model.
 */
package com.brisaNix.ui.fragments.home.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.application.SimplifyApp
import com.brisaNix.databinding.FragmentHomeItemBinding
import com.brisaNix.listeners.PassSortedValueListener
import com.brisaNix.model.FilterArrayModel
import com.brisaNix.ui.fragments.home.viewModel.HomeItemViewModel

class HomeItem : Fragment(), PassSortedValueListener {
     var viewModel: HomeItemViewModel? = null
     var binding: com.brisaNix.databinding.FragmentHomeItemBinding? = null
    private var rootView: View? = null
    var count: Int = 0
    var categoryId: String? = ""
    /**
     * Starts true and is set false only when the view is first built, so onResume calls callApi
     * once per instance, on the first resume after creation.
     */
    private var isUserAlreadyVisit = true


    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        // Later calls return the cached view, so the binding, view model and scroll listener are
        // kept and the listener is never added twice.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_item, container, false)
             // Falls back to an empty id when the argument is missing.
             categoryId= arguments?.getString("categoryId", "")
            viewModel = HomeItemViewModel(requireActivity(), categoryId)

            binding?.viewModel = viewModel
            rootView = binding?.root
            isUserAlreadyVisit=false

            linearLayoutManager = LinearLayoutManager(activity as Context)
            binding?.rcvMdata?.layoutManager = linearLayoutManager
            // Load the next page once the list can no longer scroll down
            binding?.rcvMdata?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A direction of 1 checks downward; false means the last row is visible, which
                    // also holds for a list too short to scroll.
                    if (!recyclerView.canScrollVertically(1)) {
                        viewModel!!.loadMoreData()
                    }
                }
            })
        }

        return rootView
    }

    override fun onResume() {
        // Set on every resume so this fragment becomes the receiver of SimplifyApp.listener calls;
        // onDestroy sets it back to null.
        SimplifyApp.listener = this@HomeItem
        if(!isUserAlreadyVisit) {
            isUserAlreadyVisit = true
            viewModel?.callApi()
        }
        super.onResume()
    }


    companion object {
        /**
         * The id goes into the arguments bundle, which the framework restores if the fragment is
         * recreated.
         */
        fun getInstance(categoryId: String): Fragment {
            val bundle= bundleOf("categoryId" to categoryId
            )
            val fragment = HomeItem()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onValuePass(type: String) {

    }

    override fun onDestroy() {
        SimplifyApp.listener = null
        super.onDestroy()
    }

    /**
     * Does nothing until onCreateView has created the view model.
     */
    fun filterData(filterArrayModel: FilterArrayModel?) {
        viewModel?.filterData(filterArrayModel)
    }

    fun sortedData(sortedType: String?) {
        viewModel?.sortedData(sortedType)
    }

    fun getProductByFilterAppliedAPICall(categoryId: String, currencyID: String?, data: Map<String, String>) {
        viewModel?.getProductByFilterApplied(categoryId,currencyID,data)

    }

}
