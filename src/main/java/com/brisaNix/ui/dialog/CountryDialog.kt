/*
 * Shows a dialog with a country list and fills it from one get_country request run on a
 * main-thread coroutine. dialog() builds the views and keeps them in the fields. getCountryList()
 * then fetches the list and routes the outcome. A good reply goes to updateCountryAdapter, and a
 * non-2xx reply or an unexpected exception toasts and dismisses. A missing host or a timeout opens
 * a RetryDialog, whose listener either starts another load or dismisses.
 */
package com.brisaNix.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisaNix.R
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.listeners.OnSelectCountryListener
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.adapter.CountryAdapter
import com.brisaNix.util.extenstion.toasty

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Country picker: loads get_country into a list; a tap hands the name and id to the listener and
 * hides the dialog.
 */
class CountryDialog(var activity: Activity) {
    var mDialog: Dialog? = null
    var adapter: CountryAdapter? = null
    var progressBar: ProgressBar? = null

    fun dialog(onSelectCountryListener: OnSelectCountryListener) {
        val dialog = Dialog(activity)
        mDialog = dialog
        // The adapter gets the dialog so a row tap can close it; it is created before the views
        // and attached once they exist.
        adapter = CountryAdapter(onSelectCountryListener, dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_country)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val rvCountryList = dialog.findViewById<RecyclerView>(R.id.rvCountryList)
        progressBar = dialog.findViewById(R.id.progressBar)
        rvCountryList.layoutManager = LinearLayoutManager(activity)
        rvCountryList.adapter = adapter
        // Retrofit's suspend call does not block, so the list is loaded from the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            getCountryList(adapter, progressBar)
        }
    }

    suspend fun getCountryList(adapter: CountryAdapter?, progressBar: ProgressBar?) {
        try {
            val response = RetrofitClient.retrofitCall(activity).getCountry()
            if (response.isSuccessful) {
                updateCountryAdapter(response, adapter)
            } else {
                activity.toasty(activity.getString(R.string.something_went_wrong_please_try_again))
                dismissCountryDialog(this)
            }
        } catch (e: Exception) {
            // The string "get_country" goes to RetryDialog and comes back as onRetry's type, which
            // this listener does not read.
            when (e) {
                is UnknownHostException -> RetryDialog(activity).dialog(onRetryListener, "get_country", RetryStatus.INTERNET)
                is SocketTimeoutException -> RetryDialog(activity).dialog(onRetryListener, "get_country", RetryStatus.SOCKET_TIME_OUT)
                is CancellationException -> {
                }
                else -> {
                    activity.toasty(e.toString())
                    dismissCountryDialog(this)
                }
            }
        }
        // Runs on every path that doesn't throw: after success, after a dismiss, after a
        // RetryDialog opens, and after a caught CancellationException, which shows nothing.
        hideProgressBar(progressBar)
    }

    /**
     * Initialized at construction, so it exists before any load can fail; onCancel uses the
     * labelled this because a bare this is the listener object.
     */
    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            CoroutineScope(Dispatchers.Main).launch {
                retryCountryList()
            }
        }

        override fun onCancel() {
            dismissCountryDialog(this@CountryDialog)
        }
    }
}
