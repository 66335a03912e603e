/*
 * Shows a non-cancelable alert after a failed network call, letting the user retry the call named
 * by apiType or cancel, with each choice reported to an OnRetryListener.
 */
package com.brisaNix.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView

import com.brisaNix.R
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener

class RetryDialog(activity: Activity) : Thread() {
    var activity: Activity = activity

    fun dialog(onRetryListener: OnRetryListener?, apiType: String?, status: RetryStatus) {
        // A new dialog is built on every call, and nothing keeps a reference that could dismiss it
        // later.
        val dialog = Dialog(activity, R.style.progressDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_retry)
        dialog.setCancelable(false)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val alertTitle = dialog.findViewById<TextView>(R.id.alertTitle)
        val message = dialog.findViewById<TextView>(R.id.message)
        // With no apiType there is nothing to retry, so only cancel is offered.
        if (apiType == null) {
            tvOk.visibility = View.GONE
        }
        // Only INTERNET and SOCKET_TIME_OUT replace the title and message; any other status keeps
        // the layout's text.
        if (status == RetryStatus.INTERNET) {
            alertTitle.text = activity.resources
                .getString(R.string.no_internet)
            message.text = activity.resources
                .getString(R.string.no_internet_connection)
            tvCancel.visibility = View.VISIBLE
        }
        if (status == RetryStatus.SOCKET_TIME_OUT) {
            alertTitle.text = activity.resources
                .getString(R.string.alert)
            message.text = activity.resources
                .getString(R.string.connection_time_out)
            tvCancel.visibility = View.VISIBLE
        }
        // The dialog closes before the listener runs; apiType cannot be null here because the
        // button is hidden in that case.
        tvOk.setOnClickListener {
            dialog.dismiss()
            onRetryListener?.onRetry(apiType!!)
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onRetryListener?.onCancel()
        }
        dialog.show()
    }
}
