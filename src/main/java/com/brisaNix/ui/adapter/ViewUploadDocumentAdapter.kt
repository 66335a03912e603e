/*
 * Lists uploaded documents inside a dialog, showing each one's file type and name. Tapping a row
 * hands that document's file name to the StartDownload listener and then hides the dialog. The
 * list is supplied at construction and read directly, and nothing here replaces it.
 */
package com.brisaNix.ui.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.model.other.ViewDocumentModel
import com.brisaNix.ui.dialog.ViewUploadedDocumentDialog

class ViewUploadDocumentAdapter(
    var listener: ViewUploadedDocumentDialog.StartDownload,
    var mDialog: Dialog, var arrayList: ArrayList<ViewDocumentModel>
) : RecyclerView.Adapter<ViewUploadDocumentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_view_uploaded_document, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Both texts are set from the same entry on every bind, so a recycled holder always shows the
     * current item's type and name.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.fileType.text = arrayList.get(position).fileType
        holder.fileName.text = arrayList.get(position).fileName


    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var fileType: TextView = itemView.findViewById(R.id.fileType)
        var fileName: TextView = itemView.findViewById(R.id.fileName)

        init {
            itemView.setOnClickListener(View.OnClickListener {

                val pos = adapterPosition

                // Ignores clicks on a holder whose item has been removed or is not yet laid out.
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onStartDownload(arrayList.get(pos).fileName)
                    mDialog.hide()
                }
            })
        }

    }
}
