/*
 * Lists image URLs as thumbnails and reports the tapped URL to a listener. setData replaces the
 * whole list and redraws every row. A click looks up its URL by the holder's position at the
 * moment of the tap, so it follows the list as it then stands.
 */
package com.brisaNix.ui.activity.productDetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.util.extenstion.imageLoaderUrl

class MoreImagesAdapter : RecyclerView.Adapter<MoreImagesAdapter.ViewHolder>() {
    var listener: OnItemClickListener? = null
    var imageList = ArrayList<String>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var circleImageView = itemView.findViewById(R.id.circleImageView) as ImageView

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // Skips taps on a row that is being removed or is not yet laid out, where no index
                // into imageList exists.
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onClick(imageList[position])
                }
            }
        }

    }

    fun setData(imageList: ArrayList<String>) {
        // Copies the given URLs into this adapter's own list, so later changes to the caller's
        // list show only after another setData call.
        this.imageList.clear()
        this.imageList.addAll(imageList)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_list_images, parent, false).run { ViewHolder(this) }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        imageLoaderUrl(holder.circleImageView, imageList[position])
    }

    interface OnItemClickListener {
        fun onClick(image: String)
    }
}
