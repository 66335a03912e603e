/*
 * RecyclerView adapter over its own copy of ViewQuotes. Each row shows the product name, the best
 * price per supplier unit, the supplier location and the details. setData swaps in new quotes and
 * redraws all rows.
 */
package com.brisaNix.ui.activity.rfqsDetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.ViewQuotes

/**
 * Lists the quotes that suppliers sent for one RFQ.
 */
class OtherQuotesListAdapter : RecyclerView.Adapter<OtherQuotesListAdapter.ViewHolder>() {
    /**
     * Private and only filled through setData, so the rows always match the last list passed in.
     */
    private val list = ArrayList<ViewQuotes>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productName: TextView = itemView.findViewById(R.id.productName)
        var bestPrice: TextView = itemView.findViewById(R.id.bestPrice)
        var supplierLocation: TextView = itemView.findViewById(R.id.supplierLocation)
        var rfqDetails: TextView = itemView.findViewById(R.id.rfqDetails)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_other_quotes_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.productName.text = list[position].product_name
        // For example, best_price 120 and supplier_unit "kg" give "Best price : 120 / kg".
        holder.bestPrice.text = "Best price : ${list[position].best_price} / ${list[position].supplier_unit}"
        holder.supplierLocation.text = "Supplier location : ${list[position].supplier_location}"
        holder.rfqDetails.text = "Details : ${list[position].supplier_rfq_details}"
    }

    /**
     * A new list can be unrelated to the old one, so the whole list is redrawn; the lint warning
     * about this is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ViewQuotes>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
