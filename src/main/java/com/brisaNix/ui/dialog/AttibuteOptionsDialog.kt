/*
 * Shows a plain Android dialog that lists one attribute's options vertically under the attribute's
 * label, with an empty-state message when there are none. Each call to dialog builds a fresh
 * Dialog and adapter and stores the list and label on the instance. The listener and the dialog go
 * to the adapter, which gets the options last, after the list is set up.
 */
package com.brisaNix.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.listeners.OnSelectAttibuteOptionsListener
import com.brisaNix.model.productCategoryAttributes.Options
import com.brisaNix.ui.adapter.AttributeOptionsAdapter

import java.util.ArrayList

class AttibuteOptionsDialog(var activity: Activity) {
    var mDialog: Dialog? = null
    var adapter:AttributeOptionsAdapter?=null
    private var noDataFound: TextView? = null
    var optionsList:ArrayList<Options>?=null
    var attribute_label:String?=null

    fun dialog(
        onSelectAttibuteOptionsListener: OnSelectAttibuteOptionsListener,
        optionsList:ArrayList<Options>,
        attribute_label:String
    ) {
        this.optionsList=optionsList
        this.attribute_label=attribute_label
        val dialog =
            Dialog(activity)
        adapter=AttributeOptionsAdapter(onSelectAttibuteOptionsListener,dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_attibute_options)
        // The transparent window background lets the layout's own background show without the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val rvOptionsList= dialog.findViewById<RecyclerView>(R.id.rvOptionsList)
        val title= dialog.findViewById<TextView>(R.id.title)
         noDataFound=dialog.findViewById<TextView>(R.id.noDataFound)
        title.text=attribute_label
        rvOptionsList.layoutManager = LinearLayoutManager(activity)
        rvOptionsList.adapter = adapter
        // With an empty list, the noDataFound text shows. The RecyclerView is still attached and
        // simply has no rows.
        if(optionsList.size > 0){
            noDataFound?.visibility = View.GONE
        }else{
            noDataFound?.visibility = View.VISIBLE
        }
        adapter?.setData(optionsList)
    }
}
