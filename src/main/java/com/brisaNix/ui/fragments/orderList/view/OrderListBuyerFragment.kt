/*
 * Hosts the buyer order list screen: it inflates a data-bound layout once, gives it an
 * OrderListBuyerViewModel and asks that view model to load data. Loading is triggered on every
 * resume and whenever filterData supplies new filter values, which are also handed to the view
 * model.
 */
package com.brisaNix.ui.fragments.orderList.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.brisaNix.R
import com.brisaNix.databinding.FragmentOrderListBuyerBinding
import com.brisaNix.ui.fragments.orderList.viewModel.OrderListBuyerViewModel

class OrderListBuyerFragment : Fragment() {
    /**
     * Cached so that when the view is recreated, the same view and view model are reused rather
     * than built again.
     */
    private var rootView: View? = null
    private lateinit var viewModel: OrderListBuyerViewModel
    var hashMap = HashMap<String, String>()

    companion object {
        fun getInstance(): Fragment {
            return OrderListBuyerFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_order_list_buyer, container, false
            ) as FragmentOrderListBuyerBinding
            // Needs the fragment to be attached to an activity at this point.
            viewModel = OrderListBuyerViewModel(activity!!)
            binding.viewModel = viewModel
            rootView = binding.root
        }
        return rootView
    }

    /**
     * Must run only after onCreateView, because viewModel is lateinit and is set only there.
     */
    fun filterData(hashMap: HashMap<String, String>) {
        this.hashMap = hashMap
        viewModel.hashMap = hashMap
        viewModel.callApi()
    }

    /**
     * Reloads each time the fragment becomes visible, so returning to it shows current data.
     */
    override fun onResume() {
        viewModel.callApi()
        super.onResume()
    }
    fun refreshData(){
        viewModel.refreshList()
    }
}
