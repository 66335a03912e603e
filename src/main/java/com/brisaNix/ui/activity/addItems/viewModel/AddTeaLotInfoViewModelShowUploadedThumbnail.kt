/*
 * Places an uploaded document's thumbnail in the liquor, infusion or lab test slot picked by
 * imageSlection. It sets the matching observable field and then shows that slot's clear button.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.brisaNix.R
import com.brisaNix.model.UploadDocumentModel

// 10 selects the liquor image, 20 the infusion image, anything else the lab test
fun AddTeaLotInfoViewModel.showUploadedThumbnail(uploadData: UploadDocumentModel) {
    when (imageSlection) {
        10 -> {
            // For the liquor and infusion slots, the progress layout is hidden as the thumbnail is
            // set, so the spinner gives way to the image.
            activity.findViewById<LinearLayout>(R.id.progress_liquor_layout).visibility =
                View.GONE
            liquorImage.set(uploadData.thumbnailImage)
            activity.findViewById<AppCompatImageView>(R.id.clearImage1).visibility = View.VISIBLE
        }
        20 -> {
            activity.findViewById<LinearLayout>(R.id.progress_infusion_layout).visibility =
                View.GONE
            infusion.set(uploadData.thumbnailImage)
            activity.findViewById<AppCompatImageView>(R.id.clearImage2).visibility = View.VISIBLE
        }
        else -> {
            // This branch hides no progress layout. Any value other than 10 or 20, including 0 or
            // a negative number, ends up in the lab test slot.
            labTest.set(uploadData.thumbnailImage)
            activity.findViewById<AppCompatImageView>(R.id.clearImage3).visibility = View.VISIBLE
        }
    }
}
