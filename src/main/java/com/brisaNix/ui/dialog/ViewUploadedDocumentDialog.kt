/*
 * Builds and shows a cancelable, untitled dialog whose list is filled by a
 * ViewUploadDocumentAdapter. The adapter is given the caller's documents, the StartDownload
 * callback and the dialog itself. Each call creates a new Dialog and replaces the stored adapter.
 */
package com.brisaNix.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.other.ViewDocumentModel
import com.brisaNix.ui.adapter.ViewUploadDocumentAdapter

class ViewUploadedDocumentDialog(var activity: Activity) {

    /**
     * Adapter of the most recently shown dialog; null until dialog() first runs.
     */
    var adapter: ViewUploadDocumentAdapter? = null

    fun dialog(
        arrayList: ArrayList<ViewDocumentModel>,
        onStartDownload: StartDownload
    ) {
        val dialog = Dialog(activity)
        adapter = ViewUploadDocumentAdapter(onStartDownload, dialog, arrayList)
        // Must come before setContentView, because window features cannot be requested once
        // content has been set.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_view_uploaded_document)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val rvDocUpload = dialog.findViewById<RecyclerView>(R.id.rvDocUpload)
        rvDocUpload.layoutManager = LinearLayoutManager(activity)
        rvDocUpload.adapter = adapter
        dialog.show()
    }

    interface StartDownload {
        fun onStartDownload(fileName: String)
    }
}
