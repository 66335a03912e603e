/*
 * Shows CategoryItem entries by name in a RecyclerView, one view-binding row per item. A tapped
 * row is passed to the owning CategoryListingActivity through onClickOfCategory. The adapter reads
 * postList directly, so changing that list without notifying the adapter leaves the rows stale.
 */
package com.brisaNix.ui.activity.addItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.databinding.ItemCategoryListLayoutBinding
import com.brisaNix.model.CategoryItem
import java.util.ArrayList

class CategoryListAdapter(
    val activity: CategoryListingActivity,
    val postList: ArrayList<CategoryItem>,

    ) : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {


    val TAG: String = "CategoryListAdapter"

    class ViewHolder(val binding: ItemCategoryListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row view itself.
         */
        val binding = ItemCategoryListLayoutBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fitem: CategoryItem = postList[position]
        holder.binding.title.setText(fitem.name)
        // Each bind replaces the listener, so a recycled row always reports the item it currently
        // shows.
        holder.binding.root.setOnClickListener {
            activity.onClickOfCategory(fitem)
        }
    }

    override fun getItemCount(): Int {
        return postList.size
    }
}
