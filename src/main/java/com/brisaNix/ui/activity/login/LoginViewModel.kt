/*
 * Drives a login screen: it checks the bound email and password, calls the login API on a
 * background coroutine, and acts on the result. On success it stores the user details, token and
 * logged-in flag in SessionManager, registers the user id with the Firebase device token, opens
 * HomeActivity and finishes the task's activities. Network failures go to retry with
 * onRetryListener, whose onRetry starts fetchData again for "v2/login". myJob holds the most
 * recently launched coroutine so onDestroy can cancel it.
 */
package com.brisaNix.ui.activity.login

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableField
import com.google.firebase.iid.FirebaseInstanceId
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.firebase.Firebase
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.forgetPassword.ForgetPassword
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.signUp.view.SignUp
import com.brisaNix.util.SessionManager
import com.brisaNix.util.Util
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LoginViewModel(override var activity: Activity) : BaseViewModel(activity) {
    /**
     * Two-way bound fields; their current values are read through get() during validation and the
     * API call.
     */
    var email = ObservableField("")
    var password = ObservableField("")
    private var myJob: Job? = null
    /**
     * Toggle state, only ever 0 or 1: at 0 the next tap shows plain text with the eye_hide icon
     * and sets 1; at 1 it masks again and sets 0.
     */
    var eyeShowHide = 0
    /**
     * Stays empty until the Firebase listener fires, so a login that finishes first passes an
     * empty token to Firebase.checkForUserExistOrNot.
     */
    var deviceToken = ""
    /**
     * Key handed to retry and matched as the type in onRetry.
     */
    private var apiType = "v2/login"


    /**
     * The token request runs asynchronously, while the stored session token is cleared at once
     * when the screen's view model is created.
     */
    init {
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->
            deviceToken = result.token
        }
        SessionManager.setToken(activity, null)
    }

    fun onClickListener(view: View) {
        when (view.id) {
            R.id.signUp -> {
                intentComponent(activity, SignUp::class.java, null)
            }
            R.id.showPassword -> {
                eyeShowHide = if (eyeShowHide == 0) {
                    activity.findViewById<AppCompatImageView>(R.id.showPassword).setImageResource(R.drawable.eye_hide)
                    hidePassword(activity.findViewById<AppCompatEditText>(R.id.appCompatEditText1))
                    1
                } else {
                    activity.findViewById<AppCompatImageView>(R.id.showPassword).setImageResource(R.drawable.eye_show)
                    showPassword(activity.findViewById<AppCompatEditText>(R.id.appCompatEditText1))
                    0
                }
            }
            R.id.forgetPassword -> {
                intentComponent(activity, ForgetPassword::class.java, null)
            }
            R.id.login -> {
                // Validation runs before the connectivity check; the offline retry gets no type or
                // listener, unlike the failure retries in fetchData.
                if (isValidate()) {
                    if (Util.isNetworkConnected(activity)) {
                        showDialog()
                        // The progress dialog shown above is dismissed at the end of fetchData.
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            fetchData()
                        }
                    } else {
                        retry(null, null, RetryStatus.INTERNET)
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun isValidate(): Boolean {
        // A null field becomes the text "null" in the template, so only an empty or blank value
        // fails this check.
        return if ("${email.get()}".trim() == "") {
            toasty(activity, "Enter email")
            false
        } else if ("${password.get()}".trim().isEmpty()) {
            toasty(activity, "Enter password")
            false
        } else {
            true
        }
    }

    private suspend fun fetchData() {
        // getResult wraps the call into one of three outcomes, Success, Error or FAILURE, handled
        // below.
        val result = getResult {
            apiHelper.login("${email.get()}", "${password.get()}")
        }

        when (result) {
            is ResponseResult.Success -> {
                val response = result.result.data as LoginResponseModel


                // Compared as text, so a null data object gives "null" and goes on to the login
                // branch.
                if ("${response.data?.userVerify}" == "0")
                    toasty(activity, "Your account is pending admin approval")
                else {
                    // The details, token and login flag are all saved before navigation, so
                    // HomeActivity starts with a complete session.
                    SessionManager.setUserDetailModel(
                        activity,
                        "USER_DETAIL",
                        response.data
                    )
                    SessionManager.setToken(
                        activity,
                        response.meta?.token
                    )
                    SessionManager.setIsLogin(activity, true)

                    Firebase.checkForUserExistOrNot(
                        "${response.data?.id}",
                        deviceToken
                    )

                    intentComponent(
                        activity,
                        HomeActivity::class.java,
                        null
                    )
                    // Closes this screen and the activities below it in the task, so Back does not
                    // return to login.
                    activity.finishAffinity()
                }
            }
            is ResponseResult.Error -> {
                toasty(activity, result.result.data as String)
            }
            is ResponseResult.FAILURE -> {
                // A host lookup failure retries as INTERNET and a timeout as SOCKET_TIME_OUT; any
                // other error is shown as text.
                if (result.msg.errorMsg as Exception is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else if (result.msg.errorMsg is SocketTimeoutException) {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                } else {
                    toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        // Runs after every result branch, switching to the main thread to close the dialog and
        // replacing myJob.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Cancels only the job currently stored in myJob.
     */
    fun onDestroy() {
        myJob?.cancel()
    }

    private fun hidePassword(password: EditText?) {
        if (password != null) {
            // HideReturnsTransformationMethod displays the typed characters unmasked.
            password.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }

        setSelection(password)
    }

    private fun showPassword(password: EditText?) {
        if (password != null) {
            // PasswordTransformationMethod masks the characters.
            password.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        setSelection(password)
    }

    private fun setSelection(password: EditText?) {
        if (password != null) {
            // Moves the cursor back to the end of the text after the transformation changes.
            password.setSelection(password.length())
        }
    }

    private val onRetryListener = object : OnRetryListener {
        // Cancelling a retry does nothing.
        override fun onCancel() {

        }

        override fun onRetry(type: String) {
            // Any other type is ignored; for login it shows the dialog again and reruns fetchData
            // on IO.
            when (type) {
                "v2/login" -> {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        fetchData()
                    }
                }
            }
        }

    }
}
