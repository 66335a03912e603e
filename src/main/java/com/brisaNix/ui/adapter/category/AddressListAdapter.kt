/*
 * Shows saved addresses as bordered cards and keeps one of them selected. Each bind stores the
 * row's index in the container's tag. It paints an orange border when isSelcted is set and a white
 * one otherwise. A tap clears the flag on every address, sets it on the tapped one, redraws the
 * whole list and then passes that AddressData to the AddressListNavigator. The flags in
 * listAddress are the selection state that later binds read.
 */
package com.brisaNix.ui.adapter.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.AddressData
import com.brisaNix.ui.dialog.BottomSheetAddress

class AddressListAdapter(
    val context: Context,
    private val listAddress: ArrayList<AddressData>,
    private val addressListNavigator: BottomSheetAddress.AddressListNavigator
) : RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_address_grid, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listAddress.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listAddress[position]
        // The click listener below reads this tag rather than the adapter position, so it uses the
        // index from this holder's most recent bind.
        holder.llContainer.tag = position
        holder.tvName.text = data.user.contact_name
        holder.tvAddress1.text = data.address_1
        holder.tvAddress2.text = data.address_2
        holder.tvPincode.text = data.postcode

        if (data.isSelcted) {
            holder.llContainer.setBackgroundResource(R.drawable.drawable_border_orange_small)
        } else {
            holder.llContainer.setBackgroundResource(R.drawable.drawable_border_white_small)
        }

        holder.llContainer.setOnClickListener { view ->
            // The tapped item's position is carried in the container's tag
            val pos = view.tag
            // For example, with three addresses and the second one tapped (tag 1), the flags
            // become false, true, false, and only that card turns orange.
            for (i in listAddress.indices) {
                listAddress[i].isSelcted = false
            }
            listAddress[pos as Int].isSelcted = true
            notifyDataSetChanged()
            addressListNavigator.onSelectAddress(listAddress[pos])
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById<View>(R.id.tvName) as AppCompatTextView
        val tvAddress1 = itemView.findViewById<View>(R.id.tvAddress1) as AppCompatTextView
        val tvAddress2 = itemView.findViewById<View>(R.id.tvAddress2) as AppCompatTextView
        val tvPincode = itemView.findViewById<View>(R.id.tvPincode) as AppCompatTextView
        val llContainer = itemView.findViewById<View>(R.id.llContainer) as LinearLayoutCompat
    }
}
