/*
 * Shows a message in the dialog_only_buyer layout, in a dialog that back presses and outside taps
 * cannot close.
 */
package com.brisaNix.ui.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.brisaNix.R
import com.brisaNix.util.extenstion.showCustomDialog

class DialogOnlyBuyer(var activity: Activity) {
    fun dialog(msg: String) {

        val dialog = activity.showCustomDialog(R.layout.dialog_only_buyer)
        dialog.setCancelable(false)
        val imClose = dialog.findViewById<ImageView>(R.id.imClose)
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = msg
        // Since the dialog is not cancelable, this close image is its own way to close.
        imClose.setOnClickListener { dialog.dismiss() }
    }
}
