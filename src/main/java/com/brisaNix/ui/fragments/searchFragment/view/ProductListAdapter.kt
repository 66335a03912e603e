/*
 * Shows a list of HomePageProductData as rows of the item_list_home_item_list layout and reports
 * row taps. Callers replace the rows through setData and register a listener through setListener.
 * Each ViewHolder looks up its views once and, on a tap, maps its current adapter position back to
 * the item in list before passing both to the listener.
 */
package com.brisaNix.ui.fragments.searchFragment.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.R.id as ViewId
import com.brisaNix.model.homePageProductModel.HomePageProductData
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.imageLoaderUrl
import com.whinc.widget.ratingbar.RatingBar

class ProductListAdapter : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {
    /**
     * Backing rows. getItemCount, every bind and every click read it by position, so changing it
     * without a notify call leaves the RecyclerView out of step with it.
     */
    var list = ArrayList<HomePageProductData>()
    private var onItemClickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onClick(position: Int, homePageProductData: HomePageProductData)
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
     * Copies the given items in rather than keeping the caller's list, so later edits to the
     * argument don't reach the adapter. Passing this.list itself would clear it before the copy
     * and leave it empty.
     */
    fun setData(list: ArrayList<HomePageProductData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.productName.text = data.productName
        holder.price.text = "Price / kg : Rs " + data.lowestPrice
        // The image URL is the IMAGE_BASE_URL value from SessionManager followed by productImage.
        // The cast means the row's context must be an Activity, or binding throws
        // ClassCastException.
        imageLoaderUrl(holder.imageView, SessionManager.getBaseUrl(holder.imageView.context as Activity, "IMAGE_BASE_URL") + data.productImage)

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
                // adapterPosition is NO_POSITION while a change such as setData has not yet been
                // laid out, and indexing list with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onClick(adapterPosition, list[adapterPosition])
                }
                }
        }
    }
}
