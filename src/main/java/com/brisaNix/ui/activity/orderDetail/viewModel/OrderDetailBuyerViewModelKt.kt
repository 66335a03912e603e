/*
 * Data-binding adapters for the buyer order detail screen. Each one sets a TextView's content,
 * visibility or clickability from a bound value, and some of them also show or hide a second view
 * passed in from the layout.
 */
@file:JvmName("OrderDetailBuyerViewModelKt")

package com.brisaNix.ui.activity.orderDetail.viewModel

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brisaNix.R
import com.brisaNix.util.extenstion.dateFormat

/**
 * A null date hides both this view and its status label; a non-null date shows the formatted text
 * and makes both views visible again.
 */
@BindingAdapter("DateFormat", "HideDateStatusView")
fun TextView.setDateFormat(date: String?, textView: TextView) {
    if (date == null) {
        visibility = View.GONE
        textView.visibility = View.GONE
    } else {
        text = dateFormat(date)
        visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
    }
}

/**
 * The name is shown, along with the paired view, only when it is neither empty nor exactly "Name".
 * Otherwise both views are hidden.
 */
@BindingAdapter("setHideContactName1", "contactName")
fun TextView.setHideContactName1(textView: TextView, contactName: String) {
    if (contactName != "Name" && contactName != ""){
        text = contactName
        visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
    }else{
        visibility = View.GONE
        textView.visibility = View.GONE
    }
}


@BindingAdapter("ItemReceive")
fun TextView.setItemReceive(status: String) {
    // The match is exact and case-sensitive. Only "Money in Escrow" and "Paid" make the view
    // clickable with the apple background, and any other status disables clicks.
    if (status == "Money in Escrow" || status == "Paid") {
        isClickable = true
        setBackgroundResource(R.color.apple)
    } else {
        isClickable = false
        setBackgroundResource(R.color.apple91CF76)
    }
}
