/*
 * Presents SubCatListData items by subcategory_name, one radio button per row, using the
 * item_product_category layout. Selection lives in the items' own isSelected flags. A tap clears
 * them all, flags the tapped item, redraws the list and then passes that item to
 * onSelectSubCategory, so the caller's list and the screen agree.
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
import com.brisaNix.model.SubCatListData
import com.brisaNix.ui.dialog.BottomSheetProductSubCategory

class ProductSubCategoryAdapter(val context: Context, private val listProductCategory: ArrayList<SubCatListData>, private val productCategoryNavigator: BottomSheetProductSubCategory.ProductSubCategoryNavigator) :
        RecyclerView.Adapter<ProductSubCategoryAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSubCategoryAdapter.ViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.item_product_category, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return listProductCategory.size
  }

  override fun onBindViewHolder(holder: ProductSubCategoryAdapter.ViewHolder, position: Int) {

    val data = listProductCategory[position]

    holder.tvProductCategory.text = data.subcategory_name
    // Must be set on every bind, because a recycled holder would otherwise show the previous row's
    // check mark.
    holder.radionCategory.isChecked = listProductCategory[position].isSelected


    holder.radionCategory.setOnClickListener {

      // Resetting every item before flagging the tapped one keeps the choice single even when the
      // list arrived with more than one flagged.
      listProductCategory.forEach {
        it.isSelected = false
      }
      listProductCategory[position].isSelected = true
      // Each row's RadioButton is independent, so all rows are rebound to clear the old check.
      notifyDataSetChanged()
      // Called last, when the list already reflects the new choice.
      productCategoryNavigator.onSelectSubCategory(listProductCategory[position])
    }

  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are found once when the holder is made and reused across binds.
     */
    val tvProductCategory: TextView = itemView.findViewById(R.id.tvProductCategory)
    val radionCategory: RadioButton = itemView.findViewById(R.id.radionCategory)
  }
}
