/*
 * Shows each product grade as a row with batch, stock, price, a quantity field and nested image
 * and attribute lists. Typing a quantity writes order_quantity and a line total back into the
 * shared list, then passes the whole list to the GetTotalAmount listener. Because pricePerKg is
 * overwritten with that line total, the first bind keeps the unit price in totalPrice. Attributes
 * of type "file" become images and the rest go to the attribute grid.
 */
package com.brisaNix.ui.activity.productDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.productdetail.Attributes
import com.brisaNix.model.productdetail.ProductGrades

class ProductDetailProductGradesAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: GetTotalAmount? = null
    var list = ArrayList<ProductGrades>()
    var mainCategory = ""
    var currencyCode = ""
    /**
     * Unit label shown after the stock quantity and in the price caption; a null given to setData
     * is stored as the text "null" by toString().
     */
    var attributeValues = ""
    var imagesArray = ArrayList<String>()
    var listAttributes = ArrayList<Attributes>()

    inner class ViewHolderProductGrades(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var batchNumber = itemView.findViewById(R.id.batchNumber) as TextView
        var price = itemView.findViewById(R.id.price) as TextView
        var quantity = itemView.findViewById(R.id.quantity) as TextView
        var tvPrice = itemView.findViewById(R.id.tvPrice) as TextView
        var orderQuantity = itemView.findViewById(R.id.orderQuantity) as EditText
        var rvImages = itemView.findViewById(R.id.rvImages) as RecyclerView
        var rvAttributes = itemView.findViewById(R.id.rvAttributes) as RecyclerView

        init {
            // Clears focus on Done only when a key event comes with the action; returning false
            // lets the default editor handling run as well.
            orderQuantity.setOnEditorActionListener { _, keyCode, event ->
                if (event != null && keyCode == EditorInfo.IME_ACTION_DONE) {
                    orderQuantity.clearFocus()
                }
                false
            }
            orderQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // Empty text counts as 0; toLong throws NumberFormatException on text that
                        // is not a whole number.
                        list[position].order_quantity = if (!charSequence.isNullOrEmpty()) {charSequence.toString().toLong()}else{0}
                        // Line total is quantity times the unit price kept in totalPrice, stored
                        // in pricePerKg; quantity 3 and totalPrice "12.5" give "37.5", and an
                        // unparsable totalPrice counts as 0.
                        list[position].pricePerKg =(list[position].order_quantity*(list[position].totalPrice.toFloatOrNull() ?: 0f)).toString()
                        // The listener gets the full list, edited row included, on every text
                        // change.
                        listener?.totalAmount(list)
                    }
                }
                override fun afterTextChanged(p0: Editable?) {}
            })
        }
    }

    interface GetTotalAmount {
        fun totalAmount(totalAmount: ArrayList<ProductGrades>)
    }

    fun setTotalAmountListener(listener: GetTotalAmount) {
        this.listener = listener
    }

    /**
     * Copies the rows and redraws all of them, but the ProductGrades objects are shared, so
     * quantity edits change the caller's items too.
     */
    fun setData(list: ArrayList<ProductGrades>, mainCategory: String, currencyCode: String, attributeValues: String?) {
        this.mainCategory = mainCategory
        this.list.clear()
        this.list.addAll(list)
        this.currencyCode = currencyCode
        this.attributeValues = attributeValues.toString()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_product_detail_product_grades, parent, false).run { ViewHolderProductGrades(this) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val getItem: ProductGrades = list[position]
        if (holder is ViewHolderProductGrades) {
            holder.batchNumber.text = getItem.batchNo
            holder.quantity.text = getItem.quantity.toString() + " " + attributeValues
            holder.tvPrice.text = "Price/$attributeValues: "
            // After a quantity edit, pricePerKg holds the line total, so a later bind shows that
            // total here.
            holder.price.text = "$currencyCode ${getItem.pricePerKg}"
            // Unit price is stashed in totalPrice once, before an edit changes pricePerKg.
            if (getItem.totalPrice == "") {
                // A null or empty pricePerKg leaves totalPrice empty, which the watcher then reads
                // as a price of 0.
                list[position].totalPrice = if (getItem.pricePerKg.isNullOrEmpty()) {""}else{getItem.pricePerKg.toString()}
            }

            // The images are copied by their adapter; each bind starts a fresh listAttributes, so
            // attribute adapters created for earlier rows keep their own grade's attributes.
            imagesArray.clear()
            listAttributes = ArrayList()
            getItem.attributes?.let { newList ->
                for (index in newList.indices) {
                    val getAttributes: Attributes = newList[index]
                    // Only "file" attributes that carry a value become images; every other
                    // attribute goes to the grid.
                    if (getAttributes.type == "file") {
                        getAttributes.value?.let { image -> imagesArray.add(image) }
                    } else {
                        listAttributes.add(getAttributes)
                    }
                }
            }

            with(holder.rvImages) {
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                // A new adapter is built on each bind instead of reusing the one on the recycled
                // holder.
                adapter = ProductGradesImagesAdapter().apply {
                    setData(imagesArray)
                }
            }
            with(holder.rvAttributes) {
                // A one-column grid stacks the attributes vertically.
                layoutManager = GridLayoutManager(activity, 1)
                adapter = ProductGradesAttributesAdapter(activity, listAttributes)
            }
        }
    }
}
