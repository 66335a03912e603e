/*
 * Opens the file manager through the view model once the requested permissions are granted. A
 * denial does nothing.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.util.StoragePermissionWithCamera

class StoragePermissionListener(private val viewModel: StartOrderInternationalViewModel) :
    StoragePermissionWithCamera.OnRequestPermissionsResult {

    override fun onPermissionsGranted() {
        viewModel.openFileManager()
    }

    override fun onPermissionsDenied() {
        // Do Nothing
    }
}
