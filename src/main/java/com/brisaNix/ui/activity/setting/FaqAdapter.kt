/*
 * Binds FAQ rows for a RecyclerView. Each row shows a question and its answer, and tapping the row
 * header hides or shows the answer. The title list fixes the order, the map supplies each answer
 * by title, and setDataHash swaps in both at once.
 */
package com.brisaNix.ui.activity.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R

internal class FaqAdapter : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    var hashMapSubTitle: HashMap<String ,String> = HashMap()
    var arrayTitle: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_faq, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The row count comes from the map, while rows are read from arrayTitle by position, so
        // both must hold the same titles. For example, five titles that include one duplicate give
        // a four-entry map, so the fifth title is never shown.
        return hashMapSubTitle.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mTitle.text=arrayTitle[position]
        holder.mSubTitle.text=hashMapSubTitle[arrayTitle[position]]

        // Setting the listener on every bind replaces the one left by the holder's previous row.
        holder.mNameLay.setOnClickListener {
            if (holder.mSubTitle.visibility==View.VISIBLE){
                holder.mSubTitle.visibility=View.GONE
            }else{
                holder.mSubTitle.visibility=View.VISIBLE
            }
        }

    }

    internal fun setDataHash(hashMap: HashMap<String , String> ,arrayTitle:ArrayList<String> ) {
        hashMapSubTitle = hashMap
        this.arrayTitle=arrayTitle
        // Rebinds every visible row, because the whole data set has been replaced.
        notifyDataSetChanged()
    }


    inner class ViewHolder (itemView:View): RecyclerView.ViewHolder(itemView) {
        val mTitle:TextView = itemView.findViewById(R.id.mTitle)
        val mSubTitle:TextView = itemView.findViewById(R.id.mSubTitle)
        val mNameLay:RelativeLayout = itemView.findViewById(R.id.mNameLay)
    }
}
