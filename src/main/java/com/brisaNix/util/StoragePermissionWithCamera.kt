/*
 * Asks for external storage read and write permissions together and passes the outcome to a
 * listener. When either permission is missing on API 23 or later, askPermission issues a request
 * with code 100. The host activity must forward its onRequestPermissionsResult here. That method
 * rechecks the live grants and calls onPermissionsGranted or onPermissionsDenied, or shows a
 * settings hint. askPermission must run before any request so that the status preferences are
 * loaded.
 */
package com.brisaNix.util

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class StoragePermissionWithCamera {

    /**
     * Order matters: index 0 is read and index 1 is write, and hasPermissions and
     * requestPermission use those indexes.
     */
    private val permissionsRequired = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Loaded by askPermission before requestPermission dereferences it; this class only reads the
     * flag keyed by the read permission's name.
     */
    private var permissionStatus: SharedPreferences? = null

    private var mActivity: Activity
    private var onRequestPermissionsResultListener: OnRequestPermissionsResult


    constructor(mActivity: Activity, onRequestPermissionsResultListener: OnRequestPermissionsResult) {
        this.mActivity = mActivity
        this.onRequestPermissionsResultListener = onRequestPermissionsResultListener
    }

    /**
     * ask permission for read and write external storage for devices having API level 23 and above;
     * below API level 23 nothing is requested
     */
    fun askPermission() {
        permissionStatus = mActivity.getSharedPreferences("permissionStatus", 0)

        if (!hasPermissions()) {
            requestPermission()
        }
    }

    fun hasPermissions(): Boolean {
        // Below API 23, permissions are granted at install time, so this returns true; otherwise
        // both must be granted, and one missing returns false.
        return if (Build.VERSION.SDK_INT < 23) return true
        else ActivityCompat.checkSelfPermission(
            mActivity,
            permissionsRequired[0]
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            mActivity,
            permissionsRequired[1]
        ) == PackageManager.PERMISSION_GRANTED

    }

    private fun requestPermission() {

        // Does nothing below API 23; if both permissions are already granted, it only shows a
        // toast and sends no request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    mActivity,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    mActivity,
                    permissionsRequired[1]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //Got Permission
                Toast.makeText(mActivity, "proceedToNextActivity", Toast.LENGTH_SHORT).show()

            } else {
                //Show Information about why you need the permission
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity,
                        permissionsRequired[0]
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity,
                        permissionsRequired[1]
                    )
                ) {
                    // When a rationale is suggested for either permission, the request is sent
                    // again directly, without showing one.
                    ActivityCompat.requestPermissions(mActivity, permissionsRequired, 100)

                } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                    //Previously Permission Request was cancelled with 'Dont Ask Again', nothing is requested
                } else {
                    //just request the permission
                    ActivityCompat.requestPermissions(mActivity, permissionsRequired, 100)
                }
            }
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored, so this code must match the 100 used in
        // requestPermission.
        if (requestCode == 100) {
            // Rechecks the current grants instead of reading grantResults, so the outcome reflects
            // the state after the dialog closed.
            if (checkPermissionCameraStorage()) {
                onRequestPermissionsResultListener.onPermissionsGranted()
            } else {
                // A denial with no rationale for either permission usually means the user chose
                // not to be asked again, so only a settings hint appears and neither listener
                // method runs.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    onRequestPermissionsResultListener.onPermissionsDenied()

                } else {
                    Toast.makeText(
                        mActivity,
                        "\"We need to enable Storage & Camera permissions for " +
                                "performing necessary task." +
                                " Please permit the permission through Settings screen." +
                                " Select PermissionHelper -> Enable permission",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Returns true only when both read and write storage are granted, like hasPermissions but
     * without its API 23 shortcut.
     */
    private fun checkPermissionCameraStorage(): Boolean {
        val resultCameraPermission = ContextCompat.checkSelfPermission(
            mActivity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val resultStoragePermission = ContextCompat.checkSelfPermission(
            mActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return resultCameraPermission == PackageManager.PERMISSION_GRANTED &&
                resultStoragePermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Implemented by the listener passed to the constructor; onPermissionsDenied fires only on a
     * denial for which a rationale would be shown.
     */
    public interface OnRequestPermissionsResult {
        fun onPermissionsGranted()
        fun onPermissionsDenied()
    }
}
