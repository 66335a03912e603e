/*
 * Adapter for a RecyclerView that shows the currency_code of each CurrencyDataDO in an
 * item_list_currency row and reports taps by position through OnItemClickListener. The caller
 * registers the listener with setListener and supplies rows with setData, which copies them into
 * the adapter's own list.
 */
package com.brisaNix.ui.fragments.manageOrder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.viewUploadedDocuments.CurrencyDataDO

class CurrencyListAdapter : RecyclerView.Adapter<CurrencyListAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Owned copy, so later changes to the caller's list do not show until setData is called again.
     */
    private var list: ArrayList<CurrencyDataDO> = ArrayList<CurrencyDataDO>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_currency, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].currency_code
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById<View>(R.id.name) as TextView

        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or waits for layout;
                // such taps, and taps with no listener set, are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onClick(adapterPosition)
                    }
                }
            }
        }
    }


    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    /**
     * Set data
     */
    fun setData(list: ArrayList<CurrencyDataDO>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
