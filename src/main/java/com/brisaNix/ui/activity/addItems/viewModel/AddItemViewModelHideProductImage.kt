/*
 * Hides the spinner, the horizontal progress layout and the product image, looking each view up by
 * id on the view model's activity at call time.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.brisaNix.R

class AddItemViewModelHideProductImage(private val viewModel: AddItemViewModel){

    fun execute(){
        val progressBar = viewModel.activity.findViewById<ProgressBar>(R.id.progressbar)
        val layoutHorizontalProgressbar = viewModel.activity.findViewById<LinearLayout>(R.id.progress_horizontal_layout)
        val imgProduct = viewModel.activity.findViewById<AppCompatImageView>(R.id.productImage)

        // Each lookup needs the activity's current layout to hold these ids.
        progressBar!!.visibility = View.GONE
        layoutHorizontalProgressbar.visibility = View.GONE
        imgProduct.visibility = View.GONE
    }

}
