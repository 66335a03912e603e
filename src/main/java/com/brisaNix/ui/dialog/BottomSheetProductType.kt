/*
 * Shows product types in a bottom sheet built on the product-category layout and hands the
 * caller's navigator to ProductTypeAdapter. onCreateView inflates the layout, then init finds the
 * list and close button, makes close dismiss the sheet and attaches the adapter.
 */
package com.brisaNix.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brisaNix.R
import com.brisaNix.model.other.ProductType
import com.brisaNix.ui.adapter.category.ProductTypeAdapter

class BottomSheetProductType(
    private val listProductType:ArrayList<ProductType>,
    private val productTypeNavigator: ProductTypeNavigator) : BottomSheetDialogFragment() {

    var rvProductCategories:RecyclerView? = null

    var adapterProductType: ProductTypeAdapter? = null

    var close:ImageView ? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.bottomsheet_product_category, container,
            false)
        init(rootView)
        return rootView
    }

    /**
     * Looks the IDs up in the given root, so it must be the view inflated in onCreateView; null
     * results are skipped by the safe calls.
     */
    fun init(view: View) {
        rvProductCategories = view.findViewById(R.id.rvProductCategories)


        close = view.findViewById(R.id.close)

        close?.setOnClickListener {
            dismiss()
        }
        setRecycleViewProductCategories()

    }

    private fun setRecycleViewProductCategories() {

        rvProductCategories?.layoutManager = LinearLayoutManager(requireActivity())

        adapterProductType =
            ProductTypeAdapter(requireActivity(),listProductType,productTypeNavigator)
        rvProductCategories?.adapter = adapterProductType

    }

    /**
     * Reports a String rather than a ProductType, so the adapter decides which text of the item to
     * send.
     */
    interface ProductTypeNavigator {
        fun onSelectCategory(categoryData: String)
    }
}
