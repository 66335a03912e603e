/*
 * Switches the upload area back to its add-file prompt: the prompt becomes visible while the
 * spinner, image row and liquor progress layout are hidden, and these views are passed in rather
 * than looked up.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

class AddItemViewModelShowAddFile(private val tvAddFile: AppCompatTextView, private val progressBar1: ProgressBar, private val llImage: LinearLayoutCompat, private val progress_liquor_layout: LinearLayout){

    fun execute(){
        tvAddFile.visibility = View.VISIBLE
        progressBar1.visibility = View.GONE
        llImage.visibility = View.GONE
        progress_liquor_layout.visibility = View.GONE
    }

}
