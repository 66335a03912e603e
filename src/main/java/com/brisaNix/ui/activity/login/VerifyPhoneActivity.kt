/*
 * Runs the phone verification step of login: it shows where the 4-digit code was sent, takes the
 * code the user enters, checks it with the server and routes the user onward. onCreate reads the
 * phone number, country code and first-time flag from the launching Intent, then setContent wires
 * the views and starts a 60-second countdown that gates the resend button. A submitted code goes
 * through actionSubmitOTP to verifyPhone, which on success stores the user details, token and
 * login flag in SessionManager before opening either SignUp or HomeActivity. Resending goes
 * through generateOtp, which restarts the countdown on success or shows the resend button again on
 * failure.
 */
package com.brisaNix.ui.activity.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityVerifyPhoneBinding
import com.brisaNix.firebase.Firebase
import com.brisaNix.model.GeneratePhoneOtpRequest
import com.brisaNix.model.OtpSendResponse
import com.brisaNix.model.VerifyPhoneRequest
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

class VerifyPhoneActivity : BaseActivity<ActivityVerifyPhoneBinding>() {
    lateinit var bind: ActivityVerifyPhoneBinding
    /**
     * Read from the Intent with a default of false, so a launch without the extra counts as not
     * first time.
     */
    var isFirstTime = false
    /**
     * Holds the running countdown so stopResendTimer can cancel it; it is null when no countdown
     * is active.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Both values come from the Intent and may be null when the extra is missing; every network
     * call below is skipped unless both are non-null.
     */
    var phoneNumber: String? = ""
    var phoneCode: String? = ""

