/*
 * Shows each AddLotInfoParentModel as a row that contains its own vertical list, built by
 * AddLotInfoChildAdapter from that entry's list and the shared skuAttributesList. setData replaces
 * the entries and redraws every row. Taps on a row's delete or edit button go to the optional
 * listener with the row's current adapter position, and edit also passes that entry's
 * sub_category_id1.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.model.other.addLotInfo.AddLotInfoParentModel
import com.brisaNix.model.productCategoryAttributes.SkuAttributes

class AddLotInfoAdapter(val activity: Activity) :
    RecyclerView.Adapter<AddLotInfoAdapter.ViewHolder>() {

    var listener: OnAddLotInfoItemSelection? = null
    /**
     * setData copies the caller's items into this list, so the caller's later changes to its own
     * list are not seen here.
     */
    var addLotInfoJsonList: ArrayList<AddLotInfoParentModel> = ArrayList()
    var skuAttributesList: ArrayList<SkuAttributes> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rvLotInfo: RecyclerView = itemView.findViewById(R.id.rvLotInfo)
        var deleteItem: TextView = itemView.findViewById(R.id.deleteItem)
        var editItem: TextView = itemView.findViewById(R.id.editItem)

        init {

            deleteItem.setOnClickListener {
                val position = adapterPosition
                // -1 is RecyclerView.NO_POSITION, returned while the holder is not tied to an
                // item, for example during a removal animation; taps in that state are ignored.
                if (position != -1)
                    if (listener != null) {
                        listener!!.onDelete(position)
                    }
            }

            editItem.setOnClickListener {
                val position = adapterPosition
                if (position != -1)
                    if (listener != null) {
                        // Throws if this entry's sub_category_id1 is null.
                        listener!!.onEdit(position, addLotInfoJsonList[position].sub_category_id1!!)
                    }
            }

        }


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind builds a new layout manager and child adapter, so a recycled row never shows
        // the previous entry's children.
        holder.rvLotInfo.layoutManager = LinearLayoutManager(activity)
        val addLotInfoChildAdapter = AddLotInfoChildAdapter(
            addLotInfoJsonList[position].list,skuAttributesList
        )
        holder.rvLotInfo.adapter = addLotInfoChildAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_add_lot_info_adapter, parent, false)
        )
    }

    fun setData(
        list: ArrayList<AddLotInfoParentModel>,
        skuAttributes: ArrayList<SkuAttributes>
    ) {
        this.addLotInfoJsonList.clear()
        this.addLotInfoJsonList.addAll(list)
        // The attribute list is kept by reference, not copied, so every child adapter built later
        // shares the caller's instance.
        this.skuAttributesList = skuAttributes
        // The whole list is replaced, so everything is redrawn without per item animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addLotInfoJsonList.size
    }

    interface OnAddLotInfoItemSelection {
        fun onDelete(position: Int)
        fun onEdit(position: Int,sub_category_id1:Int)
    }

    fun setOnItemSelectionListener(listener: OnAddLotInfoItemSelection) {
        this.listener = listener
    }
}
