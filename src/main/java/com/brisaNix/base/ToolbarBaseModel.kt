/*
 * Base view model for toolbar screens, holding observable title and screenType strings for the
 * layout to bind. It has two back actions: one just finishes the activity, and the other checks
 * the tapped view and a type string first.
 */
package com.brisaNix.base

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.brisaNix.R
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.util.finishActivity

open class ToolbarBaseModel(activity: Activity) : BaseViewModel(activity) {

    var title: ObservableField<String> = ObservableField("")
    var screenType: ObservableField<String> = ObservableField("")

    fun onBackPress() {
        finishActivity(activity)
    }

    fun onBackPress(view: View, type: String) {
        when (view.id) {

            // Taps from any other view are ignored.
            R.id.lay_back -> {
                if (type == "Payment") {
                    val intent = Intent(activity, HomeActivity::class.java)
                    // CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity and removes the
                    // activities above it, instead of starting another copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity.startActivity(intent)
                    finishActivity(activity)
                } else {
                    finishActivity(activity)
                }
            }
        }
    }
}
