/*
 * Binds RFQsData items into rows that show product, buyer location, quantity, posting date,
 * category, verification status and quote availability. The owner supplies rows with setData, the
 * subscription flag with setIsSubscribed and click handling with setListener. Both the Quote Now
 * button and the whole row route their click by that flag, so non-subscribers are always sent to
 * the subscribe callback.
 */
package com.brisaNix.ui.fragments.bidForRFQ

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.rfqForSupplier.RFQsData
import com.brisaNix.util.extenstion.dateFormat

class RFQsListAdapter() : RecyclerView.Adapter<RFQsListAdapter.ViewHolder>() {

    /**
     * Optional; while none is set, taps do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var list: ArrayList<RFQsData> = ArrayList()
    private var isSubscribed: Boolean = false

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productName: TextView = itemView.findViewById(R.id.productName)
        var sourcingPurpose: TextView = itemView.findViewById(R.id.sourcingPurpose)
        var quantity: TextView = itemView.findViewById(R.id.quantity)
        var postingDate: TextView = itemView.findViewById(R.id.postingDate)
        var buyerLocation: TextView = itemView.findViewById(R.id.buyerLocation)
        var categoryOfProduct: TextView = itemView.findViewById(R.id.categoryOfProduct)
        var userVerify: TextView = itemView.findViewById(R.id.userVerify)
        var verifiedIcon: ImageView = itemView.findViewById(R.id.verifiedIcon)
        var llVerify: LinearLayoutCompat = itemView.findViewById(R.id.llVerify)
        var quotesLeft: TextView = itemView.findViewById(R.id.quotesLeft)
        var noQuotesLeft: TextView = itemView.findViewById(R.id.noQuotesLeft)
        var btnQuoteNow: Button = itemView.findViewById(R.id.btnQuoteNow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_rfq_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.productName.text = list[position].product_name
        holder.buyerLocation.text = "Buyer Location : " + list[position].location
        holder.sourcingPurpose.text = "Sourcing purpose : " + list[position].sourcing_purpose
        // Value and unit are joined with no space, e.g. quantity "10" and type "kg" show as
        // "Quantity : 10kg".
        holder.quantity.text = "Quantity : " + list[position].quantity + list[position].quantity_type
        // Reformats created_at from an ISO-style pattern with milliseconds and a literal Z into
        // day, full month name and year.
        holder.postingDate.text = "Posting Date : " +
                dateFormat(list[position].created_at,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd, MMMM yyyy"
                )

        holder.categoryOfProduct.text =
            "Category of product : " + list[position].category + ">" + list[position].subcategory

        // A null user_verify hides the whole verification block. "1" shows the verified text,
        // color and icon, and any other value shows the not-verified set.
        if (list[position].user_verify != null) {
            holder.llVerify.visibility = View.VISIBLE
            if (list[position].user_verify == "1") {
                holder.userVerify.text = "User Verified"
                holder.userVerify.setTextColor(
                    ContextCompat.getColor(
                        holder.userVerify.context as Activity,
                        R.color.apple
                    )
                )
                holder.verifiedIcon.setImageResource(R.drawable.svg_verified)

            } else {
                holder.userVerify.text = "Not verified"
                holder.userVerify.setTextColor(
                    ContextCompat.getColor(
                        holder.userVerify.context as Activity,
                        R.color.colorLightGray
                    )
                )
                holder.verifiedIcon.setImageResource(R.drawable.svg_not_verified)
            }
        } else {
            holder.llVerify.visibility = View.GONE
        }

        // There are three cases. Null or empty shows the button with total_quotes as the count.
        // "0" hides the button and the count and shows the no-quotes text. Any other number shows
        // the button with the remaining count. A non-numeric string makes toInt throw
        // NumberFormatException.
        val quotesResponse: String? = list[position].remaining_quotes
        if (quotesResponse.isNullOrEmpty()) {
            holder.btnQuoteNow.visibility = View.VISIBLE
            holder.quotesLeft.visibility = View.VISIBLE
            holder.quotesLeft.text = "Quotes Left: " + list[position].total_quotes
            holder.noQuotesLeft.visibility = View.GONE
        } else if (quotesResponse.toInt() == 0) {
            holder.btnQuoteNow.visibility = View.GONE
            holder.quotesLeft.visibility = View.GONE
            holder.quotesLeft.text = "Quotes Left: " + 0
            holder.noQuotesLeft.visibility = View.VISIBLE
        } else {
            holder.btnQuoteNow.visibility = View.VISIBLE
            holder.quotesLeft.visibility = View.VISIBLE
            holder.quotesLeft.text = "Quotes Left: " + list[position].remaining_quotes
            holder.noQuotesLeft.visibility = View.GONE
        }

        // Listeners are set again on every bind, so a recycled holder calls back with the item at
        // the position it was last bound to.
        holder.btnQuoteNow.setOnClickListener {
            if (isSubscribed) {
                onItemClickListener?.onClickMoveToQuotesNow(list[position], isSubscribed)
            } else {
                onItemClickListener?.onClickMoveToSubscribe(list[position], isSubscribed)
            }
        }


        // Subscribers tapping a row open the quote detail, while the button opens quoting; both
        // send non-subscribers to the subscribe callback.
        holder.itemView.setOnClickListener {
            if (isSubscribed) {
                onItemClickListener?.onClickMoveToQuotesDetail(list[position], isSubscribed)
            } else {
                onItemClickListener?.onClickMoveToSubscribe(list[position], isSubscribed)
            }
        }
    }

    /**
     * Each callback receives the subscription flag along with the tapped item.
     */
    interface OnItemClickListener {
        fun onClickMoveToQuotesNow(dataModel: RFQsData, isSubscribed: Boolean)
        fun onClickMoveToSubscribe(dataModel: RFQsData, isSubscribed: Boolean)
        fun onClickMoveToQuotesDetail(dataModel: RFQsData, isSubscribed: Boolean)
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Replaces the contents rather than the reference, so later changes to the caller's list do
     * not reach the adapter until setData is called again; every row is then rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<RFQsData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Does not notify or rebind. Rows already bound use the new value on their next tap, because
     * the click listeners read the field when the tap happens.
     */
    fun setIsSubscribed(isSubscribed: Boolean) {
        this.isSubscribed = isSubscribed
    }
}
