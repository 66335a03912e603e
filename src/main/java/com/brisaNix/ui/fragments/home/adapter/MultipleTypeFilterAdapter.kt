/*
 * Shows each Values entry as a row with a checkbox image and its title, drawn from the entry's
 * isSelected flag. The adapter never changes isSelected itself. A tap passes the row index to
 * OnItemSelect.onTypeSelection, and then only that row is rebound. The listener must therefore
 * update the flag inside that call for the new state to appear.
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

class MultipleTypeFilterAdapter(
    var activity: Activity,
    var listener : OnItemSelect,
    var valuesList: ArrayList<Values>
) : RecyclerView.Adapter<MultipleTypeFilterAdapter.ViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleTypeFilterAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_list_type, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: MultipleTypeFilterAdapter.ViewHolder, position: Int) {

        holder.text.text = valuesList[position].title
        // isSelected sets both the checkbox drawable and the text colour: colorAccent when
        // checked, colorLightGray when not.
        if(valuesList[position].isSelected){
            holder.checkBox.setImageResource(R.drawable.check_box_checked_green)
            holder.text.setTextColor(ContextCompat.getColor(activity,R.color.colorAccent))
        }else{
            holder.checkBox.setImageResource(R.drawable.check_box_unchecked_green)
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

                // adapterPosition is NO_POSITION while the row is being removed or has not been
                // laid out yet, so taps in that window are ignored.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onTypeSelection(pos)
                    // Only the tapped row is redrawn. Any flags the listener changes on other
                    // entries will not show until those rows are rebound.
                    notifyItemChanged(pos)
                }
            }
        }
    }

    interface OnItemSelect{
        fun onTypeSelection(position : Int)
    }
}
