/*
 * Verifies an email address with a 4-digit one-time code sent to it. onCreate reads the email and
 * the isFirstTime flag from the intent, then setContent wires the controls and starts a 60-second
 * countdown; the resend link appears only when that countdown finishes. Every submit path goes
 * through actionSubmitOTP to verifyEmail, whose successful response stores the user, token and
 * login flag in SessionManager and routes to SignUp or HomeActivity. A resend calls generateOtp,
 * which restarts the countdown on success and shows the resend link again on failure. showDialog
 * is called before each request, and dismissDialog in each callback branch.
 */
package com.brisaNix.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityVerifyEmailBinding
import com.brisaNix.firebase.Firebase
import com.brisaNix.model.GenerateEmailOtpRequest
import com.brisaNix.model.OtpSendResponse
import com.brisaNix.model.VerifyEmailRequest
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.signUp.view.SignUp
import com.brisaNix.util.IntentUtil
import com.brisaNix.util.SessionManager
import com.brisaNix.util.extenstion.toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyEmailActivity : BaseActivity<ActivityVerifyEmailBinding>() {

    lateinit var bind: ActivityVerifyEmailBinding
    var email: String? = ""
    /**
     * When true, the option to switch to password sign-in is hidden.
     */
    var isFirstTime = false

    override fun dataBindingInit(binding: ViewDataBinding?) {
    }

    override fun getLayout(): Int = R.layout.activity_verify_email

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created here because dataBindingInit is empty; bind must be set before
        // setContent reads it.
        val dataBindingUtil = DataBindingUtil.setContentView(this, getLayout()) as ActivityVerifyEmailBinding
        bind = dataBindingUtil
        email = intent?.getStringExtra(IntentUtil.email)
        // A missing extra or a null intent gives false, so the password option stays visible.
        isFirstTime = intent?.getBooleanExtra(IntentUtil.isFirstTime, false) ?: false
        setContent()
    }

    private fun setContent() {
        if (isFirstTime) {
            bind.usePass.visibility = View.GONE
        } else {
            bind.usePass.visibility = View.VISIBLE
        }
        bind.otpSentMessage.text = "A 4-digit one-time verification code has been sent to $email"
        setResendTimer()
        bind.ibBack.setOnClickListener {
            finish()
        }

        bind.login.setOnClickListener {
            actionSubmitOTP()
        }

        bind.resendCode.setOnClickListener {
            // Clears the old entry before requesting a new code; if email is null, nothing is sent
            // and the link stays visible.
            bind.otpView.setText("")
            email?.run {
                // Hiding the link until the request ends prevents a second resend while one is in
                // flight.
                bind.resendCode.visibility = View.GONE
                generateOtp(this)
            }
        }

        bind.usePass.setOnClickListener {
            val intent = Intent(this, UsePassEmailActivity::class.java)
            intent.putExtra(IntentUtil.email, email)
            startActivity(intent)
            // Finishing here means Back from the password screen does not return to this one.
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


        bind.otpView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Sends the keyboard's Done key through the same path as tapping the login button.
                bind.login.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        bind.otpView.requestFocus()


        // Submits as soon as the OTP view reports a complete code, without a tap.
        bind.otpView.setOtpCompletionListener { actionSubmitOTP() }
    }

    private fun actionSubmitOTP() {
        val pin = bind.otpView.text.toString()
        // Only exactly four characters go to the server; for example, "123" shows a toast and
        // makes no network call.
        if (pin.length == 4) {
            bind.txtIncorrectOtp.visibility = View.GONE
            // With a null email, nothing is sent and the incorrect-code label stays hidden.
            email?.let {
                verifyEmail(it, pin)
            }
        } else {
            toasty("Incorrect OTP")
        }
    }

    private var resendTimer: CountDownTimer? = null
    private fun setResendTimer() {
        bind.txtOtpTimer.visibility = View.VISIBLE
        // Counts down 60 seconds and ticks once per second.
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder; for example, 59,400 ms becomes 59 and is
                // shown as "00:59".
                val time = millisUntilFinished / 1000
                bind.txtOtpTimer.text = "Resend code in ${formatSeconds(time.toInt())} seconds"
            }

            override fun onFinish() {
                // Drops the finished timer reference before the resend link is shown.
                stopResendTimer()
                bind.txtOtpTimer.visibility = View.GONE
                bind.resendCode.visibility = View.VISIBLE
            }
        }
        resendTimer?.start()
    }

    private fun stopResendTimer() {
        if (resendTimer != null) {
            resendTimer?.cancel()
            resendTimer = null
        }
    }

    /**
     * Splits the seconds into minutes and seconds, each padded to two digits. For 75: hours 0,
     * minutes 1, seconds 15, giving "01:15". Hours are removed but not printed, so 3725 gives
     * "02:05". The return value is never null.
     */
    fun formatSeconds(timeInSeconds: Int): String? {
        val hours = timeInSeconds / 3600
        var secondsLeft = timeInSeconds - hours * 3600
        val minutes = secondsLeft / 60
        var seconds = secondsLeft - minutes * 60
        var formattedTime = ""
        if (minutes < 10) formattedTime += "0"
        formattedTime += minutes.toString() + ":"
        if (seconds < 10) formattedTime += "0"
        formattedTime += seconds
        return formattedTime
    }

    fun verifyEmail(email: String, code: String) {
        showDialog()
        RetrofitClient.retrofitCall(this).verifyEmail(VerifyEmailRequest(code, email)).enqueue(object : Callback<LoginResponseModel> {
            override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {
                toasty("There is some problem...")
                dismissDialog()
            }

            override fun onResponse(call: Call<LoginResponseModel>, response: Response<LoginResponseModel>) {
                if (response.isSuccessful) {
                    toasty("OTP verified successfully")
                    val body = response.body()
                    // Only a 2xx response reaches this branch, so the session is filled only after
                    // the server accepts the code.
                    SessionManager.setUserDetailModel(this@VerifyEmailActivity, "USER_DETAIL", body?.data)
                    SessionManager.setToken(this@VerifyEmailActivity, body?.meta?.token)
                    SessionManager.setIsLogin(this@VerifyEmailActivity, true)

                    Firebase.checkForUserExistOrNot(body?.data?.id.toString(), deviceToken)

                    // A null body or a null requireProfile counts as true, so the user is sent to
                    // profile setup.
                    if (body?.data?.requireProfile ?: true) {
                        val intent = Intent(this@VerifyEmailActivity, SignUp::class.java)
                        // Clearing the task removes the login screens from the back stack.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    } else {
                        val intent = Intent(this@VerifyEmailActivity, HomeActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    }
                } else {
                    // Any non-2xx response is treated as a wrong code.
                    bind.txtIncorrectOtp.visibility = View.VISIBLE
                    toasty("Please enter correct OTP")
                }
                // Dismissed after both branches, so the dialog closes whatever the status.
                dismissDialog()
            }
        })
    }

    fun generateOtp(email: String) {
        showDialog()
        RetrofitClient.retrofitCall(this).generateEmailOtp(GenerateEmailOtpRequest(email)).enqueue(object : Callback<OtpSendResponse?> {
            override fun onResponse(call: Call<OtpSendResponse?>, response: Response<OtpSendResponse?>) {
                if (response.isSuccessful) {
                    toasty("An OTP code has been sent successfully.")
                    // A successful resend restarts the 60-second countdown; on failure the resend
                    // link is shown again and no timer runs.
                    setResendTimer()
                    bind.txtOtpTimer.visibility = View.VISIBLE
                } else {
                    toasty("There is some problem in resending otp")
                    // Shows the link again so the user can retry, because no countdown was
                    // started.
                    bind.resendCode.visibility = View.VISIBLE
                }

                dismissDialog()
            }

            override fun onFailure(call: Call<OtpSendResponse?>, t: Throwable) {
                toasty("There is some problem...")
                // A network failure also shows the resend link again.
                bind.resendCode.visibility = View.VISIBLE
                dismissDialog()
            }
        })
    }

}
