/*
 * Compresses the view model's selected file to about 200×200 and shows it in productImage on the
 * UI thread. It logs the bounds before and after compression, then starts the upload.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.graphics.BitmapFactory
import android.util.Log
import android.widget.ImageView
import com.brisaNix.R
import com.brisaNix.util.extenstion.imageLoaderUri
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

suspend fun AddItemViewModel.uploadCompressedImage() {
    // only the image bounds are decoded, for logging its size
    val option = BitmapFactory.Options()
    option.inJustDecodeBounds = true
    BitmapFactory.decodeFile(
        file?.absolutePath, option
    )
    Log.d("TAG", "heigggg- " + option.outHeight + " width-- " + option.outWidth)
    file?.let {
        // If file is null, compression is skipped and compressedImage keeps its previous value.
        compressedImage = Compressor.compress(activity, it) {
            default(
                width = 200,
                height = 200
            )
        }
    }

    activity.runOnUiThread {

        // compressedImage must be non-null here, or the `!!` throws.
        activity.findViewById<ImageView>(R.id.productImage).imageLoaderUri(compressedImage!!.path)
    }
    // option still has inJustDecodeBounds set, so this reads only the compressed file's bounds.
    BitmapFactory.decodeFile(
        compressedImage?.absolutePath, option
    )
    Log.d("TAG", "heigggg- " + option.outHeight + " width-- " + option.outWidth)
    // Passes -1 rather than a list position.
    uploadDocumentApiCall(position = -1)
}
