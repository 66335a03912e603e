/*
 * Shows purchasable tea or coffee stock rows, lets the user set an order quantity per row, and
 * reports the whole list back after every change. setData fills the list and picks the row layout
 * from the category. Each holder's plus, minus and text-watcher handlers write the new quantity
 * and a line total into the shared list entry, then pass the entire list to the GetTotalAmount
 * listener. The listener must be registered through setTotalAmountListener before any edits for
 * totals to be reported.
 */
package com.brisaNix.ui.activity.productDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.other.TeaPurchaseListModel
import com.brisaNix.util.extenstion.getCoffeeName
import com.brisaNix.util.extenstion.getCoffeeProductName
import com.brisaNix.util.extenstion.toasty

 class TeaAvailablePurchaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the adapter's own copies of the rows; holder handlers change these entries in place,
     * so the listener sees current quantities.
     */
    var list = ArrayList<TeaPurchaseListModel>()
    /**
     * Stays null until setTotalAmountListener is called; until then, edits still update the list
     * but nobody is told.
     */
    private var listener: GetTotalAmount? = null
    var mainCategory: String = ""
    var currencyCode = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_coffee_available_purchase, parent, false)
            ViewHolderCoffee(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_tea_available_purchase, parent, false)
            ViewHolderTea(view)
        }
    }


    /**
     * The row type depends only on the category, never on position, so every row shares one
     * layout; for example, "Green Tea" contains "tea" after lowercasing and gives 1, while
     * "Coffee" gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mainCategory.lowercase().contains("tea")) {
            1
        } else {
            0
        }
    }

    fun setTotalAmountListener(listener: GetTotalAmount) {
        this.listener = listener
    }

    /**
     * Needs to run before rows can appear, because mainCategory set here drives getItemViewType.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<TeaPurchaseListModel>, mainCategory: String, currencyCode: String) {
        this.mainCategory = mainCategory
        // Clears and refills rather than keeping the caller's list, so changes made later to the
        // passed list do not reach the adapter.
        this.list.clear()
        this.list.addAll(list)
        this.currencyCode = currencyCode
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Pushes model values into the views; setText on orderQuantity also fires the holder's
     * TextWatcher, which parses the same number back into the model and notifies the listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        if (holder is ViewHolderTea) {
            holder.batchNumber.text = data.batchNo
            holder.teaGrade.text = data.teaGradeName
            holder.quantity.text = "${data.quantity} kg"
            holder.price.text = "${currencyCode} ${data.totalPrice}"
            holder.orderQuantity.setText(data.orderQuantity.toString())
        } else {
            // Only two view types exist, so any holder that is not a tea holder is cast to the
            // coffee holder.
            holder as ViewHolderCoffee
            holder.coffeeType.text = getCoffeeName(data.coffeeType)
            holder.production.text = getCoffeeProductName(data.productType)
            holder.pricePerKg.text = "${currencyCode} ${data.totalPrice}"
            holder.orderQuantity.setText(data.orderQuantity.toString())
            holder.quantity.text = "${data.quantity} kg"
        }
    }


    /**
     * Coffee row; its handlers match the tea row's handlers except that minus does nothing at zero
     * and the Done action is handled even when no key event is passed.
     */
    inner class ViewHolderCoffee(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var coffeeType: TextView = itemView.findViewById(R.id.coffeeType)
        var production: TextView = itemView.findViewById(R.id.production)
        var pricePerKg: TextView = itemView.findViewById(R.id.pricePerKg)
        var plus: TextView = itemView.findViewById(R.id.plus)
        var minus: TextView = itemView.findViewById(R.id.minus)
        var orderQuantity: EditText = itemView.findViewById(R.id.orderQuantity)
        var quantity: TextView = itemView.findViewById(R.id.quantity)


        init {
            plus.setOnClickListener {
                // Drops focus from the text field before the button changes it.
                orderQuantity.clearFocus()
                // NO_POSITION is checked because a click can arrive while the row is being removed
                // or rebound.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list[position].orderQuantity++
                    orderQuantity.setText(list[position].orderQuantity.toString())
                    // Stores orderQuantity times totalPrice as text; for example, 3 and "250.5"
                    // give 751.5f, stored as "751.5".
                    list[position].pricePerKg =
                        (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                    listener?.totalAmount(list)

                }
            }


            // Clears focus on Done; returning false leaves the default IME handling in place.
            orderQuantity.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    orderQuantity.clearFocus()
                }
                false
            }
            orderQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Runs on every keystroke and on each programmatic setText, so a plus or minus
                // press reaches the listener once here and once from the click handler.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // Empty or null text counts as zero, so deleting the field's contents
                        // zeroes both the quantity and the line total.
                        list[position].orderQuantity = if (s != "" && s != null && s.isNotEmpty())
                            s.toString().toLong() else 0
                        list[position].pricePerKg =
                            (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                        listener?.totalAmount(list)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            minus.setOnClickListener {
                orderQuantity.clearFocus()
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Stops at zero so the quantity never goes negative.
                    if (list[position].orderQuantity > 0) {
                        list[position].orderQuantity--
                        orderQuantity.setText(list[position].orderQuantity.toString())
                        list[position].pricePerKg =
                            (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                        listener?.totalAmount(list)
                    }
                }
            }

        }
    }
    /**
     * Tea row; it shows batch, grade, available kg and price, and has the same quantity controls
     * as the coffee row.
     */
    inner class ViewHolderTea(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var batchNumber: TextView = itemView.findViewById(R.id.batchNumber)
        var teaGrade: TextView = itemView.findViewById(R.id.teaGrade)
        var price: TextView = itemView.findViewById(R.id.price)
        var quantity: TextView = itemView.findViewById(R.id.quantity)
        var plus: TextView = itemView.findViewById(R.id.plus)
        var minus: TextView = itemView.findViewById(R.id.minus)
        var orderQuantity: EditText = itemView.findViewById(R.id.orderQuantity)


        init {
            plus.setOnClickListener {
                orderQuantity.clearFocus()
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list[position].orderQuantity++
                    orderQuantity.setText(list[position].orderQuantity.toString())
                    list[position].pricePerKg =
                        (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                    listener?.totalAmount(list)

                }
            }



            // Done is only handled when the IME supplies a key event; when event is null, focus is
            // kept.
            orderQuantity.setOnEditorActionListener { v, actionId, event ->
                if (event != null) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        orderQuantity.clearFocus()
                    }
                }
                false
            }

            orderQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        list[position].orderQuantity = if (s != "" && s != null && s.isNotEmpty())
                            s.toString().toLong() else 0
                        list[position].pricePerKg =
                            (list[position].orderQuantity * list[position].totalPrice.toFloat()).toString()
                        listener?.totalAmount(list)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            minus.setOnClickListener {
                orderQuantity.clearFocus()
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Only decrements above zero; at zero it shows a toast through the Activity
                    // that hosts the button's context, and the model is not touched.
                    if (list[position].orderQuantity > 0) {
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
     * Receives the full adapter list, with updated orderQuantity and pricePerKg on each entry,
     * after every quantity change so the caller can compute totals itself.
     */
    interface GetTotalAmount {
        fun totalAmount(totalAmount: ArrayList<TeaPurchaseListModel>)
    }
}
