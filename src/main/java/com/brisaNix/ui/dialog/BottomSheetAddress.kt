/*
 * Presents a bottom sheet with a horizontally scrolling list of addresses and a done button that
 * closes it. The caller supplies the address list and an AddressListNavigator at construction.
 * onCreateView inflates the layout, then init finds the views, wires done and builds the adapter
 * over that list, handing the navigator to it so selections reach the caller.
 */
package com.brisaNix.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brisaNix.R
import com.brisaNix.model.AddressData
import com.brisaNix.ui.adapter.category.AddressListAdapter

import java.util.ArrayList

class BottomSheetAddress(
    val listProductCatgories: ArrayList<AddressData>,
    val addressListNavigator: AddressListNavigator
) :
    BottomSheetDialogFragment() {


    var rvAddress: RecyclerView? = null
    var adapterAddressList: AddressListAdapter? = null
    var done: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment returns the view for the framework
        // to attach.
        val view = inflater.inflate(R.layout.bottomsheet_address_term, container, false)
        init(view)
        return view
    }

    fun init(view: View) {
        rvAddress = view.findViewById(R.id.rvAddress)
        done = view.findViewById(R.id.done)
        done?.setOnClickListener {
            dismiss()
        }
        setRecycleViewAddressList()
    }

    private fun setRecycleViewAddressList() {
        // Horizontal orientation, not reversed, so addresses run left to right in a single row.
        rvAddress?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        adapterAddressList = AddressListAdapter(requireActivity(),listProductCatgories,addressListNavigator)
        rvAddress?.adapter = adapterAddressList
    }

    interface AddressListNavigator {
        fun onSelectAddress(addressData: AddressData)
    }
}
