/*
 * Shows the past-quotes list and asks its view model for more rows once scrolling reaches the
 * bottom. The first onCreateView inflates the layout, creates the view model, binds it and
 * attaches the scroll listener, and keeps the root view so that later calls reuse it. onResume and
 * refreshData both call callApi on the view model, which does nothing before the first
 * onCreateView because the view model is still null.
 */
package com.brisaNix.ui.fragments.pastquotes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.databinding.FragmentPastQuotesBinding

class PastQuotesFragment : Fragment() {
    var binding: FragmentPastQuotesBinding? = null
    private var viewModel: PastQuotesViewModel? = null
    var rootView: View? = null
    private lateinit var linearLayoutManager: LinearLayoutManager


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Reuse keeps the same binding, view model and scroll listener, so none of them is set up
        // twice.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_quotes, container, false) as FragmentPastQuotesBinding
            viewModel = PastQuotesViewModel(requireActivity())
            binding!!.viewModel = viewModel
            rootView = binding!!.root

            val mContext = activity as Context?
            linearLayoutManager = LinearLayoutManager(mContext)
            binding?.rcvPastQuotesdata?.layoutManager = linearLayoutManager

            binding?.rcvPastQuotesdata?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // False means the list cannot move further down; this check repeats on every
                    // onScrolled callback, so loadMoreData can run more than once at the bottom.
                    if (!recyclerView.canScrollVertically(1)) {

                        viewModel!!.loadMoreData();

                    }
                }
            })
        }
        return rootView
    }

    companion object {
        fun getInstance(): Fragment {
            return PastQuotesFragment()
        }
    }

    /**
     * Calls callApi every time the fragment resumes.
     */
    override fun onResume() {
        viewModel?.let { it.callApi() }
        super.onResume()
    }

    fun refreshData() {
        viewModel?.let { it.callApi() }
    }
}
