/*
 * Presents a bottom sheet that lists product categories vertically, with a close icon that
 * dismisses it. The category list and ProductCategoryNavigator come in through the constructor.
 * onCreateView inflates the layout and runs init, which finds the views, wires close and attaches
 * a ProductCategoryAdapter that gets the same list and navigator, so a pick is delivered as a
 * CategoryData.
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
import com.brisaNix.model.CategoryData
import com.brisaNix.ui.adapter.category.ProductCategoryAdapter

import java.util.ArrayList

class BottomSheetProductCategories(
    val listProductCatgories: ArrayList<CategoryData>,
    val productCategoryNavigator: ProductCategoryNavigator
) :
    BottomSheetDialogFragment() {

    var close: ImageView? = null
    var rvProductCategories: RecyclerView? = null
    var adapterProductCategory: ProductCategoryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_product_category, container, false)

        // init runs before the view is returned, so the list and close button are live as soon as
        // the sheet shows.
        init(view)
        return view
    }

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
        adapterProductCategory = ProductCategoryAdapter(requireActivity(), listProductCatgories,productCategoryNavigator)
        rvProductCategories?.adapter = adapterProductCategory
    }

    /**
     * Implemented by the caller and handed unchanged to the adapter. onSelectCategory receives the
     * whole CategoryData.
     */
    interface ProductCategoryNavigator {
        fun onSelectCategory(categoryData: CategoryData)
    }
}
