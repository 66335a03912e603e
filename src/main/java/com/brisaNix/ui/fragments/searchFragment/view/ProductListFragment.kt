/*
 * Hosts a product list backed by ProductListViewModel and reads the category id passed in through
 * newInstance's arguments. The view, binding and view model are built only on the first
 * onCreateView and reused after that. callApi and setDataFromAPI just forward to the view model,
 * so they work only once that first onCreateView has set it.
 */
package com.brisaNix.ui.fragments.searchFragment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brisaNix.R
import com.brisaNix.databinding.ProductListFragmentBinding
import com.brisaNix.model.homepage.Data
import com.brisaNix.ui.fragments.searchFragment.viewModel.ProductListViewModel

class ProductListFragment : Fragment() {

    var rootView: View? = null

    var categoryId: String? = null

    var binding: ProductListFragmentBinding? = null

    private lateinit var viewModel: ProductListViewModel

    companion object {
        fun newInstance(categoryId: String?): Fragment {
            // Stored under the categoryId key, which onCreateView reads back with an empty
            // default, so a missing or null id does not stay null there.
            val args = bundleOf(Pair("categoryId", categoryId))
            val fragment = ProductListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // rootView is a field that outlives the fragment's view, so returning to this fragment
        // reuses the same view, binding and view model instead of inflating again.
        if (rootView == null) {
            categoryId = arguments?.getString("categoryId", "")
            binding = DataBindingUtil.inflate<ProductListFragmentBinding>(
                    inflater,
                    R.layout.product_list_fragment, container, false
            ) as ProductListFragmentBinding
            viewModel = ProductListViewModel(requireActivity(), categoryId)
            binding?.viewModel = viewModel
            rootView = binding?.root
        }
        return rootView
    }
    /**
     * viewModel is lateinit, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun callApi(s: String) {
        viewModel.filterData(s)
    }
    fun setDataFromAPI(data: List<Data>){
        viewModel.setDataFromAPI(data)
    }
}
