/*
 * RecyclerView adapter listing coffee price entries: setData copies the caller's list into an
 * internal one and redraws all rows, onBindViewHolder fills each row, and delete or edit taps
 * report the row's adapter position through the OnItemSelection listener. That position indexes
 * the order of the last list passed to setData, so callers can look the entry up in their own
 * copy.
 */
package com.brisaNix.ui.activity.addItems.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.CoffeePriceInformationModel
import com.brisaNix.util.extenstion.getCoffeeName
import com.brisaNix.util.extenstion.getCoffeeProductName

class AddedCoffeePriceInfoAdapter : RecyclerView.Adapter<AddedCoffeePriceInfoAdapter.ViewHolder>() {
    private var list = ArrayList<CoffeePriceInformationModel>()
    /**
     * May stay null, in which case delete and edit taps are ignored; set directly or through
     * setOnItemSelectionListener.
     */
    var listener: OnItemSelection? = null
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var coffeeType: TextView = itemView.findViewById(R.id.coffeeType)
        var pricePerKg: TextView = itemView.findViewById(R.id.pricePerKg)
        var availableQuantity: TextView = itemView.findViewById(R.id.availableQuantity)
        var deleteItem: TextView = itemView.findViewById(R.id.deleteItem)
        var editItem: TextView = itemView.findViewById(R.id.editItem)
        var noCoffeeType: View = itemView.findViewById(R.id.noCoffeeType)
        var production: TextView = itemView.findViewById(R.id.production)

        init {
            deleteItem.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder has no current position, so the
                // check keeps -1 from reaching the listener.
                val position = adapterPosition
                if(position != RecyclerView.NO_POSITION)
                    listener?.onDelete(position)
            }

            editItem.setOnClickListener {
                val position = adapterPosition
                if(position != RecyclerView.NO_POSITION)
                    listener?.onEdit(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_add_coffee_price_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // Both views are set in each branch because holders are recycled; an empty coffeeType
        // shows the noCoffeeType placeholder in place of the name.
        if (model.coffeeType == "") {
            holder.noCoffeeType.visibility = View.VISIBLE
            holder.coffeeType.visibility = View.GONE
        } else {
            holder.noCoffeeType.visibility = View.GONE
            holder.coffeeType.visibility = View.VISIBLE
            holder.coffeeType.text = getCoffeeName(model.coffeeType)
        }
        holder.production.text = getCoffeeProductName(model.productType)
        // For pricePerKg 450 this reads "Rs 450 kg"; an availableQuantity of 20 gives "20 kg".
        holder.pricePerKg.text = "Rs ${model.pricePerKg} kg"
        holder.availableQuantity.text = "${model.availableQuantity} kg"
    }

    /**
     * Elements are copied, so later changes to the caller's list are not shown until setData is
     * called again.
     */
    fun setData(list: ArrayList<CoffeePriceInformationModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemSelectionListener(listener: OnItemSelection) {
        this.listener = listener
    }

    interface OnItemSelection {
        fun onDelete(position: Int)
        fun onEdit(position: Int)
    }
}
