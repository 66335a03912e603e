/*
 * Shows a full-screen, transparent, title-less dialog with the custom_progress layout that can't
 * be closed by touching outside it. show() starts this object as a thread, and run() posts the
 * dialog's show to the UI thread. dismiss() also posts to the UI thread, where it sets the
 * dismissed flag and closes the dialog. Because the flag is only read and written on the UI
 * thread, a dismiss queued before the show runnable keeps the dialog from ever appearing.
 */
package com.brisaNix.util.extenstion

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import android.view.Window
import com.brisaNix.R

class ProgressDialog : Thread {
    internal lateinit var context: Activity
    private lateinit var pd: Dialog
    private var dismissed = false

    companion object {
        fun getInstant(context: Activity): ProgressDialog {
            return ProgressDialog(context)
        }

        fun getInstant(context: Activity, msg: String): ProgressDialog {
            return ProgressDialog(context, msg)
        }
    }

    constructor(context: Activity) {
        this.context = context
        pd = Dialog(context, R.style.progressDialog)
        pd.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pd.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pd.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pd.setContentView(R.layout.custom_progress)
        pd.setCanceledOnTouchOutside(false)
    }

    /**
     * Same setup as the one-argument constructor, except the window isn't stretched to
     * MATCH_PARENT.
     */
    constructor(context: Activity, msg: String) {
        this.context = context
        pd = Dialog(context, R.style.progressDialog)
        pd.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pd.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pd.setContentView(R.layout.custom_progress)
        pd.setCanceledOnTouchOutside(false)
    }


    /**
     * Returns false if reading the dialog's state throws.
     */
    val isShowing: Boolean
        get() {
            try {
                return this.pd.isShowing
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

    override fun run() {
        try {
            // The worker thread gets its own Looper, which is quit before loop() so that this
            // thread ends after show().
            Looper.prepare()
            // Called from the worker thread, so the show is queued on the UI thread rather than
            // run here.
            context.runOnUiThread { if (!dismissed) pd.show() }
            Looper.myLooper()?.quit()
            Looper.loop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Thread.start throws on a second call, so each instance can be shown only once; the exception
     * is only printed.
     */
    fun show() {
        try {
            start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The lock only covers queuing; the flag and the close take effect later on the UI thread.
     */
    @Synchronized
    fun dismiss() {
        try {
            context.runOnUiThread {
                dismissed = true
                if (pd != null)
                    if (pd.isShowing)
                        pd.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
