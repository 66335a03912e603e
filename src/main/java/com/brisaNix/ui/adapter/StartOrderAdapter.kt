/*
 * Shows purchase items as editable order rows in a RecyclerView, using a coffee or a tea row
 * layout depending on the main category. setData replaces the rows and the category, then
 * onBindViewHolder fills each row from its item. Each holder's plus, minus and text-edit handlers
 * change the item in place in the adapter's list. They then recompute its pricePerKg as
 * orderQuantity times totalPrice and pass the whole list to the listener. If
 * setTotalAmountListener was never called, edits are still stored but nobody is told.
 */
package com.brisaNix.ui.adapter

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
import com.brisaNix.model.other.TeaPurchaseListModel
import com.brisaNix.util.extenstion.getCoffeeName
import com.brisaNix.util.extenstion.getCoffeeProductName
import com.brisaNix.util.extenstion.toasty

class StartOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned copy of the rows; the holders' handlers read and write items through it by adapter
     * position.
     */
    private val list = ArrayList<TeaPurchaseListModel>()
    /**
     * Decides the view type of every row, not of single items.
     */
    var mainCategory : String =""
    /**
     * Stays null until setTotalAmountListener is called, so each notify uses a safe call.
     */
    private var listener : GetTotalAmount? =null

    /**
     * Gets the full row list after each quantity change, leaving the total sum to the receiver.
     */
    interface GetTotalAmount{
        fun totalAmount(totalAmount : ArrayList<TeaPurchaseListModel> )
    }
    /**
     * View type 0 inflates the coffee layout; any other value inflates the tea layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ViewHolderCoffee(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_start_order_coffee_type, parent, false)
            )
        } else {
            ViewHolderTea(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_start_order, parent, false)
            )
        }
    }

    // 1 = tea layout, 0 = coffee layout, chosen by the main category
    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so all rows share one layout; for example "Green TEA"
        // lowercases to "green tea", matches, and gives 1.
        return if (mainCategory.lowercase().contains("tea")) {
            1
        } else
            0
    }

    /**
     * addAll copies the item references, so clearing or reordering the caller's list later does
     * not change the rows, but edits to the items are seen by both.
     */
    fun setData(list: ArrayList<TeaPurchaseListModel>,mainCategory: String) {
        this.mainCategory = mainCategory
        this.list.clear()
        this.list.addAll(list)
        // A full refresh is needed because the category change may switch the layout of every row.
        notifyDataSetChanged()
    }
    fun setTotalAmountListener(listener: GetTotalAmount) {
        this.listener = listener
    }

    override fun getItemCount(): Int = list.size
    /**
     * Tea rows get a ":" before the quantity and coffee rows do not; both show totalPrice with an
     * "Rs " prefix.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is ViewHolderTea) {
            with(holder) {
                lotNumber.text = model.batchNo
                teaGrade.text = model.teaGradeName
                pricePerKg.text = "Rs " + model.totalPrice
                quantity.text = ":" + model.quantity
                // setText here fires the row's text watcher, which writes the same quantity back
                // and notifies the listener.
                orderQuantity.setText(model.orderQuantity.toString())
            }
        }
        else{
            // Any holder that is not a tea holder is treated as a coffee holder, which matches the
            // two types made in onCreateViewHolder.
            with(holder as ViewHolderCoffee) {
                lotNumber.text = getCoffeeName(model.coffeeType)
                teaGrade.text = getCoffeeProductName(model.productType)
                pricePerKg.text = "Rs " + model.totalPrice
                quantity.text = model.quantity
                orderQuantity.setText(model.orderQuantity.toString())
            }
        }
    }

    /**
     * Inner class so its handlers can reach the adapter's list and listener directly.
     */
    inner class ViewHolderTea(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lotNumber: TextView = itemView.findViewById(R.id.lotNumber)
        var teaGrade: TextView = itemView.findViewById(R.id.teaGrade)
        var quantity: TextView = itemView.findViewById(R.id.quantity)
        var orderQuantity: EditText = itemView.findViewById(R.id.orderQuantity)
        var pricePerKg: TextView = itemView.findViewById(R.id.pricePerKg)
        var plus: TextView = itemView.findViewById(R.id.plus)
        var minus: TextView = itemView.findViewById(R.id.minus)

        init {
            plus.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is detached or a data change is
                // pending, so clicks then are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list[position].orderQuantity++
                    orderQuantity.setText(list[position].orderQuantity.toString())
                    // pricePerKg ends up holding the line total as Float text; for example
                    // quantity 3 and totalPrice "250" give "750.0".
                    list[position].pricePerKg =
                        (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                    // The setText call above also fires the text watcher, so the listener is
                    // notified twice per click.
                    listener?.totalAmount(list)
                }
            }

            orderQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // Empty text counts as 0, so clearing the field gives a zero quantity and
                        // a "0.0" line total; "12" gives 12.
                        val quantity = s?.takeIf { it.isNotEmpty() }?.toString()?.toLong() ?: 0L
                        list[position].orderQuantity = quantity
                        list[position].pricePerKg =
                            (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                        listener?.totalAmount(list)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            minus.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Below 2 the count does not drop, which keeps a quantity of at least 1
                    // through the button; a toast is shown instead.
                    if (list[position].orderQuantity > 1) {
                        list[position].orderQuantity--
                        orderQuantity.setText(list[position].orderQuantity.toString())
                        list[position].pricePerKg =
                            (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                        listener?.totalAmount(list)
                    } else {
                        (minus.context as Activity).toasty("minimum 1 quantity required")
                    }
                }
            }
        }
    }
    /**
     * Same handlers as the tea holder; only the layout and the fields bound in onBindViewHolder
     * differ.
     */
    inner class ViewHolderCoffee(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lotNumber: TextView = itemView.findViewById(R.id.lotNumber)
        var teaGrade: TextView = itemView.findViewById(R.id.teaGrade)
        var quantity: TextView = itemView.findViewById(R.id.quantity)
        var orderQuantity: EditText = itemView.findViewById(R.id.orderQuantity)
        var pricePerKg: TextView = itemView.findViewById(R.id.pricePerKg)
        var plus: TextView = itemView.findViewById(R.id.plus)
        var minus: TextView = itemView.findViewById(R.id.minus)

        init {
            plus.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list[position].orderQuantity++
                    orderQuantity.setText(list[position].orderQuantity.toString())
                    list[position].pricePerKg =
                        (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                    listener?.totalAmount(list)
                }
            }

            orderQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // As in the tea row, empty input becomes 0 and is stored before the total
                        // is recomputed.
                        val quantity = s?.takeIf { it.isNotEmpty() }?.toString()?.toLong() ?: 0L
                        list[position].orderQuantity = quantity
                        list[position].pricePerKg =
                            (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                        listener?.totalAmount(list)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            minus.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The coffee minus button uses the same floor of 1 as the tea row.
                    if (list[position].orderQuantity > 1) {
                        list[position].orderQuantity--
                        orderQuantity.setText(list[position].orderQuantity.toString())
                        list[position].pricePerKg =
                            (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                        listener?.totalAmount(list)
                    } else {
                        (minus.context as Activity).toasty("minimum 1 quantity required")
                    }
                }
            }
        }
    }
}
