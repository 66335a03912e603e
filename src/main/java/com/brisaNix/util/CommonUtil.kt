/*
 * Stateless helpers that check an email string, hide the soft keyboard for a view, and report
 * whether a Wi-Fi, cellular or ethernet network is active.
 */
package com.brisaNix.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommonUtil {
    /**
     * Null or empty text returns false without matching; otherwise the entire text must match the
     * platform email pattern, not just part of it.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    fun hideKeyboard(mView: View?) {
        // Needs a non-null view with a context, because a null on this line makes the cast to
        // InputMethodManager throw.
        val imm: InputMethodManager = mView?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mView!!.windowToken, 0)
    }

    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // API 23 and later check the transports of the active network; older releases check the
        // legacy network type, where only Wi-Fi and mobile count, so ethernet yields false there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager == null) return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
            }
            false
        } else {
            if (connectivityManager == null) return false
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) return true
            }
            false
        }
    }
}
