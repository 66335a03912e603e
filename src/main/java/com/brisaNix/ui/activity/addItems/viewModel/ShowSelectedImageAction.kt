/*
 * Runs once an upload has answered, with the returned UploadDocumentModel and the attribute index.
 * The view model's isEditable flag picks which attribute source supplies the key and label.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.other.addItemModel.AddItemInfoChildModel
import com.brisaNix.model.productCategoryAttributes.ProductAttributes

/**
 * Stores the uploaded thumbnail against the attribute at position, then swaps the add-file
 * prompt for the image.
 */
class ShowSelectedImageAction(
    private val viewModel: AddItemViewModel,
    private val data: UploadDocumentModel,
    private val tvAddFile: AppCompatTextView,
    private val progressBar1: ProgressBar,
    private val progressLiquorLayout: LinearLayout,
    private val llImage: LinearLayoutCompat,
    private val position: Int
) {

    fun run() {

        // In edit mode the attributes come from productAttributesList, whose elements are cast to
        // ProductAttributes, so a different element type throws ClassCastException.
        if (viewModel.isEditable) {
            // If adddItemInfoChildList is null the safe call skips storing, but the views below
            // still switch to the image. A position outside the list throws.
            viewModel.adddItemInfoChildList?.set(
                position,
                AddItemInfoChildModel(
                    (viewModel.productAttributesList[position] as ProductAttributes).jsonKey,
                    (viewModel.productAttributesList[position] as ProductAttributes).attributeLabel,
                    data.thumbnailImage
                )
            )


        } else {
            // Otherwise the fetched category response is read with !!, so it must be loaded before
            // this runs or a NullPointerException is thrown.
            viewModel.adddItemInfoChildList?.set(
                position,
                AddItemInfoChildModel(
                    viewModel.productCategoryAttributesResponse!!.productAttributes[position].jsonKey,
                    viewModel.productCategoryAttributesResponse!!.productAttributes[position].attributeLabel,
                    data.thumbnailImage
                )
            )
        }
        // Views switch only after the list entry is replaced, so a throw above leaves the prompt
        // or spinner showing.
        tvAddFile.visibility = View.GONE
        progressBar1.visibility = View.GONE
        progressLiquorLayout.visibility = View.GONE
        llImage.visibility = View.VISIBLE
    }
}
