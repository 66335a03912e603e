/*
 * Sets the TextView's text to string, with a StyleSpan over its first 13 characters. The span
 * takes its style from roboto_medium.
 */
package com.brisaNix.util.extenstion

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.brisaNix.R

fun TextView.makeLinks(string: String) {
    val sb = SpannableString(string)
    val typeface =
        ResourcesCompat.getFont(context as Activity, R.font.roboto_medium)

    // Only the font's style flag is applied. The string must have at least 13 characters, or
    // setSpan throws.
    sb.setSpan(StyleSpan(typeface!!.style),0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = sb

}
