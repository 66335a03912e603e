/*
 * Uploads the selected file for a given position. Image files are compressed first, and all other
 * types are sent as they are.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.graphics.BitmapFactory
import android.util.Log
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File

suspend fun AddItemViewModel.uploadSelectedFile(position: Int) {
    var compressedImageFile: File? = file
    // Only the exact string "image" triggers compression.
    if (file_type == "image") {
        // With a null file this gives null, and null is then logged and uploaded.
        compressedImageFile = file?.let {
            Compressor.compress(activity, it) {
                default(
                    width = 200,
                    height = 200
                )
            }
        }
    }
    // only the image bounds are decoded, for logging its size
    val option = BitmapFactory.Options()
    option.inJustDecodeBounds = true
    BitmapFactory.decodeFile(
        compressedImageFile?.absolutePath, option
    )
    Log.d("TAG", "heigggg- " + option.outHeight + " width-- " + option.outWidth)
    Log.e("*-*-*-*-*", "onActivityResult: " + compressedImageFile)
    // Sends the compressed or original file, together with the caller's position.
    uploadDocumentApiCall(compressedImageFile, position)
}
