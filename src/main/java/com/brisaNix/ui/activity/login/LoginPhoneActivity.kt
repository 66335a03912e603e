/*
 * Runs the phone login screen with an embedded email panel, toggling visibility between
 * phoneLayout and emailLayout instead of switching activities. Each login button validates its
 * field and calls one of two generateOtp overloads. Each overload shows a dialog, enqueues an OTP
 * request and dismisses the dialog in whichever callback runs. A phone OTP success leads to
 * VerifyPhoneActivity with the country code, the number and the server's newUser flag. An email
 * success leads to VerifyEmailActivity when newUser is true and to UsePassEmailActivity otherwise.
 * countryCode is shared state: the phone login click sets it from the picker, and the phone
 * success callback reads it.
 */
package com.brisaNix.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityLoginPhoneBinding
import com.brisaNix.model.GenerateEmailOtpRequest
import com.brisaNix.model.GeneratePhoneOtpRequest
import com.brisaNix.model.OtpSendResponse
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.forgetPassword.ForgetPassword
import com.brisaNix.util.IntentUtil
import com.brisaNix.util.intentComponent
import com.brisaNix.util.extenstion.toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginPhoneActivity : BaseActivity<ActivityLoginPhoneBinding>() {
    lateinit var bind: ActivityLoginPhoneBinding
    /**
     * Holds "+91" until the phone login click overwrites it with the picker's value.
     */
    var countryCode: String = "+91"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, getLayout())
        setOnClickListeners()
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
    }

    private fun setOnClickListeners() {
        bind.useEmail.setOnClickListener {
            bind.phoneLayout.visibility = View.GONE
            bind.emailLayout.root.visibility = View.VISIBLE
        }
        bind.forgot.setOnClickListener {
            intentComponent(this, ForgetPassword::class.java, null)
        }
        bind.login.setOnClickListener {
            // The text is trimmed only for this check, so a field of spaces is rejected. The
            // untrimmed text is what gets passed to generateOtp.
            if (bind.phone.text.toString().trim().isEmpty()) {
                toasty(this, "Please enter phone number")
                return@setOnClickListener
            }
            // Read at click time, so the picker's latest choice is used. For example, picking a
            // "+1" country sends "+1".
            countryCode = bind.ccp.selectedCountryCodeWithPlus
            generateOtp(bind.phone.text.toString(),countryCode)
        }

        bind.emailLayout.login.setOnClickListener {
            // Unlike the phone check, no trimming is done here, so only a completely empty field
            // is rejected.
            if (bind.emailLayout.email.text.toString().isEmpty()){
                toasty(this,"Please enter email")
                return@setOnClickListener
            }else
                generateOtp(bind.emailLayout.email.text.toString())
        }

        bind.emailLayout.usePhone.setOnClickListener {
            bind.phoneLayout.visibility = View.VISIBLE
            bind.emailLayout.root.visibility = View.GONE
        }
        bind.emailLayout.forgot.setOnClickListener {
            intentComponent(this, ForgetPassword::class.java, null)
        }
    }

    fun generateOtp(phoneNumber: String,code: String){
        showDialog()
        RetrofitClient.retrofitCall(this@LoginPhoneActivity).generatePhoneOtp(GeneratePhoneOtpRequest(phoneNumber,code)).enqueue(object : Callback<OtpSendResponse>{
            override fun onResponse(
                call: Call<OtpSendResponse>,
                response: Response<OtpSendResponse>
            ) {
                if (response.isSuccessful){
                    toasty(this@LoginPhoneActivity,"An OTP code has been sent successfully.")
                    val intent = Intent(this@LoginPhoneActivity, VerifyPhoneActivity::class.java)
                    intent.putExtra(IntentUtil.phoneCode,countryCode)
                    intent.putExtra(IntentUtil.phoneNumber,phoneNumber)
                    // body() or data may be null, in which case this extra carries null rather
                    // than true or false.
                    intent.putExtra(IntentUtil.isFirstTime,response.body()?.data?.newUser)
                    startActivity(intent)
                    // This activity is not finished, so pressing back on the verify screen returns
                    // here.
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                }else
                    toasty(this@LoginPhoneActivity,"There is some problem in otp generation")
                // Closes the dialog after either the success or the error branch.
                dismissDialog()
            }

            override fun onFailure(call: Call<OtpSendResponse>, t: Throwable) {
                toasty(this@LoginPhoneActivity,"There is some problem...")
                dismissDialog()
            }

        })
    }

    fun generateOtp(email: String){
        showDialog()
        RetrofitClient.retrofitCall(this@LoginPhoneActivity).generateEmailOtp(GenerateEmailOtpRequest(email)).enqueue(object : Callback<OtpSendResponse>{
            override fun onResponse(call: Call<OtpSendResponse>, response: Response<OtpSendResponse>) {
                if (response.isSuccessful){
                    // Comparing with == true sends both false and a null flag (a missing body or
                    // data) to the password screen.
                    if (response.body()?.data?.newUser == true) {
                        toasty(this@LoginPhoneActivity, "An OTP code has been sent successfully.")
                        val intent =
                            Intent(this@LoginPhoneActivity, VerifyEmailActivity::class.java)
                        intent.putExtra(IntentUtil.email,email)
                        intent.putExtra(IntentUtil.isFirstTime,
                            response.body()?.data?.newUser)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }else{
                        // Existing users get no OTP toast and go straight to the password screen.
                        // Their isFirstTime extra is false or null.
                        val intent =
                            Intent(this@LoginPhoneActivity, UsePassEmailActivity::class.java)
                        intent.putExtra(IntentUtil.email,email)
                        intent.putExtra(IntentUtil.isFirstTime,
                            response.body()?.data?.newUser)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }else
                    toasty(this@LoginPhoneActivity,"There is some problem in otp generation")
                dismissDialog()
            }

            override fun onFailure(call: Call<OtpSendResponse>, t: Throwable) {
                toasty(this@LoginPhoneActivity,"There is some problem...")
                // Failure also dismisses the dialog, so it closes however the call ends.
                dismissDialog()
            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_login_phone
    }
}
