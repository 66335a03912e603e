/*
 * Spinner BaseAdapter over a copied list of CurrencyDataDO. Each entry shows its currency_code
 * using the platform dropdown item layout.
 */
package com.brisaNix.ui.activity.rfqsQuoteNow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.brisaNix.model.viewUploadedDocuments.CurrencyDataDO

/**
 * Spinner adapter showing each currency's code.
 */
class CurrencySpinnerAdapter : BaseAdapter() {
    private val list = ArrayList<CurrencyDataDO>()

    fun setData(list: ArrayList<CurrencyDataDO>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): CurrencyDataDO = list[position]

    /**
     * The currency's id becomes the item id, so a selected item id maps back to that record.
     */
    override fun getItemId(position: Int): Long = list[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled view when one is given. BaseAdapter's dropdown uses this same view, so
        // the cast to TextView holds.
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        (view as TextView).text = list[position].currency_code
        return view
    }
}
