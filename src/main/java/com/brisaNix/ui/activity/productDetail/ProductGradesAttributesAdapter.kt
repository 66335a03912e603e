/*
 * RecyclerView adapter that inflates one row per Attributes entry. Each row shows the label
 * followed by a colon, with the value beside it.
 */
package com.brisaNix.ui.activity.productDetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.productdetail.Attributes

/**
 * Label and value rows of a product's or a lot's attributes.
 */
class ProductGradesAttributesAdapter(
    var activity: Activity,
    var arrayListType: ArrayList<Attributes>
) : RecyclerView.Adapter<ProductGradesAttributesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_product_grades_attributes, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, a label of "Origin" is shown as "Origin :".
        holder.tvLabel.text = "${arrayListType[position].label} :"
        // The value is set as given; a null value leaves the text empty.
        holder.tvValue.text = arrayListType[position].value
    }

    override fun getItemCount(): Int {
        // Reads the caller's list directly, so the caller must notify the adapter after changing
        // it.
        return arrayListType.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLabel: TextView = itemView.findViewById(R.id.tvLabel)
        var tvValue: TextView = itemView.findViewById(R.id.tvValue)
    }
}
