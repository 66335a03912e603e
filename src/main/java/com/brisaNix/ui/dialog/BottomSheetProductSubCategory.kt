/*
 * Shows a list of sub-categories in a bottom sheet and passes the caller's navigator to the list
 * adapter, which reports the chosen item. onCreateView inflates the layout and calls init. init
 * looks up the list and the close button, makes close dismiss the sheet, then builds the adapter.
 * The view fields stay null until onCreateView has run.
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
import com.brisaNix.model.SubCatListData
import com.brisaNix.ui.adapter.category.ProductSubCategoryAdapter

class BottomSheetProductSubCategory(private val listProductSubCatgories:ArrayList<SubCatListData>,
                                    private val productSubCategoryNavigator: ProductSubCategoryNavigator)
    : BottomSheetDialogFragment() {

    // The fragment manager recreates a sheet still shown (after a rotation, say) through this
    // constructor; it comes back with an empty list.
    constructor() : this(ArrayList(), object : ProductSubCategoryNavigator {
        override fun onSelectSubCategory(categoryData: SubCatListData) {}
    })

    var rvProductSubCategories:RecyclerView? = null

    var adapterProductCategory: ProductSubCategoryAdapter? = null

    var close:ImageView ? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.bottom_sheet_sub_category, container,
            false)
        init(rootView)
        return rootView
    }

    /**
     * Expects the root inflated from bottom_sheet_sub_category, because the IDs are looked up
     * there. With any other view the lookups return null and the safe calls below skip their work.
     */
    fun init(view: View) {
        rvProductSubCategories = view.findViewById(R.id.rvProductSubCategories)


        close = view.findViewById(R.id.close)

        close?.setOnClickListener {
           dismiss()
        }
        setRecycleViewProductCategories()

    }

    private fun setRecycleViewProductCategories() {

        // requireActivity throws if the fragment is not attached; when reached from onCreateView,
        // it is attached.
        rvProductSubCategories?.layoutManager = LinearLayoutManager(requireActivity())

        adapterProductCategory =
            ProductSubCategoryAdapter(requireActivity(),listProductSubCatgories,productSubCategoryNavigator)
        rvProductSubCategories?.adapter = adapterProductCategory

    }

    /**
     * The caller implements this; the sheet only forwards it to the adapter and never calls it
     * itself.
     */
    interface ProductSubCategoryNavigator {
        fun onSelectSubCategory(categoryData: SubCatListData)
    }
}
