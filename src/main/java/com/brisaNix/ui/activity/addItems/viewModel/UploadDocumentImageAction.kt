/*
 * Suspend callback that puts an uploaded document's thumbnail into one of three image fields on
 * the view model and shows the matching clear button. The view model's image selection code
 * chooses the slot.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.brisaNix.R.id as ViewId
import com.brisaNix.model.UploadDocumentModel

import kotlinx.coroutines.CoroutineScope

class UploadDocumentImageAction(
    private val model: AddTeaLotInfoViewModel,
    private val data: UploadDocumentModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The code picks the slot. 10 goes to liquor, 20 to infusion, and any other value, such as
        // 0 or 30, falls through to the lab test slot.
        when (model.imageSlection) {
            10 -> {
                model.liquorImage.set(data.thumbnailImage)
                // Each branch pairs one image field with its own clear button: liquor with 1,
                // infusion with 2 and lab test with 3.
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
