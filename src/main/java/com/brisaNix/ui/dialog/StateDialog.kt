/*
 * Shows a dialog with the states of one country and fills it from a get_state request run on a
 * main-thread coroutine. dialog() stores the country id and the views in fields before the load.
 * getStateList() sends that id and passes a good reply, with this dialog, to updateStateList. A
 * non-2xx reply or an unexpected exception toasts and dismisses, and a missing host or a timeout
 * opens a RetryDialog.
 */
package com.brisaNix.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.listeners.OnSelectStateListener
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.adapter.StateAdapter
import com.brisaNix.util.extenstion.toasty

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * State picker: loads get_state for the given country id into a list; a tap hands the StateData to
 * the listener and hides the dialog.
 */
class StateDialog(var activity: Activity) {
    var mDialog: Dialog? = null
    var adapter: StateAdapter? = null
    var progressBar: ProgressBar? = null
    /**
     * Looked up in dialog() but not used here; updateStateList receives this instance and so can
     * reach it.
     */
    var noDataFound: TextView? = null
    /**
     * Empty until dialog() sets it; getStateList sends whatever it holds, so a retry reuses the id
     * of the last dialog() call.
     */
    var countryId: String = ""

    fun dialog(onSelectStateListener: OnSelectStateListener, countryId: String) {
        // Set before the coroutine is launched, so the request already sees the new id.
        this.countryId = countryId
        val dialog = Dialog(activity)
        mDialog = dialog
        adapter = StateAdapter(onSelectStateListener, dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_state)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val rvStateList = dialog.findViewById<RecyclerView>(R.id.rvStateList)
        progressBar = dialog.findViewById(R.id.progressBar)
        noDataFound = dialog.findViewById(R.id.noDataFound)
        rvStateList.layoutManager = LinearLayoutManager(activity)
        rvStateList.adapter = adapter
        // Retrofit's suspend call does not block, so the list is loaded from the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            getStateList(adapter, progressBar)
        }
    }

    suspend fun getStateList(adapter: StateAdapter?, progressBar: ProgressBar?) {
        try {
            val response = RetrofitClient.retrofitCall(activity).getState(countryId)
            if (response.isSuccessful) {
                updateStateList(response, this, adapter)
            } else {
                activity.toasty(activity.getString(R.string.something_went_wrong_please_try_again))
                dismissStateDialog(this)
            }
        } catch (e: Exception) {
            when (e) {
                is UnknownHostException -> RetryDialog(activity).dialog(onRetryListener, "get_state", RetryStatus.INTERNET)
                is SocketTimeoutException -> RetryDialog(activity).dialog(onRetryListener, "get_state", RetryStatus.SOCKET_TIME_OUT)
                is CancellationException -> {
                }
                else -> {
                    activity.toasty(e.toString())
                    dismissStateDialog(this)
                }
            }
        }
        // Runs after every path that doesn't throw, including a RetryDialog opening and a caught
        // CancellationException.
        hideStateProgress(progressBar)
    }

    private val onRetryListener = object : OnRetryListener {
        // The type string ("get_state") is ignored; retryStateList gets this dialog, whose
        // countryId is unchanged, and runs in a new main-thread coroutine.
        override fun onRetry(type: String) {
            CoroutineScope(Dispatchers.Main).launch {
                retryStateList(this@StateDialog)
            }
        }

        override fun onCancel() {
            dismissStateDialog(this@StateDialog)
        }
    }
}
