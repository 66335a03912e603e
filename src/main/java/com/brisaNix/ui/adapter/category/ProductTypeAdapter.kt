/*
 * Lists ProductType entries by name as radio rows in item_product_category and keeps a single
 * selection in their isSelected flags. On a tap every flag in the given list is cleared, the
 * tapped entry is flagged, all rows are redrawn, and only that entry's id, not the object, goes to
 * the navigator.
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
import com.brisaNix.model.other.ProductType
import com.brisaNix.ui.dialog.BottomSheetProductType

class ProductTypeAdapter(val context: Context, private val listProductType: ArrayList<ProductType>, private val productTypeNavigator: BottomSheetProductType.ProductTypeNavigator) :
        RecyclerView.Adapter<ProductTypeAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTypeAdapter.ViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.item_product_category, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return listProductType.size
  }

  override fun onBindViewHolder(holder: ProductTypeAdapter.ViewHolder, position: Int) {

    val data = listProductType[position]

    holder.tvProductCategory.text = data.name
    // Applied again on each bind so recycled rows do not keep a stale check.
    holder.radionCategory.isChecked = listProductType[position].isSelected


    holder.radionCategory.setOnClickListener {

      // Clearing all entries first guarantees a single selected type after the tap.
      listProductType.forEach {
        it.isSelected = false
      }
      listProductType[position].isSelected = true
      // Full rebind unchecks the previously chosen row, which has its own separate RadioButton.
      notifyDataSetChanged()
      // Only the id is passed on. The selected flag stays in the caller's list.
      productTypeNavigator.onSelectCategory(listProductType[position].id)
    }

  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once per holder.
     */
    val tvProductCategory: TextView = itemView.findViewById(R.id.tvProductCategory)
    val radionCategory: RadioButton = itemView.findViewById(R.id.radionCategory)
  }
}
