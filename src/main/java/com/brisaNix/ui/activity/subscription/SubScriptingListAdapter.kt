/*
 * Lists subscription plans in a RecyclerView, one row per plan with its name, price, monthly lead
 * count and a Buy Now button. setData replaces the adapter's own copy of the plans and redraws
 * every row. A tap on a row's button is reported as that row's position to the single listener set
 * through setListener.
 */
package com.brisaNix.ui.activity.subscription

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.model.SubscriptionModel

class SubScriptingListAdapter : RecyclerView.Adapter<SubScriptingListAdapter.ViewHolder>() {
    /**
     * The adapter owns this list. setData copies entries into it, so later changes to the caller's
     * list are not shown until setData runs again.
     */
    private val list:ArrayList<SubscriptionModel> = ArrayList()
    private var onItemClickListener:OnItemClickListener?=null
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var planTitle: TextView = itemView.findViewById(R.id.planTitle)
        var subtitle: TextView = itemView.findViewById(R.id.subtitle)
        var subtitle1: TextView = itemView.findViewById(R.id.subtitle1)
        var btnBuyNow: Button = itemView.findViewById(R.id.btnBuyNow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_sub_scripting_list,
            parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.planTitle.text=list[position].planName
        // For example, a planPrice of 499 is shown as "Total Price Rs.499".
        holder.subtitle.text="Total Price Rs.${list[position].planPrice}"
        holder.subtitle1.text="${list[position].totalLead} BuyLead in a month"
        holder.btnBuyNow.setOnClickListener {
            // The position is captured when the row is bound. If no listener has been set, taps do
            // nothing.
            onItemClickListener?.onClick(position)
        }
    }
    fun setListener(onItemClickListener: OnItemClickListener){this.onItemClickListener=onItemClickListener}
    interface OnItemClickListener{
        fun onClick(index: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<SubscriptionModel>) {
        // Clearing before adding replaces the rows rather than appending to them. An empty input
        // leaves the list empty.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
