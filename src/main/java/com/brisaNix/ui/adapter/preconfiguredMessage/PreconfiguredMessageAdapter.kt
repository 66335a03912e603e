/*
 * Lists preconfigured messages by title in a RecyclerView and reports which one the user tapped.
 * setData replaces the adapter's own list and redraws every row. onBindViewHolder sets the title
 * and a click handler that forwards the tapped Data2 to the listener registered through
 * setListener, if one is set.
 */
package com.brisaNix.ui.adapter.preconfiguredMessage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.R.id as ViewId
import com.brisaNix.model.defaultMessages.Data2

class PreconfiguredMessageAdapter : RecyclerView.Adapter<PreconfiguredMessageAdapter.ViewHolder>() {

    private var onPreconfiguredMessageClickListener: OnPreconfiguredMessageClickListener? = null

    private var list: ArrayList<Data2> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_preconfigured_messsage, parent, false)
        return ViewHolder(view)
    }

    fun setData(list: ArrayList<Data2>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvMessage.text = list[position].title

        // A new handler is set on each bind and captures the position at bind time. It stays
        // correct because setData rebinds every row whenever the list changes.
        holder.itemView.setOnClickListener {
            onPreconfiguredMessageClickListener?.OnPreconfiguredMessageClick(list[position])
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvMessage: TextView = itemView.findViewById(ViewId.tvMessage)
    }

    interface OnPreconfiguredMessageClickListener {
        fun OnPreconfiguredMessageClick(data2: Data2)
    }

    fun setListener(onPreconfiguredMessageClickListener: OnPreconfiguredMessageClickListener) {
        this.onPreconfiguredMessageClickListener = onPreconfiguredMessageClickListener
    }

}
