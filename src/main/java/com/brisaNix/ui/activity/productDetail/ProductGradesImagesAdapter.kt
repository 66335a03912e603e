/*
 * Shows each image file name as a loaded thumbnail. It builds each URL from the stored
 * IMAGE_BASE_URL plus the name. A tap opens ImageActivity with that same URL in the "Image" extra.
 * setData replaces the names and redraws every row.
 */
package com.brisaNix.ui.activity.productDetail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.imageLoaderUrl
import com.brisaNix.util.intentComponent

/**
 * The file attributes of a lot (its images), by file name under the image base URL; a tap opens
 * the image full screen.
 */
class ProductGradesImagesAdapter : RecyclerView.Adapter<ProductGradesImagesAdapter.ViewHolder>() {
    /**
     * Owned by the adapter; setData copies the names into it, so later edits to the caller's list
     * do not show here.
     */
    var imageList = ArrayList<String>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var circleImageView = itemView.findViewById(R.id.circleImageView) as ImageView

        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or rebound, and taps
                // in that state are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val bundle = Bundle()
                    bundle.putString("Image", imageUrl(itemView.context, imageList[position]))
                    // The item's context is cast to Activity, so the list has to be hosted in an
                    // Activity's view tree.
                    intentComponent(itemView.context as Activity, ImageActivity::class.java, bundle)
                }
            }
        }
    }

    fun setData(imageList: ArrayList<String>) {
        // Clearing and refilling keeps the same list instance that the click handlers index into.
        this.imageList.clear()
        this.imageList.addAll(imageList)
        notifyDataSetChanged()
    }

    /**
     * Plain concatenation with no separator: base B and name "a.jpg" give B + "a.jpg".
     */
    private fun imageUrl(context: Context, name: String) = SessionManager.getBaseUrl(context, "IMAGE_BASE_URL") + name

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_list_images, parent, false).run { ViewHolder(this) }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        imageLoaderUrl(holder.circleImageView, imageUrl(holder.itemView.context, imageList[position]))
    }
}
