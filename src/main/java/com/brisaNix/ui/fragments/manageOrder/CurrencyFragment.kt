/*
 * Shows the currency screen: the data-bound layout and its CurrencyViewModel are created once and
 * cached in rootView, and the view model reloads the currency list on every resume.
 */
package com.brisaNix.ui.fragments.manageOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brisaNix.R
import com.brisaNix.databinding.FragmentCurrencyBinding

class CurrencyFragment : Fragment() {
    private var viewModel: CurrencyViewModel? = null
    var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reusing the cached view keeps the same binding and view model when the framework asks
        // for the view again.
        if (rootView == null) {
            var binding: FragmentCurrencyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency, container, false)
            viewModel = CurrencyViewModel(requireActivity())
            binding.viewModel = viewModel
            rootView = binding.root
            return rootView
        }
        return rootView
    }


    companion object {
        fun getInstance(): Fragment {
            return CurrencyFragment()
        }
    }

    override fun onResume() {
        // Runs on every resume, so the list is fetched again each time the screen returns to the
        // foreground.
        viewModel?.callCurrencyListApi()
        super.onResume()
    }
}
