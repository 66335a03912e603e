/*
 * Bridges the uploaded-document dialog's download callback to the view model: it records the
 * requested file, then downloads it at once if the storage-and-camera permission is held, or else
 * requests that permission.
 */
package com.brisaNix.ui.activity.orderDetail.viewModel

import com.brisaNix.ui.dialog.ViewUploadedDocumentDialog
import com.brisaNix.util.extenstion.downloadFile

class OrderDetailSupplierStartDownload(
    private val viewModel: OrderDetailSupplierViewModel
) : ViewUploadedDocumentDialog.StartDownload {
    override fun onStartDownload(fileName: String) {
        viewModel.downloadFilePath = fileName
        if (viewModel.storagePermissionWithCamera.hasPermissions()) {
            downloadFile(viewModel.activity, viewModel.downloadFilePath)
        } else {
            viewModel.storagePermissionWithCamera.askPermission()
        }
    }
}
