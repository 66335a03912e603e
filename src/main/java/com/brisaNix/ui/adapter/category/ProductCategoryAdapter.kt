/*
 * Shows each CategoryData as a row with its name and a radio button, built from the
 * item_product_category layout. onCreateViewHolder inflates a row, onBindViewHolder fills it from
 * the list, and a tap on the radio button rewrites the selection flags across the whole list,
 * redraws every row and then passes the chosen item to the navigator.
 */
package com.brisaNix.ui.adapter.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.model.CategoryData
import com.brisaNix.ui.dialog.BottomSheetProductCategories

/**
 * Single-choice list. The click handler changes IsSelcted on the items of the list passed in, so
 * the caller sees the choice in its own data.
 */
class ProductCategoryAdapter(val context: Context, private val listProductCategory: ArrayList<CategoryData>, private val productCategoryNavigator: BottomSheetProductCategories.ProductCategoryNavigator) :
        RecyclerView.Adapter<ProductCategoryAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCategoryAdapter.ViewHolder {
    // Inflated with attachToRoot false, because RecyclerView adds the row to the parent itself.
    val view = LayoutInflater.from(context).inflate(R.layout.item_product_category, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return listProductCategory.size
  }

  override fun onBindViewHolder(holder: ProductCategoryAdapter.ViewHolder, position: Int) {

    val data = listProductCategory[position]

    holder.tvProductCategory.text = data.name
    // Set on every bind because holders are recycled. A reused RadioButton would otherwise keep
    // the checked state of the row it showed before.
    holder.radionCategory.isChecked = listProductCategory[position].IsSelcted


    holder.radionCategory.setOnClickListener {

      // Clearing every flag before setting one leaves the tapped item as the only selected one,
      // even if several were flagged beforehand.
      listProductCategory.forEach {
        it.IsSelcted = false
      }
      listProductCategory[position].IsSelcted = true
      // Rebinds all rows so the previously checked button is unchecked on screen. It sits in
      // another row, not in a shared group.
      notifyDataSetChanged()
      // Runs after the flags change, so the item handed on already has IsSelcted true.
      productCategoryNavigator.onSelectCategory(listProductCategory[position])
    }

  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are looked up once per holder, so binding does not repeat findViewById.
     */
    val tvProductCategory: TextView = itemView.findViewById(R.id.tvProductCategory)
    val radionCategory: RadioButton = itemView.findViewById(R.id.radionCategory)
  }
}
