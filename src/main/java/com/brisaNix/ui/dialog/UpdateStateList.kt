/*
 * Applies a state-list response to a StateDialog: an empty list shows the dialog's no-data view
 * and any other list hides it, then the list, when present, goes to the adapter.
 */
package com.brisaNix.ui.dialog

import android.view.View

import com.brisaNix.model.StateModel
import com.brisaNix.ui.adapter.StateAdapter

import retrofit2.Response

fun updateStateList(response: Response<StateModel>, dialog: StateDialog, adapter: StateAdapter?) {
    if (response.body()?.data!!.size <= 0) {
        dialog.noDataFound?.visibility = View.VISIBLE
    } else {
        dialog.noDataFound?.visibility = View.GONE
    }
    response.body()?.let {
        it.data?.let { list ->
            adapter?.setData(
                list
            )
        }
    }
}
