package com.brisaNix.util.extenstion

import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import com.brisaNix.util.fileHelper.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date

fun Activity.getPath(uri: Uri?): String? {
    // A null uri stringifies as "null", matches neither prefix and takes the toast branch.
    if (uri.toString().startsWith("content://")) {
        var inputStream: InputStream? = null
        try {
            val cursor: Cursor? =
                this.contentResolver.query(uri!!, null, null, null, null)
            var displayName: String? = null
            if (cursor != null && cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // File(it).name strips any directory parts from the provider's display name.
                displayName = cursor.getString(nameIndex)?.let { File(it).name }
            }
            inputStream = this.contentResolver?.openInputStream(uri)
            val b = inputStream?.readBytes()
            // The name is the current epoch millis followed by the display name. When the display
            // name is missing, the name ends in "null".
            val file =
                File(this.getExternalFilesDir(null), "" + Date().time + displayName)
            val strMyPath = file.path
            // A failed write is swallowed, so the path is still returned even if the file was not
            // written.
            try {

                val fileOutPut = FileOutputStream(strMyPath)
                fileOutPut.write(b!!)
                fileOutPut.close()
            } catch (e: Exception) {
            }
            return strMyPath
        } catch (e: Exception) {
            // A failed query or read returns an empty string, not null.
            return ""
        }
    } else if (uri.toString().startsWith("file://")) {
        return FileUtils.getPath(this, uri)
    } else {

        Toast.makeText(this, "Please retry", Toast.LENGTH_SHORT).show()

        return null
    }
}

@JvmName("getPathOn")
fun getPath(activity: Activity, uri: Uri?): String? = activity.getPath(uri)
