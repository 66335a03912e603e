/*
 * RecyclerView adapter listing tea lot entries: setData copies the given list and redraws all
 * rows, onBindViewHolder shows grade, bag weight, lot name, price and quantity, and each row's
 * delete or edit tap passes its adapter position to the OnItemSelection listener. Positions follow
 * the order of the last list given to setData.
 */
package com.brisaNix.ui.activity.addItems.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.TeaLotInformationModel

class AddedProductAdapter : RecyclerView.Adapter<AddedProductAdapter.ViewHolder>() {
    private var list = ArrayList<TeaLotInformationModel>()
    /**
     * When null, delete and edit taps do nothing; it can be assigned directly or through
     * setOnItemSelectionListener.
     */
    var listener: OnItemSelection? = null
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var teaGrade: TextView = itemView.findViewById(R.id.teaGrade)
        var kgPerBag: TextView = itemView.findViewById(R.id.kgPerBag)
        var batchNumber: TextView = itemView.findViewById(R.id.batchNumber)
        var pricePerKg: TextView = itemView.findViewById(R.id.pricePerKg)
        var availableQuantity: TextView = itemView.findViewById(R.id.availableQuantity)
        var deleteItem: TextView = itemView.findViewById(R.id.deleteItem)
        var editItem: TextView = itemView.findViewById(R.id.editItem)
        var noTeaGrade: View = itemView.findViewById(R.id.noTeaGrade)

        init {
            deleteItem.setOnClickListener {
                // A holder being removed or not yet laid out reports NO_POSITION; the guard stops
                // that value from reaching onDelete or onEdit.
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
                        .inflate(R.layout.layout_add_item_detail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // An empty teaGrade shows the noTeaGrade placeholder; both branches set both visibilities
        // so a recycled row never keeps the previous item's state.
        if (model.teaGrade == "") {
            holder.noTeaGrade.visibility = View.VISIBLE
            holder.teaGrade.visibility = View.GONE
        } else {
            holder.noTeaGrade.visibility = View.GONE
            holder.teaGrade.visibility = View.VISIBLE
            holder.teaGrade.text = model.teaGrade
        }
        // Numbers get their unit appended, e.g. kgPerBag 50 gives "50 kg" and pricePerKg 300 gives
        // "Rs 300 kg"; the batch field shows lotName.
        holder.kgPerBag.text = "${model.kgPerBag} kg"
        holder.batchNumber.text = model.lotName
        holder.pricePerKg.text = "Rs ${model.pricePerKg} kg"
        holder.availableQuantity.text = "${model.availableQuantity} kg"
    }

    /**
     * Clearing first means the new list replaces the old one entirely; an empty list leaves the
     * view with no rows.
     */
    fun setData(list: ArrayList<TeaLotInformationModel>) {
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
