package com.brisaNix.util.fileHelper

import android.content.Context
import android.net.Uri

/**
 * File helpers for picked documents.
 */
object FileUtils {

    /**
     * The local path a file:// uri names; callers copy content:// uris themselves and pass only file
     * uris here. A uri without a path gives "".
     */
    fun getPath(context: Context, uri: Uri?): String {
        // A null uri also gives "", so callers test for empty, not null.
        return uri?.path ?: ""
    }
}
