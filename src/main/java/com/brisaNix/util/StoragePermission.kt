package com.brisaNix.util

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat

class StoragePermission {

    private val permissionsRequired = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private var permissionStatus: SharedPreferences? = null

    private var sentToSettings = false

    var mActivity: Activity

    constructor(mActivity: Activity) {
        this.mActivity = mActivity
    }

    /**
     * ask permission for write external storage for devices having API level 23 and above;
     * below API level 23 nothing is requested
     */
    fun askPermission() {
        // Must run before requestPermission, which dereferences permissionStatus with !!.
        permissionStatus = mActivity.getSharedPreferences("permissionStatus", 0)


        if (!hasPermissions()) {
            requestPermission()
        }
    }

    fun hasPermissions(): Boolean {
        // Below API 23 permissions are granted at install time.
        return if (Build.VERSION.SDK_INT < 23) return true
        else ActivityCompat.checkSelfPermission(
            mActivity,
            permissionsRequired[0]
        ) == PackageManager.PERMISSION_GRANTED

    }

    private fun requestPermission() {

        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(
                mActivity,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED) {

            //Show Information about why you need the permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mActivity,
                    permissionsRequired[0]
                )
            ) {
                // Request code 100 must match the one checked in the activity result handler.
                ActivityCompat.requestPermissions(mActivity, permissionsRequired, 100)

            }
            else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // only hint the user to open the settings
                Toast.makeText(mActivity, "open setting", Toast.LENGTH_SHORT).show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(mActivity, permissionsRequired, 100)
            }
        }

    }
}
