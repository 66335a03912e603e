/*
 * Shows a buyer's orders as RecyclerView rows with product name, purchase order number, order
 * status, payment status, an accepted date and a product image. The adapter keeps its own list,
 * which setData replaces. Each row is bound from that list, and a tap passes that row's item to
 * whatever listener was last given to setListener.
 */
package com.brisaNix.ui.fragments.orderList.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.brisaNix.R
import com.brisaNix.model.buyerOrderListModel.BuyerOrderListData
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.dateFormat
import com.brisaNix.util.extenstion.imageLoaderUrl

class OrderListBuyerAdapter : RecyclerView.Adapter<OrderListBuyerAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Owned by the adapter; setData copies entries in, so later changes to the caller's list show
     * only after another setData call.
     */
    private var list = ArrayList<BuyerOrderListData>()

    /**
     * Clears then copies the given items and redraws every row, since notifyDataSetChanged gives
     * no per-item change information.
     */
    fun setData(list: ArrayList<BuyerOrderListData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_order_list_buyer, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].productName
        holder.purchaseOrder.text = "Purchase order #: ${list[position].orderNumber}"
        holder.orderStatus.text = "Order status : ${list[position].orderStatus}"
        // The match is case-sensitive, so only exactly "authorized" or "captured" show as Paid;
        // any other value is shown with its first letter upper-cased and the rest lower-cased,
        // e.g. "FAILED" becomes "Payment status : Failed".
        if (list[position].razorpay_status.equals("authorized", false) ||
            list[position].razorpay_status.equals("captured", false))
            holder.paymentStatus.text = "Payment status : Paid"
        else
            holder.paymentStatus.text = "Payment status : ${list[position].razorpay_status?.take(1)
                ?.uppercase()}${list[position].razorpay_status?.drop(1)?.lowercase()}"
        // Holders are recycled, so both branches set visibility and text to keep an earlier row's
        // date from showing on a pending order.
        if(list[position].orderStatus == "pending"){
            holder.orderAcceptedDate.visibility = View.GONE
            holder.orderAcceptedDate.text = ""
        }
        else{
            holder.orderAcceptedDate.visibility = View.VISIBLE
            holder.orderAcceptedDate.text =
                "Order accepted on ${dateFormat(list[position].orderAcceptedDate.toString())}"
        }
        // The image URL is the stored IMAGE_BASE_URL followed directly by the item's productImage
        // path, with no separator added.
        imageLoaderUrl(
            holder.circleImageView,
            "${SessionManager.getBaseUrl(holder.circleImageView.context as Activity,"IMAGE_BASE_URL")}${list[position].productImage}"
        )

    }

    /**
     * Inner so the click handler can read the adapter's list and listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var gardenName: TextView = itemView.findViewById(R.id.gardenName)
        var orderStatus: TextView = itemView.findViewById(R.id.orderStatus)
        var paymentStatus: TextView = itemView.findViewById(R.id.paymentStatus)
        var orderAcceptedDate: TextView = itemView.findViewById(R.id.orderAcceptedDate)
        var purchaseOrder: TextView = itemView.findViewById(R.id.purchaseOrder)
        var circleImageView: RoundedImageView = itemView.findViewById(R.id.circleImageView)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or rebound, and
                // indexing the list with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onItemClickListener?.onClick(list[adapterPosition])
            }
        }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(buyerOrderListData: BuyerOrderListData)
    }
}
