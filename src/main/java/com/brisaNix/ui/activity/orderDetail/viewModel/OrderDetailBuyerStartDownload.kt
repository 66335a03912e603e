/*
 * Handles a download request from the uploaded-document dialog for the buyer order view model,
 * starting the download only when storage permission is already held.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import com.brisaNix.ui.dialog.ViewUploadedDocumentDialog
import com.brisaNix.util.extenstion.downloadFile

internal class OrderDetailBuyerStartDownload(private val model: OrderDetailBuyerViewModel) :
    ViewUploadedDocumentDialog.StartDownload {
    override fun onStartDownload(fileName: String) {
        // Saved on the model before the permission check, so the file name stays set when
        // permission is requested instead.
        model.downloadFilePath = fileName
        if (model.storagePermissionWithCamera.hasPermissions()) {
            model.activity.downloadFile(model.downloadFilePath)
        } else {
            // Without permission, nothing downloads here; only the permission request is made.
            model.storagePermissionWithCamera.askPermission()
        }
    }
}
