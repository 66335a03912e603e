/*
 * Shows SupplierListData items in the same row layout used for home products, marks each supplier
 * as verified or not, and reports row taps. setData replaces the rows and notifies the
 * RecyclerView, and setListener stores the listener. Each ViewHolder maps its tap back through its
 * adapter position to the matching item in list.
 */
package com.brisaNix.ui.fragments.searchFragment.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.R.id as ViewId
import com.brisaNix.model.supplierListResponseModel.SupplierListData
import com.whinc.widget.ratingbar.RatingBar

class SupplierListAdapter : RecyclerView.Adapter<SupplierListAdapter.ViewHolder>() {
    /**
     * Every bind and click indexes this list by position. setData is the path that also notifies
     * the RecyclerView, so changing the list any other way leaves the count out of step.
     */
    var list = ArrayList<SupplierListData>()
    private var onItemClickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onClick(position: Int, homePageProductData: SupplierListData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_list_home_item_list, parent, false)
        )
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Clears the old contents, then copies the new items in. For example, passing three suppliers
     * leaves list at size 3, so getItemCount returns 3 whatever was there before.
     */
    fun setData(list: ArrayList<SupplierListData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Only the exact string "1" counts as verified. "0", null or any other value takes the Not
        // verified branch.
        if (data.userVerify == "1"){
            holder.verified.text = "Verified supplier"
            // The cast requires the row's context to be an Activity, or binding throws
            // ClassCastException.
            holder.verified.setTextColor(ContextCompat.getColor(holder.verified.context as Activity, R.color.apple))
            holder.verifiedIcon.setImageResource(R.drawable.svg_verified)
        }else{
            holder.verified.text = "Not verified"
            holder.verified.setTextColor(ContextCompat.getColor(holder.verified.context as Activity, R.color.colorLightGray))
            holder.verifiedIcon.setImageResource(R.drawable.svg_not_verified)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productName = itemView.findViewById(ViewId.productName) as TextView
        var gardenName = itemView.findViewById(ViewId.gardenName) as TextView
        var averageRating = itemView.findViewById(ViewId.averageRating) as TextView
        var imageView = itemView.findViewById(R.id.image) as ImageView
        var price = itemView.findViewById(ViewId.price) as TextView
        var ratingBar = itemView.findViewById(ViewId.ratingBar) as RatingBar
        var verified = itemView.findViewById(ViewId.verified) as TextView
        var verifiedIcon = itemView.findViewById(ViewId.verifiedIcon) as ImageView

        init {
            itemView.setOnClickListener {
                // Skips taps in the window after a data change when the holder has no position
                // yet, since list[NO_POSITION] would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onClick(adapterPosition, list[adapterPosition])
                }
                }
        }
    }
}
