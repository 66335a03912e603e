/*
 * Hosts the bid-for-RFQ screen. It inflates a data-bound layout once, keeps the root view and its
 * BidForRFQsViewModel, and passes sorting and refresh requests on to that view model. Every resume
 * calls the view model's callApi with "latest".
 */
package com.brisaNix.ui.fragments.bidForRFQ

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brisaNix.R
import com.brisaNix.databinding.FragmentBidForRfqsBinding

class BidForRFQsFragment : Fragment() {

    /**
     * Kept after the first inflation, so a later onCreateView returns the same view, binding and
     * view model instead of building new ones.
     */
    var rootView: View? = null
    private var viewModel: BidForRFQsViewModel? = null

    companion object {
        val instance: Fragment get() = BidForRFQsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            val binding =
                DataBindingUtil.inflate<FragmentBidForRfqsBinding>(
                    inflater,
                    R.layout.fragment_bid_for_rfqs,
                    container,
                    false
                )
            viewModel = BidForRFQsViewModel(requireActivity())
            binding.viewModel = viewModel
            rootView = binding.root
        }
        return rootView
    }

    /**
     * Like refreshData, this does nothing before onCreateView has created the view model.
     */
    fun getSortedData(sortedType: String) {
        viewModel?.sortedData(sortedType)
    }

    override fun onResume() {
        viewModel?.callApi("latest")
        super.onResume()
    }

    fun refreshData() {
        viewModel?.refreshList()
    }
}
