/*
 * A bottom sheet that lists added products and reports the one the user picks. onCreateView
 * inflates the layout and calls init, which wires the close icon to dismiss and then builds the
 * adapter over the constructor's list. When a row's select button is pressed, the sheet dismisses
 * itself first and then passes that product to the AddedProductSelector given to the constructor.
 */
package com.brisaNix.ui.activity.rfqsQuoteNow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brisaNix.R
import com.brisaNix.model.AddedProductData

class BottomSheetAddedProducts(
    val list: ArrayList<AddedProductData>,
    val addedProductSelector: AddedProductSelector
) : BottomSheetDialogFragment() {

    // The fragment manager recreates a sheet still shown (after a rotation, say) through this
    // constructor; it comes back with an empty list.
    constructor() : this(ArrayList(), object : AddedProductSelector {
        override fun onSelectProduct(dataModel: AddedProductData) {}
    })

    var rvProduct: RecyclerView? = null
    var close: ImageView? = null
    var addedProductsListAdapter: AddedProductsListAdapter? = null

    interface AddedProductSelector {
        fun onSelectProduct(dataModel: AddedProductData)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.bottom_sheet_product, container, false)

        init(view)

        return view
    }

    fun init(view: View) {
        rvProduct = view.findViewById(R.id.rvProduct)

        close = view.findViewById(R.id.close)
        close?.setOnClickListener {
            dismiss()
        }
        setRecycleViewProduct()
    }

    private fun setRecycleViewProduct() {

        // requireActivity throws if the fragment is detached, but this runs from onCreateView,
        // while the fragment is attached.
        rvProduct?.layoutManager = LinearLayoutManager(requireActivity())

        addedProductsListAdapter = AddedProductsListAdapter(requireActivity(), list)
        addedProductsListAdapter?.setListener(object : AddedProductsListAdapter.OnItemClickListener {
            override fun onClickProductItem(dataModel: AddedProductData) {
                // Dismissing before the callback means the sheet is already closing when the
                // selector acts on the chosen product.
                dismiss()
                addedProductSelector.onSelectProduct(dataModel)
            }
        })
        rvProduct?.adapter = addedProductsListAdapter
    }
}
