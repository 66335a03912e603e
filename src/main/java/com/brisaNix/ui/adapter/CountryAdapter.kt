/*
 * Lists countries for picking and reports a tap to the listener as the country's name and id. If a
 * dialog was given, it is hidden after the tap. setData copies into the adapter-owned list before
 * redrawing, and clicks read back from that list by position.
 */
package com.brisaNix.ui.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.listeners.OnSelectCountryListener
import com.brisaNix.model.CountryData

class CountryAdapter(var onSelectCountryStateListener: OnSelectCountryListener,
                     var mDialog: Dialog?) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    var list = ArrayList<CountryData>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var countryName: TextView = itemView.findViewById(R.id.countryName)

        init {
            itemView.setOnClickListener {
                if (adapterPosition != -1) {

                    onSelectCountryStateListener.onSelect(list[adapterPosition].name,list[adapterPosition].id)
                    // The dialog may be null; then the selection is still reported and nothing is
                    // hidden.
                    mDialog?.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_country, parent, false))
    }

    fun setData(list: ArrayList<CountryData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Only the name is displayed, while the id is used only when the row is clicked.
        holder.countryName.text = list[position].name
    }
}
