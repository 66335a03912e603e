package com.brisaNix.ui.activity.searchBar

import android.app.Activity
import android.view.View
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import kotlinx.coroutines.Job

/**
 * View Model for the search bar activity
 *
 * @property activity the activity this view model belongs to
 */
class SearchBarViewModel(override var activity: Activity) : BaseViewModel(activity) {

    /**
     * Kept so callers can hold and cancel a coroutine tied to this screen; nothing here starts
     * one.
     */
    var myJob: Job? = null

    /**
     * Helper function for Listener set in layout view
     *
     * @param view the clicked view; the cancel button closes the activity
     */
    fun onClickListener(view: View) {
        // Only the cancel button is handled; clicks from any other bound view are ignored.
        when (view.id) {
            R.id.cancel -> {
                activity.finish()
            }
        }

    }

}
