/*
 * Turns a list of product grades into editable order rows and keeps each row's line amount
 * current. setData copies the grade references into the adapter's private list, so edits land on
 * the caller's ProductGrades objects while the list object stays separate. Binding writes the
 * quantity into the row's EditText, which fires the holder's watcher. That watcher stores the
 * count, multiplies it by the unit price into pricePerKg and hands the whole list to the
 * GetTotalAmount listener. Without setTotalAmountListener the objects still change, but no one is
 * told.
 */
package com.brisaNix.ui.activity.startOrder.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.model.productdetail.ProductGrades
import com.brisaNix.util.extenstion.toasty

/**
 * Shows the product grades an order is started with. Each row's plus, minus and quantity field
 * write back into the row's grade and report the full list to the listener.
 */
class StartOrderProductGradesAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list = ArrayList<ProductGrades>()
    var mainCategory: String = ""
    var currencyCode: String = ""
    private var listener: GetTotalAmount? = null

    /**
     * The callback gets the adapter's own grades list, not a number, after each quantity change;
     * the receiver computes any totals from it.
     */
    interface GetTotalAmount {
        fun totalAmount(totalAmount: ArrayList<ProductGrades>)
    }

    fun setData(list: ArrayList<ProductGrades>, mainCategory: String, currencyCode: String) {
        this.mainCategory = mainCategory
        this.currencyCode = currencyCode
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setTotalAmountListener(listener: GetTotalAmount) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderProductGrades(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_start_order, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        // A grade whose row ProductDetail never showed still holds its unit price in pricePerKg.
        if (model.totalPrice.isEmpty()) model.totalPrice = model.pricePerKg.toString()
        with(holder as ViewHolderProductGrades) {
            lotNumber.text = model.batchNo
            teaGrade.text = model.teaGradeName
            // totalPrice holds the unit price ProductDetail stored; pricePerKg the line amount.
            pricePerKg.text = "$currencyCode ${model.totalPrice}"
            quantity.text = ":" + model.quantity
            // Setting the text runs the holder's TextWatcher, so every bind recomputes this row's
            // line amount and reports the list, even when nothing was typed.
            orderQuantity.setText(model.order_quantity.toString())
        }
    }

    inner class ViewHolderProductGrades(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lotNumber: TextView = itemView.findViewById(R.id.lotNumber)
        var teaGrade: TextView = itemView.findViewById(R.id.teaGrade)
        var quantity: TextView = itemView.findViewById(R.id.quantity)
        var orderQuantity: EditText = itemView.findViewById(R.id.orderQuantity)
        var pricePerKg: TextView = itemView.findViewById(R.id.pricePerKg)
        var plus: TextView = itemView.findViewById(R.id.plus)
        var minus: TextView = itemView.findViewById(R.id.minus)

        /**
         * The listeners are attached once per holder and look up their row through adapterPosition
         * at event time, so a recycled holder edits the grade it currently shows. NO_POSITION
         * skips the event.
         */
        init {
            plus.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // No upper limit is applied. The new count goes back into the field, whose
                    // watcher then recomputes the amount and reports.
                    list[position].order_quantity++
                    orderQuantity.setText(list[position].order_quantity.toString())
                }
            }

            // Every quantity change, typed or from plus and minus, recomputes the line amount
            // and reports the whole list.
            orderQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // Empty text counts as 0 bags; clearing the field sets order_quantity to 0
                        // and the line amount to 0.0.
                        list[position].order_quantity = s?.takeIf { it.isNotEmpty() }?.toString()?.toLong() ?: 0L
                        // Worked example: a unit price of "250.5" and 4 bags give 4 × 250.5 =
                        // 1002.0, stored as the string "1002.0".
                        list[position].pricePerKg =
                            (list[position].order_quantity * list[position].totalPrice.toFloat()).toString()
                        listener?.totalAmount(list)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            minus.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // With 3 bags a tap leaves 2 and the field's watcher updates the totals; at 1
                    // the count stays and only the toast shows.
                    if (list[position].order_quantity > 1) {
                        list[position].order_quantity--
                        orderQuantity.setText(list[position].order_quantity.toString())
                    } else {
                        activity.toasty("minimum 1 quantity required")
                    }
                }
            }
        }
    }
}
