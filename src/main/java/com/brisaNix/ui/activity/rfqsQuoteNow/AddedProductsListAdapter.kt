/*
 * Shows a list of AddedProductData rows, each with its product name, an image loaded through
 * GlideApp and a select button. A caller registers one OnItemClickListener through setListener,
 * and pressing a row's button hands that row's item to it. The adapter reads the list it was given
 * directly, so the row count follows that list's size.
 */
package com.brisaNix.ui.activity.rfqsQuoteNow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.GlideApp
import com.brisaNix.R
import com.brisaNix.model.AddedProductData

class AddedProductsListAdapter(
    val context: Context,
    val list: ArrayList<AddedProductData>
): RecyclerView.Adapter<AddedProductsListAdapter.ViewHolder>() {

    /**
     * Stays null until setListener is called, and the safe call in onBindViewHolder makes button
     * presses do nothing until then.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClickProductItem(dataModel: AddedProductData)
    }

    fun setListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while parent is still
        // passed so the layout params of the row are resolved.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_list_added_product_list, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int{
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.productName.text = list[position].product_name

        // Images load through the adapter's context rather than the row view's.
        GlideApp.with(context).load(list[position].product_image).into(holder.ivProductImage)


        holder.btnSelect.setOnClickListener {
            onItemClickListener?.onClickProductItem(list[position])
        }
    }

    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productName: TextView
        var btnSelect: Button
        var ivProductImage: ImageView

        init {
            productName = itemView.findViewById(R.id.productName)
            btnSelect = itemView.findViewById(R.id.btnSelect)
            ivProductImage = itemView.findViewById(R.id.ivProductImage)
        }
    }
}
