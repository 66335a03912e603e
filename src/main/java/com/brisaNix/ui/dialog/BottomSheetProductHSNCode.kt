/*
 * Presents a bottom sheet that lists HSN code entries vertically, with a close icon that dismisses
 * it. The HsnCodeData list and ProductHSNCodeNavigator are fixed at construction. onCreateView
 * inflates the sub-category layout and runs init, which finds rvProductSubCategories and close,
 * wires close and attaches a ProductHSNCodeAdapter built from the list and navigator, so a choice
 * comes back through onSelectHsnCode.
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
import com.brisaNix.model.HsnCodeData
import com.brisaNix.ui.adapter.category.ProductHSNCodeAdapter

import java.util.ArrayList

class BottomSheetProductHSNCode(
    private val listProductSubCatgories: ArrayList<HsnCodeData>,
    private val productSubCategoryNavigator: ProductHSNCodeNavigator
) :
    BottomSheetDialogFragment() {

    var close: ImageView? = null
    var rvProductSubCategories: RecyclerView? = null
    var adapterProductCategory: ProductHSNCodeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the sub-category layout, whose rvProductSubCategories id init depends on.
        val view = inflater.inflate(R.layout.bottom_sheet_sub_category, container, false)

        init(view)
        return view
    }

    fun init(view: View) {
        rvProductSubCategories = view.findViewById(R.id.rvProductSubCategories)
        close = view.findViewById(R.id.close)
        close?.setOnClickListener {
            dismiss()
        }
        setRecycleViewProductCategories()
    }

    private fun setRecycleViewProductCategories() {
        // The default LinearLayoutManager is vertical, unlike the horizontal layout in the address
        // sheet.
        rvProductSubCategories?.layoutManager = LinearLayoutManager(requireActivity())
        adapterProductCategory = ProductHSNCodeAdapter(requireActivity(), listProductSubCatgories,productSubCategoryNavigator)
        rvProductSubCategories?.adapter = adapterProductCategory
    }

    interface ProductHSNCodeNavigator {
        fun onSelectHsnCode(categoryData: HsnCodeData)
    }
}
