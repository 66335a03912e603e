/*
 * Draws a checklist of filter types straight from a list the caller passes in and keeps. A tap
 * only reports the position to OnItemSelect, and the adapter never changes isSelected itself. A
 * row's look changes only if the listener updates that TypeItemModel before notifyItemChanged
 * rebinds the row.
 */
package com.brisaNix.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.TypeItemModel

/**
 * arrayListType is held by reference, so changes the caller makes to it are what the next bind
 * draws.
 */
class FilterTypeAdapter(
    var activity: Activity, var listener: OnItemSelect, var arrayListType: ArrayList<TypeItemModel>
) : RecyclerView.Adapter<FilterTypeAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var checkBox: ImageView = itemView.findViewById(R.id.checkBox)
        var text: TextView = itemView.findViewById(R.id.text)

        init {
            itemView.setOnClickListener {

                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onTypeSelection(adapterPosition)
                    // Only the tapped row is rebound, after the listener has run; other rows the
                    // listener changes stay as drawn until refreshed elsewhere.
                    notifyItemChanged(adapterPosition)
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_type, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.text.text = arrayListType[position].name

        // Both branches set the icon and the text colour, because a recycled holder still shows
        // the previous row's state.
        if (arrayListType[position].isSelected) {
            holder.checkBox.setImageResource(R.drawable.svg_tick)
            holder.text.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
        } else {
            holder.checkBox.setImageResource(R.drawable.svg_tick_uncheck)
            holder.text.setTextColor(ContextCompat.getColor(activity, R.color.colorLightGray))
        }
    }


    override fun getItemCount(): Int {
        return arrayListType.size
    }


    interface OnItemSelect {
        fun onTypeSelection(position: Int)
    }
}
