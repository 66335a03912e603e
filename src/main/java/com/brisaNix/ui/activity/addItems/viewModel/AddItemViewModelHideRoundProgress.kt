/*
 * Hides the spinner, the rounded horizontal progress bar and the product image; it targets the bar
 * itself, while the product image hider targets the bar's enclosing layout.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.brisaNix.R

class AddItemViewModelHideRoundProgress(private val viewModel: AddItemViewModel){

    fun execute(){
        val progressBar = viewModel.activity.findViewById<ProgressBar>(R.id.progressbar)
        val roundProgressBar = viewModel.activity.findViewById<RoundCornerProgressBar>(R.id.progress_horizontal)
        val imgProduct = viewModel.activity.findViewById<AppCompatImageView>(R.id.productImage)

        // Views are found on each call, so the activity must already show this layout.
        progressBar!!.visibility = View.GONE
        roundProgressBar.visibility = View.GONE
        imgProduct.visibility = View.GONE
    }

}
