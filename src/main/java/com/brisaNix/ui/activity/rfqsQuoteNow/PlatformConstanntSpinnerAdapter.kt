/*
 * Spinner BaseAdapter over a copied list of PlatFormConstant. Each entry shows its value using the
 * platform dropdown item layout.
 */
package com.brisaNix.ui.activity.rfqsQuoteNow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.brisaNix.model.PlatFormConstant

/**
 * Spinner adapter showing each platform constant's value (here the quantity types).
 */
class PlatformConstanntSpinnerAdapter : BaseAdapter() {
    private val list = ArrayList<PlatFormConstant>()

    fun setData(list: ArrayList<PlatFormConstant>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): PlatFormConstant = list[position]

    /**
     * Ids are just positions, so they shift whenever setData changes the order.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled view; BaseAdapter's getDropDownView also comes through this method,
        // so both are TextViews.
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        (view as TextView).text = list[position].value
        return view
    }
}
