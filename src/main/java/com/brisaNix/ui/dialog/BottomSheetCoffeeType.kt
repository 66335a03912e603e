/*
 * Presents a bottom sheet that lists coffee types vertically, with a close icon that dismisses it.
 * onCreateView inflates a shared category layout and calls init, which finds the list and close
 * views, wires close and builds a CoffeeTypeAdapter over the given list with the
 * CoffeeTypeNavigator. The navigator reports the chosen type to the caller as a String.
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
import com.brisaNix.model.other.CoffeeType
import com.brisaNix.ui.adapter.category.CoffeeTypeAdapter

import java.util.ArrayList

class BottomSheetCoffeeType(private val listCoffeeType: ArrayList<CoffeeType>,private val coffeeTypeNavigator: CoffeeTypeNavigator) :
    BottomSheetDialogFragment() {

    var close: ImageView? = null
    var rvProductCategories: RecyclerView? = null
    var adapterProductCategory: CoffeeTypeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the product category layout, so that layout must keep the rvProductCategories and
        // close ids that init looks up.
        val view = inflater.inflate(R.layout.bottomsheet_product_category, container, false)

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
        // requireActivity throws if the fragment is not attached. Here it runs from onCreateView,
        // when the fragment is attached.
        rvProductCategories?.layoutManager = LinearLayoutManager(requireActivity())
        adapterProductCategory = CoffeeTypeAdapter(requireActivity(), listCoffeeType,coffeeTypeNavigator)
        rvProductCategories?.adapter = adapterProductCategory
    }

    interface CoffeeTypeNavigator {
        fun onSelectCategory(coffeeType_: String)
    }
}
