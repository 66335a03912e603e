/*
 * Renders a list of lot attribute entries as "key : value" rows in a RecyclerView. For dropdown
 * entries, the adapter finds the SKU attribute whose jsonKey matches the entry's json_key and
 * shows the label of the matching option. Entries with an unusable value stay in the list but
 * collapse to zero size. Each holder keeps the row size it had when inflated, so every bind can
 * restore that size before deciding whether to hide the row.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.model.productCategoryAttributes.SkuAttributes

class AddLotInfoChildAdapter(
    var addLotInfoJsonList: ArrayList<AddLotInfoChildModel>,
    var skuAttributes: ArrayList<SkuAttributes>
) :
    RecyclerView.Adapter<AddLotInfoChildAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_add_lot_info_child_adapter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.llTop.layoutParams.height = holder.llTopHeight
        holder.llTop.layoutParams.width = holder.llTopWidth
        // Kotlin's toString on a null value gives "null", so null values are hidden along with
        // empty ones, link-like values and any text containing "null".
        if (addLotInfoJsonList[position].value != ""&&!addLotInfoJsonList[position].value.toString().contains("http")&&!addLotInfoJsonList[position].value.toString().contains("null")) {
            if (addLotInfoJsonList[position].input_attribute_type == "dropdown") {
                if (skuAttributes.isNotEmpty()) {
                    var i = 0
                    // The loop does not stop at the first jsonKey match, so when two attributes
                    // share a key, the later match's label is the one shown.
                    while (i < skuAttributes.size) {
                        if (skuAttributes.get(i)?.jsonKey == addLotInfoJsonList.get(position)?.json_key) {
                            // a dropdown value holds the selected option's id; show that option's label
                            val setId = addLotInfoJsonList[position].value?.toInt()
                            // If options is null, the !! throws and the empty catch leaves the
                            // row's text unchanged.
                            try {
                                for (k in 0 until skuAttributes.get(i)?.options?.size!!) {
                                    // For example, the value "12" gives setId 12, and an option
                                    // with attributeId 12 and value "Red" displays "Red".
                                    if (skuAttributes.get(i)?.options?.get(k)?.attributeId == setId) {
                                        val s = skuAttributes.get(i)?.options?.get(k)?.value.toString()
                                        holder.tvKey.text = addLotInfoJsonList[position].key.toString() + " : "
                                        holder.tvValue.text = s
                                        break
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                        i++
                    }
                }
            } else {
                holder.tvKey.text = addLotInfoJsonList[position].key.toString() + " : "
                holder.tvValue.text = addLotInfoJsonList[position].value.toString()
            }
        } else {
            // Hidden rows get zero width and height rather than visibility GONE. Each bind first
            // restores the holder's original size, so a recycled holder shows visible rows again.
            holder.llTop.layoutParams.height = 0
            holder.llTop.layoutParams.width = 0
        }
    }

    override fun getItemCount(): Int {
        // Hidden entries still count here; they keep their positions but take up no space.
        return addLotInfoJsonList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvKey: TextView = itemView.findViewById(R.id.tvKey)
        var tvValue: TextView = itemView.findViewById(R.id.tvValue)
        var llTop: LinearLayout = itemView.findViewById(R.id.llTop)
        /**
         * These are read at inflation, before any bind can zero them, so they hold the layout's
         * declared width and height.
         */
        val llTopWidth: Int = llTop.layoutParams.width
        val llTopHeight: Int = llTop.layoutParams.height
    }
}
