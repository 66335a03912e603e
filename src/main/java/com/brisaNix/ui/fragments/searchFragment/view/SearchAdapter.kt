/*
 * setData copies the given strings into the adapter's own list and redraws every row. Each
 * ViewHolder registers one click handler when it is created, and that handler looks up its current
 * position in the list at tap time.
 */
package com.brisaNix.ui.fragments.searchFragment.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R

/**
 * Suggestion rows of the search screen; a tap passes the row's text on.
 */
class SearchAdapter : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    private var list: ArrayList<String> = ArrayList()
    /**
     * Null until setListener is called; taps before that do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_search, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = list[position]
    }

    fun setData(list: ArrayList<String>) {
        // Copies rather than keeps the caller's list, so later changes to it don't show until
        // setData runs again.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(value: String)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text: TextView = itemView.findViewById(R.id.text)

        init {
            itemView.setOnClickListener {
                // A row being removed or not yet laid out reports NO_POSITION (-1), which would
                // make list[-1] throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onClick(list[adapterPosition])
                }
            }
        }
    }
}
