/*
 * Shows supplier orders in a RecyclerView, one row per order with its product, buyer, order
 * number, order status, payment status and product image. setData replaces the rows and
 * onBindViewHolder fills each row from the item at its position. The listener given to setListener
 * receives row taps and the accept and reject button taps, each with the tapped item. Until a
 * listener is set, every tap is ignored.
 */
package com.brisaNix.ui.fragments.orderList.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.brisaNix.R
import com.brisaNix.model.suplierOrderListModel.SupplierOrderListData
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.dateFormat
import com.brisaNix.util.extenstion.imageLoaderUrl
import java.util.Locale

class OrderListSupplierAdapter : RecyclerView.Adapter<OrderListSupplierAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Owned by the adapter: setData copies the caller's elements into it, so later adds or removes
     * on the caller's list do not reach the adapter.
     */
    private var list = ArrayList<SupplierOrderListData>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var buyerName: TextView
        var orderStatus: TextView
        var paymentStatus: TextView
        var orderAcceptedDate: TextView
        var purchaseOrder: TextView
        var editDeleteProduct: LinearLayout
        var orderAccepted: TextView
        var orderRejected: TextView
        var circleImageView: RoundedImageView

        init {
            name = itemView.findViewById(R.id.name)
            buyerName = itemView.findViewById(R.id.buyerName)

            orderStatus = itemView.findViewById(R.id.orderStatus)
            paymentStatus = itemView.findViewById(R.id.paymentStatus)

            orderAcceptedDate = itemView.findViewById(R.id.orderAcceptedDate)
            purchaseOrder = itemView.findViewById(R.id.purchaseOrder)
            circleImageView = itemView.findViewById(R.id.circleImageView)
            editDeleteProduct = itemView.findViewById(R.id.editDeleteProduct)
            orderAccepted = itemView.findViewById(R.id.orderAccepted)
            orderRejected = itemView.findViewById(R.id.orderRejected)
            // adapterPosition is -1 (RecyclerView.NO_POSITION) while a row is being removed or not
            // yet laid out, and indexing list with it would throw, so taps in that state are
            // dropped.
            itemView.setOnClickListener {
                if (adapterPosition != -1 && onItemClickListener != null) {
                    onItemClickListener?.onClick(
                        adapterPosition,
                        list[adapterPosition]
                    )
                }
            }
            this.orderAccepted.setOnClickListener {
                if (adapterPosition != -1 && onItemClickListener != null) {
                    // The order id is passed as a string alongside the item, so the listener does
                    // not need to read it from the item.
                    onItemClickListener?.onOrderAccepted(list[adapterPosition],list[adapterPosition].order_id.toString())
                }
            }
            this.orderRejected.setOnClickListener {
                if (adapterPosition != -1 && onItemClickListener != null) {
                    onItemClickListener?.onOrderRejected(list[adapterPosition],list[adapterPosition].order_id.toString())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_order_list_supplier, parent, false)
        return ViewHolder(view)
    }

    /**
     * Clears before adding so rows from the previous call do not stay, then notifyDataSetChanged
     * rebinds every visible row.
     */
    fun setData(list: ArrayList<SupplierOrderListData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].product_name
        holder.buyerName.text = "Buyer name : "+list[position].contact_name
        holder.purchaseOrder.text = "Purchase order #: "+list[position].order_number
        holder.orderStatus.text = "Order status : "+list[position].order_status
        // equals on the nullable status gives false for null, so a missing status takes the else
        // branch.
        if(list[position].razorpay_status.equals("authorized") || list[position].razorpay_status.equals("captured")){
            holder.paymentStatus.text = "Payment status : Paid"
        }else{
            // The status is shown with only its first letter capitalized, for example "FAILED"
            // becomes "Failed".
            holder.paymentStatus.text = "Payment status : "+list[position].razorpay_status?.take(1)?.uppercase(Locale.getDefault())+list[position].razorpay_status?.drop(1)?.lowercase(Locale.getDefault())
        }


        // An order that can still be accepted or rejected shows the edit controls, otherwise the decision date
        if (list[position].show_accept != 0 && list[position].show_reject != 0){
            holder.orderAcceptedDate.visibility = View.GONE
            holder.editDeleteProduct.visibility = View.VISIBLE
        }else{
            // The flags pick the row's state: show_accept 1 and show_reject 1 shows the controls,
            // show_accept 0 shows "accepted on", and show_accept 1 with show_reject 0 shows
            // "rejected on".
            if (list[position].show_accept == 0){
                holder.orderAcceptedDate.visibility = View.VISIBLE
                holder.editDeleteProduct.visibility = View.GONE
                // With no date the text is cleared, so a recycled row does not keep the date of
                // the item it showed before.
                if (!list[position].order_accepted_date.isNullOrEmpty())
                    holder.orderAcceptedDate.text = "Order accepted on "+dateFormat(list[position].order_accepted_date!!)
                else
                    holder.orderAcceptedDate.text = ""
            }else{
                // The rejection date is read from order_accepted_date as well, the same field used
                // for acceptances.
                holder.orderAcceptedDate.visibility = View.VISIBLE
                holder.editDeleteProduct.visibility = View.GONE
                if (!list[position].order_accepted_date.isNullOrEmpty())
                    holder.orderAcceptedDate.text = "Order rejected on "+dateFormat(list[position].order_accepted_date!!)
                else
                    holder.orderAcceptedDate.text = ""
            }

        }


        // The image URL is the stored "IMAGE_BASE_URL" followed by product_image, and the row's
        // context must be an Activity or the cast throws.
        imageLoaderUrl(holder.circleImageView, SessionManager.getBaseUrl(holder.circleImageView.context as Activity,"IMAGE_BASE_URL")+list[position].product_image)

    }
    /**
     * Replaces any listener set before, and only one listener is held at a time.
     */
    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }






    /**
     * Implemented by the screen that hosts the list. onClick gets the row position, and the accept
     * and reject callbacks get the order id as a string.
     */
    interface OnItemClickListener {
        fun onClick(position: Int, supplierOrderListData: SupplierOrderListData)
        fun onOrderAccepted(supplierOrderListData: SupplierOrderListData,orderId : String)
        fun onOrderRejected(supplierOrderListData: SupplierOrderListData,orderId : String)
    }
}
