/*
 * Shows a supplier list whose layout is bound to a SupplierListViewModel built from the
 * "categoryId" argument. newInstance stores that argument, onCreateView builds the binding and
 * view model, and callApi and setDataFromAPI pass search text and loaded data to the view model.
 * Both of those calls need onCreateView to have run first.
 */
package com.brisaNix.ui.fragments.searchFragment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.brisaNix.R
import com.brisaNix.databinding.SupplierListFragmentBinding
import com.brisaNix.model.homepage.Data
import com.brisaNix.ui.fragments.searchFragment.viewModel.SupplierListViewModel

class SupplierListFragment : Fragment() {
    var rootView: View? = null

    private lateinit var viewModel: SupplierListViewModel
    var binding: SupplierListFragmentBinding? = null
    var categoryId : String? = null

    var isFirstTime = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only once and reused when the fragment's view is recreated
        if (rootView == null) {
            // A missing key or a null value stored under it both read back as "", so
            // newInstance(null) reaches the view model as "".
            categoryId = arguments?.getString("categoryId","")
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.supplier_list_fragment, container, false
            ) as SupplierListFragmentBinding

            // viewModel is lateinit and set only here, so callApi or setDataFromAPI before the
            // first onCreateView throws UninitializedPropertyAccessException.
            viewModel = SupplierListViewModel(requireActivity(),categoryId)
            binding?.viewModel = viewModel

            rootView = binding?.root
        }

        return rootView
    }

    fun callApi(searchText: String) {
            viewModel.filterData(searchText)
    }
    fun setDataFromAPI(data: List<Data>) {
        viewModel.setDataFromAPI(data)
    }

    companion object {
        fun newInstance(categoryId: String?) :Fragment {
            val bundle = bundleOf("categoryId" to categoryId)

            return SupplierListFragment().apply {
                arguments = bundle
            }
        }
    }


}
