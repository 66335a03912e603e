/*
 * Suspend callback that places an uploaded image's thumbnail into one of three view model image
 * fields and reveals that slot's clear button. The view model's image selection code chooses the
 * slot. Unlike the document variant, it also hides a progress layout for the liquor slot.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.brisaNix.R.id as ViewId
import com.brisaNix.model.UploadDocumentModel

import kotlinx.coroutines.CoroutineScope

class UploadImageAction(
    private val model: AddTeaLotInfoViewModel,
    private val data: UploadDocumentModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A selection of 10 means liquor and 20 means infusion. Every other value, including 0,
        // lands in the lab test branch.
        when (model.imageSlection) {
            10 -> {
                // Only the liquor branch hides a progress layout. The infusion and lab test
                // branches leave their progress views untouched.
                model.activity.findViewById<LinearLayout>(ViewId.progress_liquor_layout).visibility =
                    View.GONE
                model.liquorImage.set(data.thumbnailImage)
                model.activity.findViewById<AppCompatImageView>(ViewId.clearImage1).visibility =
                    View.VISIBLE
            }
            20 -> {
                model.infusion.set(data.thumbnailImage)
                model.activity.findViewById<AppCompatImageView>(ViewId.clearImage2).visibility =
                    View.VISIBLE
            }
            else -> {
                model.labTest.set(data.thumbnailImage)
                model.activity.findViewById<AppCompatImageView>(ViewId.clearImage3).visibility =
                    View.VISIBLE
            }
        }
    }
}
