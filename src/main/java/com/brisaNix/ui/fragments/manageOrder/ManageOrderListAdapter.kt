/*
 * Shows product Data records in a RecyclerView. Each row shows the product id, name and category
 * name, plus an image whose URL is the stored IMAGE_BASE_URL followed by the item's productImage.
 * setData replaces the adapter's own copy of the list and redraws every row. setListener stores a
 * single callback that receives row taps as a position, and edit or delete presses as the Data
 * item at that row.
 */
package com.brisaNix.ui.fragments.manageOrder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.manageProduct.Data
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.imageLoaderUrl

class ManageOrderListAdapter : RecyclerView.Adapter<ManageOrderListAdapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * This is the adapter's own copy; setData copies entries into it, so later changes to the
     * caller's list appear only after setData is called again.
     */
    private val list = arrayListOf<Data>()

    interface OnItemClickListener {
        fun onClick(position: Int)
        fun onEdit(manageProductData: Data)
        fun onDelete(manageProductData: Data)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var itemId: TextView = itemView.findViewById(R.id.itemId)
        var productCategory: TextView = itemView.findViewById(R.id.productCategory)
        var productSubCategory: TextView = itemView.findViewById(R.id.productSubCategory)
        var edit: TextView = itemView.findViewById(R.id.edit)
        var circleImageView: ImageView = itemView.findViewById(R.id.circleImageView)
        var delete: TextView = itemView.findViewById(R.id.delete)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is pending removal or not yet laid
                // out, so this check avoids indexing with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onClick(adapterPosition)
                }
            }
            edit.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // If no listener has been set, the press is ignored.
                    onItemClickListener?.let {
                        it.onEdit(list[adapterPosition])
                    }
                }
            }
            delete.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.let {
                        it.onDelete(list[adapterPosition])
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_manage_order_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemId.text = "Item id : ${list[position].productId}"
        holder.name.text = list[position].productName
        // The category label reads the Data's name field, not productName.
        holder.productCategory.text = "Product category : ${list[position].name}"

        // The cast needs the row's context to be an Activity, so the list must be inflated with an
        // Activity context.
        holder.circleImageView.imageLoaderUrl(
            SessionManager.getBaseUrl(
                holder.circleImageView.context as Activity, "IMAGE_BASE_URL"
            ) + list[position].productImage
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener

    }

    fun setData(list: ArrayList<Data>) {
        this.list.clear()
        this.list.addAll(list)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
