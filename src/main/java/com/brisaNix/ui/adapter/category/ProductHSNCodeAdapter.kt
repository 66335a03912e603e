/*
 * Lists HsnCodeData entries by their hsn_no in the shared item_product_category row layout and
 * keeps single-choice state in each item's isSelected flag. A tap resets the flags in the caller's
 * list, redraws all rows and then reports the chosen entry through onSelectHsnCode.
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
import com.brisaNix.model.HsnCodeData
import com.brisaNix.ui.dialog.BottomSheetProductHSNCode

class ProductHSNCodeAdapter(val context: Context, private val listProductCategory: ArrayList<HsnCodeData>, private val productCategoryNavigator: BottomSheetProductHSNCode.ProductHSNCodeNavigator) :
        RecyclerView.Adapter<ProductHSNCodeAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHSNCodeAdapter.ViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.item_product_category, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return listProductCategory.size
  }

  override fun onBindViewHolder(holder: ProductHSNCodeAdapter.ViewHolder, position: Int) {

    val data = listProductCategory[position]

    holder.tvProductCategory.text = data.hsn_no
    // Re-applied on each bind, since a recycled row's RadioButton still carries the state of its
    // earlier position.
    holder.radionCategory.isChecked = listProductCategory[position].isSelected


    holder.radionCategory.setOnClickListener {

      // The list is cleared first, so after any tap exactly one entry is flagged.
      listProductCategory.forEach {
        it.isSelected = false
      }
      listProductCategory[position].isSelected = true
      // Refreshes every visible row, which unchecks the button of the entry selected before.
      notifyDataSetChanged()
      // The navigator receives the entry after its flag is already true.
      productCategoryNavigator.onSelectHsnCode(listProductCategory[position])
    }

  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each holder keeps its views so binding only sets their values.
     */
    val tvProductCategory: TextView = itemView.findViewById(R.id.tvProductCategory)
    val radionCategory: RadioButton = itemView.findViewById(R.id.radionCategory)
  }
}
