/*
 * Hosts the supplier order list. The binding and view model are built only on the first
 * onCreateView, and later calls return the same root view, so the view model and its data outlive
 * view recreation. Filtering, resuming and refreshing all go through the view model.
 */
package com.brisaNix.ui.fragments.orderList.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brisaNix.R
import com.brisaNix.databinding.FragmentOrderListSupplierBinding
import com.brisaNix.ui.fragments.orderList.viewModel.OrderListSupplierViewModel

class OrderListSupplierFragment : Fragment() {
    private var viewModel: OrderListSupplierViewModel?=null
    var fragmentOrderListSupplierBinding: FragmentOrderListSupplierBinding? = null
    var rootView : View ? = null
    var hashMap: HashMap<String, String> = HashMap()
    /**
     * Before onCreateView has run, viewModel is null, so this call only stores the map and sends
     * no request.
     */
    fun filterData(hashMap: HashMap<String, String>){
        this.hashMap = hashMap

        viewModel?.hashMap = hashMap
        viewModel?.callApi()
    }
    companion object {
        fun getInstance(): Fragment {
            return OrderListSupplierFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing rootView keeps the view model and its filter map across calls to onCreateView.
        if (rootView == null){
            fragmentOrderListSupplierBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_supplier, container, false) as FragmentOrderListSupplierBinding
            // getActivity() is asserted non-null, so this throws if the fragment has no
            // host.
            viewModel =  OrderListSupplierViewModel(getActivity()!!)

            fragmentOrderListSupplierBinding?.viewModel = viewModel
            rootView = fragmentOrderListSupplierBinding?.root
        }
        return rootView
    }

    override fun onResume() {
        // Reloads on every resume, including the first one, using whatever filter map the view
        // model holds at that moment.
        viewModel?.callApi()
        super.onResume()
    }
    /**
     * Calls refreshList, not callApi, and does nothing before the view has been created.
     */
    public fun refreshData(){
        viewModel?.refreshList()
    }
}
