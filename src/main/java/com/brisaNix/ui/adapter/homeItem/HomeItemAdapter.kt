/*
 * Shows home-page product Data in a RecyclerView. setData replaces the adapter's own list and
 * rebinds every row, and onBindViewHolder fills each row's name, supplier, rating, verification
 * badge, price and image from the item at that position. Each holder attaches its click handler
 * once, when it is created; on a click it passes the current position and matching item to the
 * listener stored by setListener, and does nothing if none is set.
 */
package com.brisaNix.ui.adapter.homeItem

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
import com.brisaNix.model.homepage.Data
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.imageLoaderUrl
import com.whinc.widget.ratingbar.RatingBar

class HomeItemAdapter() : RecyclerView.Adapter<HomeItemAdapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * setData copies items into this list, so changes to the caller's list show up only after
     * another setData call.
     */
    private var list: ArrayList<Data> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_home_item_list, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears the list, then copies the new items and redraws all rows; an empty argument leaves
     * zero rows.
     */
    fun setData(list: ArrayList<Data>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }



    interface OnItemClickListener {
        fun onClick(position: Int, homePageProductData: Data)
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productName: TextView = itemView.findViewById(ViewId.productName)
        var gardenName: TextView = itemView.findViewById(ViewId.gardenName)
        var averageRating: TextView = itemView.findViewById(ViewId.averageRating)
        var imageView: ImageView = itemView.findViewById(R.id.imageView)
        var price: TextView = itemView.findViewById(ViewId.price)
        var ratingBar: RatingBar = itemView.findViewById(ViewId.ratingBar)
        var verified: TextView = itemView.findViewById(ViewId.verified)
        var verifiedIcon: ImageView = itemView.findViewById(ViewId.verifiedIcon)

        /**
         * Because the handler is attached per holder rather than per bind, it reads
         * adapterPosition at click time; the NO_POSITION check skips taps on rows being removed or
         * not yet laid out.
         */
        init {

            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onClick(adapterPosition, list[adapterPosition])
                }
            }

        }


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]


        holder.productName.text = data.name

        // Without a supplier the field is cleared, so a recycled row does not keep the previous
        // item's company name.
        if (data.supplier != null) {
            holder.gardenName.text = data.supplier!!.companyLegalName
        } else {
            holder.gardenName.text = ""
        }



        // The star count is reset on each bind because rows are reused; a rating such as "4.3"
        // fills four stars.
        holder.ratingBar.setCount(data.averageRating?.toFloat()?.toInt() ?: 0)
        holder.averageRating.text = data.averageRating

        // Only the exact string "1" counts as verified; a null supplier or any other value falls
        // to the else branch. Both branches set the text, colour and icon, so a reused row never
        // keeps an old badge.
        if (data.supplier?.userVerify == "1") {
            holder.verified.text = "Verified supplier"
            holder.verified.setTextColor(ContextCompat.getColor(holder.verified.context as Activity,R.color.apple))
            holder.verifiedIcon.setImageResource(R.drawable.svg_verified)
        } else {
            holder.verified.text = "Not verified"
            holder.verified.setTextColor(ContextCompat.getColor(holder.verified.context as Activity,R.color.colorLightGray))
            holder.verifiedIcon.setImageResource(R.drawable.svg_not_verified)
        }

        holder.price.text = "Price / kg : ${data.currency_code} ${data.lowestPrice}"

        // The image URL is the stored base URL and productImage joined by plain concatenation, so
        // any slash between them must come from one of the two strings.
        imageLoaderUrl(holder.imageView,SessionManager.getBaseUrl(holder.imageView.context as Activity,"IMAGE_BASE_URL")+data.productImage)

    }


}
