/*
 * Opens the file manager once storage and camera permissions are granted; a denial does nothing.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.util.StoragePermissionWithCamera

class AddItemViewModelPermissionResultListener(private val viewModel: AddItemViewModel) : StoragePermissionWithCamera.OnRequestPermissionsResult {

    override fun onPermissionsGranted() {
        viewModel.openFileManager()
    }

    override fun onPermissionsDenied() {}

}
