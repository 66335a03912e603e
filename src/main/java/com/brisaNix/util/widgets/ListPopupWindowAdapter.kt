/*
 * A BaseAdapter over a fixed list of DocumentTypeModel; getView inflates a row only when no
 * recycled view is offered, and it rebinds the text and the click listener every time.
 */
package com.brisaNix.util.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.brisaNix.R
import com.brisaNix.model.other.DocumentTypeModel

/**
 * Rows of a ListPopupWindow showing each item's name; a tap hands the item to onItemClick.
 */
class ListPopupWindowAdapter(
    private val items: ArrayList<DocumentTypeModel>,
    private val onItemClick: (DocumentTypeModel) -> Unit
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): DocumentTypeModel = items[position]

    /**
     * Row ids are positions, so they are unique only within this list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_popup_window, parent, false)
        view.findViewById<TextView>(R.id.tvName).text = items[position].name
        // Set again on each bind, so a recycled row reports the item at its new position, not its
        // old one.
        view.setOnClickListener { onItemClick(items[position]) }
        return view
    }
}
