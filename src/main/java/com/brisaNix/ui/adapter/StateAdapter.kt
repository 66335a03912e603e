/*
 * Shows StateData names in a dialog and reports the tapped one. setData replaces the contents and
 * redraws every row. A row click passes its StateData to the OnSelectStateListener and then hides
 * the dialog, so the listener runs before the dialog goes away.
 */
package com.brisaNix.ui.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.listeners.OnSelectStateListener
import com.brisaNix.model.StateData

class StateAdapter(var onSelectCountryStateListener: OnSelectStateListener, var mDialog: Dialog) :
    RecyclerView.Adapter<StateAdapter.ViewHolder>() {

    /**
     * setData copies the caller's items into this list instead of keeping a reference to the
     * caller's list.
     */
    var list: ArrayList<StateData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_country, parent, false)
        return ViewHolder(v)
    }

    fun setData(list: ArrayList<StateData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.countryName.text = list[position].state_name
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countryName: TextView = itemView.findViewById(R.id.countryName)

        init {
            itemView.setOnClickListener(View.OnClickListener {
                val pos = adapterPosition

                // NO_POSITION means the holder is no longer bound to an item, so indexing the list
                // would be invalid.
                if (pos != RecyclerView.NO_POSITION) {
                    onSelectCountryStateListener.onSelect(list[pos])
                    mDialog.hide()
                }
            })
        }

    }
}
