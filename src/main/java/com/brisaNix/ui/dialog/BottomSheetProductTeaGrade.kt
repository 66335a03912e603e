/*
 * Shows tea grades in a bottom sheet, reusing the product-category layout and its list ID, and
 * forwards the caller's navigator to TeaGradeAdapter, which reports the pick. onCreateView
 * inflates the layout, then init finds the list and close button, makes close dismiss the sheet
 * and builds the adapter. The fields stay null until then.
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
import com.brisaNix.model.TeaGradeListData
import com.brisaNix.ui.adapter.category.TeaGradeAdapter

class BottomSheetProductTeaGrade(private val listProductCatgories:ArrayList<TeaGradeListData>,
                                 private val productCategoryNavigator: TeaGradeNavigator)
    : BottomSheetDialogFragment() {

    var rvProductCategories:RecyclerView? = null

    var adapterProductCategory: TeaGradeAdapter? = null

    var close:ImageView ? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.bottomsheet_product_category, container,
            false)
        init(rootView)
        return rootView
    }

    /**
     * Must get the root inflated from bottomsheet_product_category, since the IDs are looked up
     * there; otherwise the fields stay null and the safe calls do nothing.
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

        adapterProductCategory =
            TeaGradeAdapter(requireActivity(),listProductCatgories,productCategoryNavigator)
        rvProductCategories?.adapter = adapterProductCategory

    }

    /**
     * The callback is named for categories but carries a TeaGradeListData.
     */
    interface TeaGradeNavigator {
        fun onSelectCategory(categoryData: TeaGradeListData)
    }
}
