/*
 * Shows TeaGradeListData items by tea_grade_name in item_product_category rows, each with a radio
 * button. Selection is held in the items' isSelected flags. A tap unflags every item, flags the
 * tapped one, redraws all rows and then hands the whole item to the navigator's onSelectCategory.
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
import com.brisaNix.model.TeaGradeListData
import com.brisaNix.ui.dialog.BottomSheetProductTeaGrade

class TeaGradeAdapter(val context: Context, private val listProductCategory: ArrayList<TeaGradeListData>, private val productCategoryNavigator: BottomSheetProductTeaGrade.TeaGradeNavigator) :
        RecyclerView.Adapter<TeaGradeAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeaGradeAdapter.ViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.item_product_category, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return listProductCategory.size
  }

  override fun onBindViewHolder(holder: TeaGradeAdapter.ViewHolder, position: Int) {

    val data = listProductCategory[position]

    holder.tvProductCategory.text = data.tea_grade_name
    // Set on each bind because the holder may have shown another grade before being recycled.
    holder.radionCategory.isChecked = listProductCategory[position].isSelected


    holder.radionCategory.setOnClickListener {

      // All flags are reset first, so the tapped grade ends up the only one selected.
      listProductCategory.forEach {
        it.isSelected = false
      }
      listProductCategory[position].isSelected = true
      // Rebinding every row is what unchecks the earlier choice on screen.
      notifyDataSetChanged()
      // The grade handed on is already marked selected when the navigator receives it.
      productCategoryNavigator.onSelectCategory(listProductCategory[position])
    }

  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are cached in the holder so each bind only updates their values.
     */
    val tvProductCategory: TextView = itemView.findViewById(R.id.tvProductCategory)
    val radionCategory: RadioButton = itemView.findViewById(R.id.radionCategory)
  }
}
