/*
 * Renders a list of attributes as label and value pairs, one row each. The list passed in is kept
 * by reference and is not copied. Row count and contents are read from that same list on each
 * call.
 */
package com.brisaNix.ui.activity.orderDetail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.supplierOrderDetail.Attributes

class OrderDetailBuyerProductGradesAttributesAdapter(
    var activity: Activity,
    var arrayListType: ArrayList<Attributes>
) : RecyclerView.Adapter<OrderDetailBuyerProductGradesAttributesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.order_detail_buyer_product_grades_attributes_adapter,
            parent,
            false

        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A " :" suffix is added to the label, so a label "Color" shows as "Color :" with its
        // value beside it.
        holder.tvLabel.text = "${arrayListType[position].label} :"
        holder.tvValue.text = arrayListType[position].value
    }

    override fun getItemCount(): Int {
        return arrayListType.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLabel: TextView = itemView.findViewById(R.id.tvLabel)
        var tvValue: TextView = itemView.findViewById(R.id.tvValue)

    }

}
