/*
 * Requests a password reset for the entered email. The request runs in an IO coroutine, and the
 * result decides the next step. On success the user sees a toast and moves to the reset screen
 * with the email. A server error shows its message. An unknown host or a timeout opens a retry
 * dialog, and a retry runs the same request again. Any other failure shows the exception text. The
 * progress dialog is then dismissed on the main thread. myJob holds only the most recently
 * launched coroutine.
 */
package com.brisaNix.ui.activity.forgetPassword

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.ForgetPasswordResponseModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.activity.login.ResetPassActivity
import com.brisaNix.util.IntentUtil
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(override var activity: Activity) :
    BaseViewModel(activity) {
    /**
     * Overwritten on every launch, including the dismiss job at the end of fetchData.
     */
    private var myJob: Job? = null
    var email: ObservableField<String> = ObservableField("")


    /**
     * Retry dialogs are raised with this type, and the retry handler below acts on it.
     */
    private var apiType = "v2/password/forgot"
    private var onRetryListener = object : OnRetryListener {
        override fun onCancel() {

        }

        // Matches the same literal held in apiType, so only the retry dialog raised by this screen
        // restarts the request.
        override fun onRetry(type: String) {
            if (type == "v2/password/forgot") {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    fetchData()
                }
            }

        }

    }


    /**
     * Clicks whose view id is not listed here are ignored.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.login -> {
                onDispose()
            }
            R.id.submit -> {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    fetchData()
                }
            }

            R.id.use_phone -> {
                // This screen is replaced rather than stacked under the phone flow.
                activity.startActivity(Intent(activity, ForgotPhoneActivity::class.java))
                activity.finish()
            }
        }
    }


    private suspend fun fetchData() {
        var responseWrapper = getResult {
            // A null email becomes the text "null" through the string template.
            getApiHelper().forgetPassword("${email.get()}")

        }
        when (responseWrapper) {
            is ResponseResult.Success -> {
                val forgetPasswordResponseModel: ForgetPasswordResponseModel =
                    (responseWrapper.result as ResponseWrapper).data as ForgetPasswordResponseModel
                // Shows the first sent message, or the fixed text when that entry is null.
                toasty(
                    activity,
                    forgetPasswordResponseModel.sent[0]
                        ?: "Password reset code has sent to your email. Please check your email."
                )


                // This activity stays open, so back from the reset screen returns here.
                val intent = Intent(activity, ResetPassActivity::class.java)
                intent.putExtra(IntentUtil.email, "${email.get()}")
                activity.startActivity(intent)

                activity.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }
            is ResponseResult.Error -> {


                // For an Error result, the wrapper's data is cast to the server's message string.
                val error: String = (responseWrapper.result as ResponseWrapper).data as String

                toasty(activity, error)
            }
            is ResponseResult.FAILURE -> {
                val exception =
                    (responseWrapper.msg as ResponseWrapper).errorMsg as Exception
                // Only these two exception types lead to a retry prompt; everything else falls
                // through to a toast.
                if ((responseWrapper.msg as ResponseWrapper).errorMsg is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else if ((responseWrapper.msg as ResponseWrapper).errorMsg is SocketTimeoutException) {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)

                } else {
                    toasty(activity, responseWrapper.msg.errorMsg.toString())


                }
            }
        }
        // Runs for every outcome and switches to Main, because fetchData itself runs on an IO
        // thread.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }


    /**
     * Cancels only the job stored last, which may already be the dismiss job.
     */
    fun onDestroy() {
        if (myJob != null) {
            myJob?.cancel()
        }
    }

    fun onDispose() {
        finishActivity(activity)
    }
}
