/*
 * Hands a download to the system DownloadManager. The source is fileName appended to the
 * IMAGE_BASE_URL value from SessionManager, and the file is saved under the same name in the
 * public Downloads folder. A notification shows while the download runs and after it completes.
 */
package com.brisaNix.util.extenstion

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.brisaNix.util.SessionManager

fun Activity.downloadFile(fileName: String){
    val downloadManager =
        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val uri: Uri =
        Uri.parse(SessionManager.getBaseUrl(this, "IMAGE_BASE_URL") + fileName)
    val request: DownloadManager.Request = DownloadManager.Request(uri)
    request.setAllowedNetworkTypes(
        DownloadManager.Request.NETWORK_WIFI
                or DownloadManager.Request.NETWORK_MOBILE
    )
    request.setAllowedOverRoaming(true)
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    request.setTitle("Downloading")
    request.setDestinationInExternalPublicDir(
        Environment.DIRECTORY_DOWNLOADS,
        "/$fileName"
    )
    // enqueue returns a download id, which this code discards, so nothing here tracks progress.
    downloadManager.enqueue(request)
}

@JvmName("downloadFileOn")
fun downloadFile(activity: Activity, fileName: String) = activity.downloadFile(fileName)
