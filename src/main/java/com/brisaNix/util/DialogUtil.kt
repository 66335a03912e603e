/*
 * Shows and hides a progress dialog that cannot be cancelled and has a transparent window. The
 * dialog is either the one held in the shared dialog field or one the caller owns. On the shared
 * path, showProgress and dismissProgress must alternate, because a show call while a dialog is
 * held does nothing.
 */
package com.brisaNix.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.brisaNix.R

object DialogUtil {

    /**
     * Only the one-argument showProgress sets this, and dismissProgress clears it; while it is
     * non-null, further shared show calls are ignored.
     */
    var dialog: Dialog? = null

    /**
     * method is show progress dialog.
     */
    fun showProgress(context: Context?) {
        context ?: return
        if (dialog == null) {
            dialog = Dialog(context)
            val view = LayoutInflater.from(context).inflate(R.layout.layout_progress_light, null)
            dialog?.setContentView(view)
            dialog?.setCancelable(false)
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.show()
        }
    }

    /**
     * method is hide progress dialog.
     */
    fun dismissProgress() {
        dialog?.let {
            try {
                if (it.isShowing) {
                    it.dismiss()
                }
            } catch (e: Exception) {
            } finally {
                // Cleared in finally, so a dismiss that throws still lets the next showProgress
                // build a new dialog.
                dialog = null
            }
        }
    }

    /**
     * method is show progress dialog.
     */
    fun showProgress(dialog: Dialog, context: Context?) {
        context ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.layout_progress_light, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * method is hide progress dialog.
     */
    fun dismissProgress(dialog: Dialog) {
        try {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }
}
