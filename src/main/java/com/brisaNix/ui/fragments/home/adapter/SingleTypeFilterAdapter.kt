/*
 * Shows each Values entry as a radio-button row, drawn from the entry's isSelected flag. A tap
 * forwards the row index to OnItemSelect.onTypeSelection and then redraws the whole list. The
 * adapter never changes isSelected itself, so the listener must set the flags inside that call.
 */
package com.brisaNix.ui.fragments.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.getCategoryFilters.Values

class SingleTypeFilterAdapter(
    var activity : Activity,
    var listener: OnItemSelect,
    var valuesList: ArrayList<Values>
) : RecyclerView.Adapter<SingleTypeFilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_list_type, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.text.text = valuesList[position].title
        // The same flag drives the radio drawable and the text colour, so a row's icon and colour
        // always agree after binding.
        if(valuesList[position].isSelected){
            holder.checkBox.setImageResource(R.drawable.svg_radio_checked_green)
            holder.text.setTextColor(ContextCompat.getColor(activity,R.color.colorAccent))
        }else{
            holder.checkBox.setImageResource(R.drawable.svg_radio_unchecked_green)
            holder.text.setTextColor(ContextCompat.getColor(activity,R.color.colorLightGray))
        }
    }

    override fun getItemCount(): Int {
        return valuesList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text: TextView = itemView.findViewById(R.id.text)
        var checkBox: ImageView = itemView.findViewById(R.id.checkBox)

        init {
            itemView.setOnClickListener {

                // Taps on a row with no adapter position, such as one mid-removal, are dropped
                // before the listener sees them.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onTypeSelection(pos)
                    // Every row is rebound, not just the tapped one. That way a flag the listener
                    // cleared on another entry also shows up as unchecked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface OnItemSelect{
        fun onTypeSelection(position : Int)
    }
}
