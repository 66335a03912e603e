/*
 * Sets the toolbar title, reads rfq_id and user_id from the launching intent, and on the success
 * click opens RFQsDetailActivity with both ids and read_only true, then finishes this screen.
 */
package com.brisaNix.ui.activity.rfqsQuoteNow

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.ui.activity.rfqsDetail.RFQsDetailActivity
import com.brisaNix.util.intentComponent

class RFQsQuoteSuccessViewModel(activity: Activity) : ToolbarBaseModel(activity) {

    override var activity: Activity = activity

    private var rfqId: String? = ""
    private var userId: String? = ""

    init {
        title.set("Quote Create Success")
        // Either id becomes null when the extras are absent or lack the key, which replaces the
        // empty-string default.
        userId=activity.intent.extras?.getString("user_id")
        rfqId=activity.intent.extras?.getString("rfq_id")


    }
    fun onClickCreateQuoteSuccess(view: View) {
        intentComponent(
            activity, RFQsDetailActivity::class.java, bundleOf(
                Pair("rfq_id", rfqId),
                Pair("user_id", userId),
                Pair("read_only", true)
            )
        )

        activity.finish()
    }

}
