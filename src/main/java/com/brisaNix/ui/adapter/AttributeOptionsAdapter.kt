/*
 * Shows attribute options inside a dialog and reports the tapped one to a listener. setData
 * refills the adapter's own list and redraws every row. Each row's click handler reads that same
 * list by adapter position, passes the Options to the listener and then hides the dialog.
 */
package com.brisaNix.ui.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.listeners.OnSelectAttibuteOptionsListener
import com.brisaNix.model.productCategoryAttributes.Options

class AttributeOptionsAdapter(var onSelectAttibuteOptionsListener: OnSelectAttibuteOptionsListener,
                              var mDialog: Dialog) : RecyclerView.Adapter<AttributeOptionsAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: setData copies entries in rather than keeping the caller's list, so
     * later edits to the caller's list do not reach the rows.
     */
    var list = ArrayList<Options>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var optionName: TextView = itemView.findViewById(R.id.optionName)

        init {
            itemView.setOnClickListener {
                // -1 means the holder has no current position, and using it as an index would
                // throw.
                if (adapterPosition != -1) {

                    onSelectAttibuteOptionsListener.onSelect(list[adapterPosition])
                    mDialog.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_attribute_options, parent, false))
    }

    fun setData(list: ArrayList<Options>) {
        this.list.clear()
        this.list.addAll(list)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.optionName.text = list[position].value
    }
}
