/*
 * Removes the product image from the layout by setting its view to GONE, so it takes no space.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.brisaNix.R

fun AddTeaLotInfoViewModel.hideProductImage() {
    activity.findViewById<AppCompatImageView>(R.id.productImage).visibility = View.GONE
}