    override fun getLayout(): Int {
        return R.layout.activity_verify_phone
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_verify_phone)
        phoneNumber = intent.getStringExtra(IntentUtil.phoneNumber)
        phoneCode = intent.getStringExtra(IntentUtil.phoneCode)
        isFirstTime = intent.getBooleanExtra(IntentUtil.isFirstTime, false)
        setContent()
    }

    private fun setContent() {
        if (isFirstTime) {
            bind.usePass.visibility = View.GONE
        } else {
            bind.usePass.visibility = View.VISIBLE

        }
        bind.usePass.visibility = View.GONE
        val msg =
                "A 4-digit one-time verification code has been sent to " + phoneCode + phoneNumber
        bind.otpSentMessage.text = msg
        setResendTimer()
        bind.ibBack.setOnClickListener { finish() }
        bind.login.setOnClickListener { actionSubmitOTP() }
        // The entered code is cleared so that an old code is not submitted against the new one.
        bind.resendCode.setOnClickListener { v: View? ->
            bind.otpView.setText("")
            // The button is hidden while a new code is requested. The next timer's onFinish, or a
            // failed request, shows it again.
            bind.resendCode.visibility = View.GONE
            // The nested let sends a request only when both the number and the code are non-null.
            phoneNumber?.let { phoneCode?.let { it1 -> generateOtp(it, it1) } }
        }
        // The keyboard's Done action goes through the login button's click, so it follows the same
        // path as tapping the button.
        bind.otpView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                bind.login.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        bind.otpView.requestFocus()
        // Filling every box submits the code without a tap; actionSubmitOTP still checks the
        // length again.
        bind.otpView.setOtpCompletionListener {
            actionSubmitOTP()
        }
    }

    //for checking the entered OTP
    private fun actionSubmitOTP() {
        val otpCode = bind.otpView.text.toString()
        // Any length other than exactly 4 characters, including an empty field, gets a toast and
        // no request.
        if (otpCode.length == 4) {
            bind.txtIncorrectOtp.visibility = View.GONE
            phoneNumber?.let { phoneCode?.let { it1 -> verifyPhone(otpCode, it, it1) } }
        } else {
            toasty(this@VerifyPhoneActivity, "Incorrect OTP")
        }
    }

    //for resending OTP and then timer to resend code
    private fun setResendTimer() {
        bind.txtOtpTimer.visibility = View.VISIBLE
        // Counts down 60,000 ms and calls onTick about once a second; onFinish runs when the time
        // is up.
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 59,400 ms remaining shows as 59 seconds,
                // which formatSeconds turns into "00:59".
                val timeToShowToUser = millisUntilFinished / 1000

                val sec = timeToShowToUser
                bind.txtOtpTimer.text =
                        "Resend code in " + formatSeconds(sec.toInt()) + " seconds"
            }

            override fun onFinish() {
                // The countdown has already run out, so this call only clears the field so that a
                // later setResendTimer starts from nothing.
                stopResendTimer()
                bind.txtOtpTimer.visibility = View.GONE
                bind.resendCode.visibility = View.VISIBLE
            }
        }.start()
    }

    //cancels the resend countdown
    private fun stopResendTimer() {
        // The null check makes repeated calls harmless; after the first call the field is null and
        // nothing more happens.
        if (resendTimer != null) {
            resendTimer!!.cancel()
            resendTimer = null
        }
    }

    //formats a number of seconds as mm:ss
    fun formatSeconds(timeInSeconds: Int): String {
        // Whole hours are taken off first and are left out of the output, so the result reads as
        // mm:ss only for values under 3600. For example, 75 gives 0 hours, 1 minute and 15
        // seconds, formatted as "01:15".
        val hours = timeInSeconds / 3600
        var secondsLeft = timeInSeconds - hours * 3600
        val minutes = secondsLeft / 60
        secondsLeft = secondsLeft - minutes * 60
        var formattedTime = ""
        // A leading zero keeps each part at two digits, so 5 seconds becomes "00:05".
        if (minutes < 10) formattedTime += "0"
        formattedTime += "$minutes:"
        if (secondsLeft < 10) formattedTime += "0"
        formattedTime += secondsLeft
        return formattedTime
    }

    /**
     * Shows the progress dialog, then posts the code, number and country code. Both callbacks
     * dismiss the dialog once the outcome has been handled.
     */
    fun verifyPhone(otp: String, phoneNumber: String, code: String) {
        showDialog()
        RetrofitClient.retrofitCall(this).verifyPhone(VerifyPhoneRequest(otp, phoneNumber, code))
                .enqueue(object : Callback<LoginResponseModel> {
                    @SuppressLint("HardwareIds")
                    override fun onResponse(
                            call: Call<LoginResponseModel>,
                            response: Response<LoginResponseModel>
                    ) {
                        // Only a 2xx status counts as verified. Any other status shows the
                        // incorrect-code label and a toast and leaves the user on this screen.
                        if (response.isSuccessful) {
                            toasty(
                                    this@VerifyPhoneActivity,
                                    "OTP verified successfully"
                            )
                            bind.txtIncorrectOtp.visibility = View.GONE
                            var resp = response.body()
                            // The user data, the token from the response meta and the login flag
                            // are all saved before any navigation, so the next screen already
                            // finds the session in place.
                            SessionManager.setUserDetailModel(
                                    this@VerifyPhoneActivity,
                                    "USER_DETAIL", resp?.data
                            )
                            SessionManager.setToken(
                                    this@VerifyPhoneActivity,
                                    resp?.meta?.token
                            )

                            SessionManager.setIsLogin(
                                    this@VerifyPhoneActivity,
                                    true
                            )
                            // The user id is turned into a string with toString, so a missing id
                            // is passed as the text "null".
                            Firebase.checkForUserExistOrNot(resp?.data?.id.toString(), deviceToken)
                            // The comparison with false sends the user to SignUp when
                            // requireProfile is true or null, and to HomeActivity only when it is
                            // exactly false.
                            if (resp?.data?.requireProfile != false) {
                                val intent = Intent(
                                        this@VerifyPhoneActivity,
                                        SignUp::class.java
                                )
                                // Together these flags clear the existing task, so the login
                                // screens are not left on the back stack.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                finish()
                                overridePendingTransition(
                                        R.anim.slide_in_left,
                                        R.anim.slide_out_right
                                )
                            } else {
                                val intent = Intent(
                                        this@VerifyPhoneActivity,
                                        HomeActivity::class.java
                                )
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                finish()
                                overridePendingTransition(
                                        R.anim.slide_in_left,
                                        R.anim.slide_out_right
                                )
                            }
                        } else {
                            bind.txtIncorrectOtp.visibility = View.VISIBLE

                            toasty(
                                    this@VerifyPhoneActivity,
                                    "Please enter correct OTP"
                            )
                        }
                        dismissDialog()
                    }


                    // A network or parsing failure shows a general toast and leaves the
                    // incorrect-code label as it was.
                    override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {
                        toasty(
                                this@VerifyPhoneActivity,
                                "There is some problem..."
                        )

                        dismissDialog()
                    }
                })
    }

    /**
     * Requests a new code for the stored number. The resend button was hidden in its click
     * listener, and every outcome either restarts the countdown or shows the button again.
     */
    fun generateOtp(phoneNumber: String, code: String) {
        showDialog()

        RetrofitClient.retrofitCall(this).generatePhoneOtp(GeneratePhoneOtpRequest(phoneNumber, code))
                .enqueue(object : Callback<OtpSendResponse> {
                    override fun onResponse(
                            call: Call<OtpSendResponse>,
                            response: Response<OtpSendResponse>
                    ) {
                        if (response.isSuccessful) {
                            toasty(
                                    this@VerifyPhoneActivity,
                                    "An OTP code has been sent successfully."
                            )

                            // On success a fresh 60-second countdown starts, and its onFinish
                            // shows the resend button again.
                            setResendTimer()
                            bind.txtOtpTimer.visibility = View.VISIBLE
                        } else {
                            toasty(
                                    this@VerifyPhoneActivity,
                                    "There is some problem resending otp"
                            )
                            // Showing the button again after a non-2xx response lets the user
                            // retry at once, without waiting for a countdown.
                            bind.resendCode.visibility = View.VISIBLE
                        }
                        dismissDialog()

                    }

                    override fun onFailure(call: Call<OtpSendResponse>, t: Throwable) {
                        toasty(
                                this@VerifyPhoneActivity,
                                "There is some problem..."
                        )
                        // A transport failure also shows the button again, so the user can still
                        // ask for a new code.
                        bind.resendCode.visibility = View.VISIBLE

                        dismissDialog()
                    }
                })
    }

}
