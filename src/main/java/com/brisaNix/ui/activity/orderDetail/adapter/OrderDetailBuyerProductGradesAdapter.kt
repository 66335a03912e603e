/*
 * Shows the product grades of an order as rows, each with its order quantity and a nested
 * single-column list of that grade's attributes. Data arrives through setData, which replaces the
 * whole list and redraws every row. On each bind, attributes whose type is not "file" are
 * collected into a new list. That list is handed to an
 * OrderDetailBuyerProductGradesAttributesAdapter set on the row's inner RecyclerView.
 */
package com.brisaNix.ui.activity.orderDetail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.supplierOrderDetail.Attributes
import com.brisaNix.model.supplierOrderDetail.ProductGradesData

class OrderDetailBuyerProductGradesAdapter(val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * setData copies the caller's entries into this list, so later adds or removals on the
     * caller's list change nothing on screen until setData runs again.
     */
    var list: ArrayList<ProductGradesData> = ArrayList<ProductGradesData>()
    /**
     * Holds only the attributes of the row bound most recently.
     */
    var listAttributes: ArrayList<Attributes> = ArrayList<Attributes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderProductGrades(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_order_detail_buyer_product_grades,
                parent,
                false
            )
        )
    }

    fun setData(list: ArrayList<ProductGradesData>) {
        this.list.clear()
        this.list.addAll(list)
        // No per-item change is reported, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]

        if (holder is ViewHolderProductGrades) {
            holder.tvOrderQuantity.text = data.orderQuantity

            // Each bind starts a fresh listAttributes, so child adapters created for earlier rows
            // keep their own grade's attributes.
            listAttributes = ArrayList<Attributes>()

            // File attributes are not shown in the grade details
            if (data.attributes != null) {
                var size = data.attributes.size
                if (size > 0) {
                    for (i in 0 until size) {
                        // Example: attributes typed "text", "file" and "select" give two nested
                        // rows. The comparison is exact and case-sensitive, so a type of "File"
                        // would be kept.
                        if (!data.attributes!![i].type.equals("file"))
                            listAttributes.add(data.attributes!![i])
                    }
                }
            }
            // A new layout manager and child adapter are made on every bind, so a recycled row
            // shows only the attributes of the grade now bound to it.
            holder.rvAttributes.layoutManager = GridLayoutManager(activity, 1)
            var adapter = OrderDetailBuyerProductGradesAttributesAdapter(activity, listAttributes)
            holder.rvAttributes.adapter = adapter
        }
    }

    inner class ViewHolderProductGrades(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOrderQuantity: TextView = itemView.findViewById<TextView>(R.id.tvOrderQuantity)
        var rvAttributes: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rvAttributes)

    }
}
