/*
 * Finishes an upload by hiding both progress views, showing the product image and putting the
 * upload's thumbnail value into the view model.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.brisaNix.R
import com.brisaNix.model.UploadDocumentModel

class AddItemViewModelShowThumbnail(private val viewModel: AddItemViewModel, private val uploadData: UploadDocumentModel){

    fun execute(){
        // Views are looked up by id on the view model's activity each time execute runs.
        val progressBar = viewModel.activity.findViewById<ProgressBar>(R.id.progressbar)
        val roundProgressBar = viewModel.activity.findViewById<LinearLayout>(R.id.progress_horizontal_layout)
        val imgProduct = viewModel.activity.findViewById<AppCompatImageView>(R.id.productImage)

        progressBar!!.visibility = View.GONE
        roundProgressBar.visibility = View.GONE
        imgProduct.visibility = View.VISIBLE
        // The same thumbnailImage string goes into both filename and thumbnailImage.
        viewModel.filename.set(uploadData.thumbnailImage)
        viewModel.thumbnailImage.set(uploadData.thumbnailImage)
    }

}
