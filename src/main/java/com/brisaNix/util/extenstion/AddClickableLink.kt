/*
 * Makes part of a CheckBox label tappable. linkText gets a click span, black text and an
 * underline. Each occurrence of it in fullText becomes a ^1 placeholder, which expandTemplate
 * fills with the styled text. LinkMovementMethod then passes taps on the span to the callback.
 */
package com.brisaNix.util.extenstion

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CheckBox

fun CheckBox.addClickableLink(fullText: String, linkText: SpannableString, callback: () -> Unit) {
    linkText.setSpan(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

        }

        override fun onClick(widget: View) {
            // Cancels the pending click so the tap on the link does not also reach the CheckBox
            // before the callback runs.
            widget.cancelPendingInputEvents()
            callback.invoke()
        }
    }, 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    linkText.setSpan(
        ForegroundColorSpan(Color.BLACK),
        0,
        linkText.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    linkText.setSpan(UnderlineSpan(),0,  linkText.length    , 0)

    val originalString: String = linkText.toString()
    val replaceString: String = fullText.replace(originalString, "^1", false)
    val template: String = replaceString
    text = TextUtils.expandTemplate(template, linkText)

    movementMethod = LinkMovementMethod.getInstance()
}
