/*
 * Activity extensions that start or finish screens with slide animations; the JvmName wrappers
 * give Java callers plain static entry points to the same code.
 */
package com.brisaNix.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brisaNix.R

fun <T> Activity.intentComponent(destinationActivity: Class<T>, bundle: Bundle?) {
    val intent = Intent(this, destinationActivity)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
    // Must run after startActivity for these animations to apply to this transition.
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

@JvmName("startComponent")
fun <T> intentComponent(activity: Activity, destinationActivity: Class<T>, bundle: Bundle?) =
    activity.intentComponent(destinationActivity, bundle)

fun Activity.finishActivity() {
    finish()
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
}

@JvmName("finishWithTransition")
fun finishActivity(context: Activity) = context.finishActivity()

fun <T> Activity.finishActivityAndPrevious(destinationActivity: Class<T>) {
    // Starts the destination without extras, then finishes this activity so that it leaves the
    // back stack.
    startActivity(Intent(this, destinationActivity))
    finish()
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
}
