/*
 * Shows past quotes in a RecyclerView from the adapter's own list, which setData fully replaces
 * before redrawing every row. Each bound row writes the quote's fields into labelled TextViews,
 * formats the creation timestamp for display and sends a tapped row's quote to the optional click
 * listener. ViewHolder looks up the row's TextViews once when it is built, so binding only sets
 * their text.
 */
package com.brisaNix.ui.fragments.pastquotes

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.model.LastPastQuotes
import com.brisaNix.util.extenstion.dateFormat

class PastQuotesAdapter : RecyclerView.Adapter<PastQuotesAdapter.ViewHolder>() {
    /**
     * Adapter-owned copy, so later changes to the caller's list have no effect until setData runs
     * again.
     */
    private val list = ArrayList<LastPastQuotes>()
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_past_quotes_list, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = list.size


    /**
     * Clears before copying, so an empty argument leaves the list empty rather than keeping old
     * rows.
     */
    fun setData(list: ArrayList<LastPastQuotes>) {
        this.list.clear()
        this.list.addAll(list)
        // Full redraw, because no per-item change ranges are tracked.
        notifyDataSetChanged()
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val data = list[position]

        holder.productName.text = data.product_name.toString()
        holder.quantity.text = "Quantity : ${data.quantity} ${data.quantity_type}"
        holder.categoryOfProduct.text = "Category of product : ${data.category} > ${data.subcategory}"
        holder.shippingDestination.text = "Shipping Destination : ${data.destination}"
        holder.purpose.text = "Purpose : ${data.sourcing_purpose}"
        // created_at must be non-null or the bind throws; it is parsed with a literal 'Z' suffix
        // and shown as day, full month name and year.
        val reqDate = "Requirement Date : ${dateFormat(data.created_at!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd, MMMM yyyy")}"
        holder.requirementDate.text = reqDate


        // Clicks are ignored while no listener has been set.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onClick(list[position])
        }
    }


    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productName: TextView = itemView.findViewById<View>(R.id.productName) as TextView
        var quantity: TextView = itemView.findViewById<View>(R.id.quantity) as TextView
        var categoryOfProduct: TextView = itemView.findViewById<View>(R.id.categoryOfProduct) as TextView
        var shippingDestination: TextView = itemView.findViewById<View>(R.id.shippingDestination) as TextView
        var purpose: TextView = itemView.findViewById<View>(R.id.purpose) as TextView
        var requirementDate: TextView = itemView.findViewById<View>(R.id.requirementDate) as TextView

    }


    /**
     * Receives the quote behind the tapped row.
     */
    interface OnItemClickListener {
        fun onClick(homePageProductData: LastPastQuotes)
    }


}
