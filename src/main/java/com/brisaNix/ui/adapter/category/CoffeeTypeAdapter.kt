/*
 * Lists coffee types, each with a radio button, and leaves one checked after a click. Binding sets
 * each button from isSelected. A click clears the flag on every entry, sets it on the clicked one,
 * redraws all rows and sends that entry's id to the CoffeeTypeNavigator.
 */
package com.brisaNix.ui.adapter.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.other.CoffeeType
import com.brisaNix.ui.dialog.BottomSheetCoffeeType

class CoffeeTypeAdapter(
    val context: Context,
    private val listCoffeeType: ArrayList<CoffeeType>,
    private val coffeeTypeNavigator: BottomSheetCoffeeType.CoffeeTypeNavigator
) :
    RecyclerView.Adapter<CoffeeTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_product_category, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listCoffeeType.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = listCoffeeType[position]
        holder.tvProductCategory.text = data.name
        holder.radionCategory.isChecked = listCoffeeType[position].isSelected

        // Uses the position captured at bind time. With entries A, B and C and B clicked, the
        // flags become false, true, false and B's id is reported.
        holder.radionCategory.setOnClickListener {
            for (i in 0..listCoffeeType.size - 1)
                listCoffeeType[i].isSelected = false
            listCoffeeType[position].isSelected = true
            // The other rows' buttons only uncheck when they are rebound from their cleared flags.
            notifyDataSetChanged()
            coffeeTypeNavigator.onSelectCategory(listCoffeeType[position].id)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProductCategory = itemView.findViewById<View>(R.id.tvProductCategory) as TextView
        val radionCategory = itemView.findViewById<View>(R.id.radionCategory) as RadioButton
    }
}
