/*
 * Shows the products of an order detail, one row each with a grade, a price per kg and the ordered
 * quantity. setData copies the rows, stores the currency code used in the price text, and redraws.
 * setType only stores the item type and does not redraw, so it must run before the rows are bound.
 */
package com.brisaNix.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.other.TeaPurchaseProductModelListModel
import com.brisaNix.util.extenstion.getCoffeeName

class OrderDetailProductGradeAdapter : RecyclerView.Adapter<OrderDetailProductGradeAdapter.ViewHolder>() {
    private var list = ArrayList<TeaPurchaseProductModelListModel>()
    /**
     * Compared with "3" in onBindViewHolder; the empty default takes the else branch.
     */
    private var itemType = ""
    private var currency_code = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_order_detail_product_grade, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setType(itemType: String) {
        this.itemType = itemType
    }

    fun setData(list: ArrayList<TeaPurchaseProductModelListModel>, currency_code: String) {
        this.list.clear()
        this.list.addAll(list)
        this.currency_code = currency_code
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = list[position]
        // With currency code "USD" and pricePerKg "4.5" this reads "USD 4.5/kg"; with an empty
        // code the text begins with a space.
        holder.pricePerKg.text = currency_code + " " + model.pricePerKg + "/kg"
        holder.quantity.text = model.order_quantity
        // Here the label is a fixed string and the grade passes through getCoffeeName; in the else
        // branch the label comes from the tea_grade resource and the grade is shown unchanged.
        if (itemType == "3") {
            holder.textView.text = "Coffee Type"

            holder.teaGrade.text = getCoffeeName(model.teaGradeName)

        } else {
            holder.teaGrade.text = model.teaGradeName
            holder.textView.text = (holder.textView.context as Activity).resources.getString(R.string.tea_grade)

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var teaGrade: TextView = itemView.findViewById(R.id.teaGrade)
        var pricePerKg: TextView = itemView.findViewById(R.id.pricePerKg)
        var quantity: TextView = itemView.findViewById(R.id.quantity)
        var textView: TextView = itemView.findViewById(R.id.textView)
    }
}
