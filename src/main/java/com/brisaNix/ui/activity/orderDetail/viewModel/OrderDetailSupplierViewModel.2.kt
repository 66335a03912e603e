package com.brisaNix.ui.activity.orderDetail.viewModel

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brisaNix.util.extenstion.dateFormat

@BindingAdapter("DateFormatSupplier", "HideDateStatusView", "orderStatus")
fun TextView.setDateFormatSupplier(
    date: String?,
    textView: TextView,
    orderStatus: String
) {
    // The date row is shown only for "accepted" orders; any other status hides both this view and
    // its label.
    if (orderStatus == "accepted") {
        if (!date.isNullOrEmpty() && date != "") {
            text = date.dateFormat()
        } else {
            visibility = View.GONE
            textView.visibility = View.GONE
        }
    } else {
        visibility = View.GONE
        textView.visibility = View.GONE
    }
}

@BindingAdapter("ContactNameShowHide", "contactName")
fun TextView.setHideContactName(
    textView: TextView,
    contactName: String
) {
    // "Name" is treated like an empty value, so a placeholder name hides the row instead of being
    // shown.
    if (contactName == "Name" || contactName == "") {
        visibility = View.GONE
        textView.visibility = View.GONE
    } else {
        text = contactName
        visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
    }
}

@BindingAdapter("DateFormatSupplier1")
fun TextView.setDateFormatSupplier1(date: String?) {
    // A null date sets null text, which clears the view rather than hiding it.
    text = date?.dateFormat()
}
