/*
 * Completes a document upload for one form row: the uploaded thumbnail is recorded against that
 * row's attribute in the view model, then the row's upload controls give way to its image preview.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brisaNix.model.UploadDocumentModel

class UploadDocumentSuccess(
    private val viewModel: AddLotInfoViewModel,
    private val document: UploadDocumentModel,
    private val tvAddFile: AppCompatTextView,
    private val progressBar: ProgressBar,
    private val progressLiquorLayout: LinearLayout,
    private val llImage: LinearLayoutCompat,
    private val row: Int
) {
    operator fun invoke() {
        // row is the attribute that started the upload; a null list or out-of-range index throws
        // here.
        viewModel.setSkuDataToList(
            row,
            viewModel.skuAttributesResponse!![row].inputAttributeType,
            viewModel.skuAttributesResponse!![row].jsonKey,
            viewModel.skuAttributesResponse!![row].attributeLabel,
            document.thumbnailImage
        )
        // The list is updated before any view changes, so if the lookup throws the progress views
        // stay as they were.
        tvAddFile.visibility = View.GONE
        progressBar.visibility = View.GONE
        progressLiquorLayout.visibility = View.GONE
        // Only the preview is left visible, the opposite of what UploadDocumentResetView leaves
        // shown.
        llImage.visibility = View.VISIBLE
    }
}
