/*
 * Suspend callback that hides the product image in the view model's activity, setting it to GONE
 * so it also stops taking layout space.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.brisaNix.R.id as ViewId

import kotlinx.coroutines.CoroutineScope

class UploadDocumentHideProductAction(private val model: AddTeaLotInfoViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.activity.findViewById<AppCompatImageView>(ViewId.productImage).visibility = View.GONE
    }
}
