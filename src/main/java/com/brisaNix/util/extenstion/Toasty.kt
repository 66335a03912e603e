package com.brisaNix.util.extenstion

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.brisaNix.R

fun Activity.toasty(msg: String) {
    // Posting to the main looper lets callers on background threads show a toast.
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("toastOn")
fun toasty(activity: Activity, msg: String) = activity.toasty(msg)

/**
 * view is a layout resource id. The dialog is already shown and can be closed only in code, since
 * back and outside touches are disabled.
 */
fun Activity.showCustomDialog(view: Int): Dialog {
    val dialog = Dialog(this, R.style.Theme_Dialog)
    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    dialog.show()
    return dialog;
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        // A fresh View has no window token, so the call may have nothing to hide when nothing is
        // focused.
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
