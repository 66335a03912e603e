/*
 * Streams a file into an OkHttp body in 2048-byte chunks. It calls uploadStart first, then one
 * percentage after each chunk, then onFinish; on an IOException it calls onError and rethrows
 * instead.
 */
package com.brisaNix.retrofit

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

/**
 * Sends a file as a request body and reports the share written so far, in percent, to its
 * callbacks; the callbacks run on the thread that writes the body.
 */
class ProgressRequestBody(private val file: File?, private val listener: UploadCallbacks) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
        fun uploadStart()
    }

    override fun contentType(): MediaType? = "multipart/form-data".toMediaTypeOrNull()

    /**
     * The file must be non-null; both this and writeTo dereference it with !!.
     */
    override fun contentLength(): Long = file!!.length()

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file!!.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        listener.uploadStart()
        try {
            FileInputStream(file).use { input ->
                var read = input.read(buffer)
                while (read != -1) {
                    uploaded += read
                    sink.write(buffer, 0, read)
                    // Multiplying before dividing keeps the integer result from dropping to 0:
                    // 1024 of 4096 bytes gives 102400 / 4096 = 25. An empty file never enters the
                    // loop, so it never divides by zero.
                    listener.onProgressUpdate((100 * uploaded / fileLength).toInt())
                    read = input.read(buffer)
                }
            }
        } catch (e: IOException) {
            listener.onError()
            // Rethrown so OkHttp still fails the call after the listener has been told.
            throw e
        }
        listener.onFinish()
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
