/*
 * Hosts the manage-order screen by binding fragment_manage_order to a ManageOrderViewModel built
 * on the hosting activity. The inflated view and its view model are kept for the fragment's
 * lifetime. onResume asks the view model to load again each time the fragment comes back.
 */
package com.brisaNix.ui.fragments.manageOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.brisaNix.R
import com.brisaNix.databinding.FragmentManageOrderBinding

class ManageOrderFragment : Fragment() {
    private var viewModel: ManageOrderViewModel? = null
    var rootView: View? = null

    companion object {
        fun getInstance(): Fragment? {
            return ManageOrderFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is cached, so inflation and view-model creation happen once per fragment
        // instance, and later calls return the same view.
        if (rootView == null) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_manage_order,
                container,
                false
            ) as FragmentManageOrderBinding
            viewModel = ManageOrderViewModel(requireActivity())
            binding.viewModel = viewModel
            rootView = binding.root
        }
        return rootView
    }

    override fun onResume() {
        // Runs before super.onResume on every resume, the first one included.
        viewModel?.callApi()
        super.onResume()
    }
}
