/*
 * Reads a phone number and a country code, then posts both to the reset-OTP endpoint through
 * Retrofit. On a successful HTTP reply it forwards both values to ResetPhonePassActivity as
 * extras. A progress dialog is shown before the call, and each callback path ends by dismissing
 * it.
 */
package com.brisaNix.ui.activity.forgetPassword

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityForgotPhoneBinding
import com.brisaNix.model.GeneratePhoneOtpRequest
import com.brisaNix.model.OtpSendResponse
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.login.ResetPhonePassActivity
import com.brisaNix.util.IntentUtil
import com.brisaNix.util.extenstion.toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Password reset by phone: sends a reset OTP to the number, then opens the reset screen with the
 * number and its country code.
 */
class ForgotPhoneActivity : BaseActivity<ActivityForgotPhoneBinding>() {
    lateinit var bind: ActivityForgotPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the binding in bind; setOnClickListeners reads bind, so it has to run after this
        // line.
        bind = DataBindingUtil.setContentView(this, getLayout())
        setOnClickListeners()
    }

    /**
     * Nothing to bind here, because the binding is taken from setContentView in onCreate.
     */
    override fun dataBindingInit(binding: ViewDataBinding?) {
    }

    private fun setOnClickListeners() {
        bind.ibBack.setOnClickListener {
            onBackPressed()
        }
        bind.submit.setOnClickListener {
            // The country code comes with its plus sign, such as "+44", and is sent apart from the
            // number.
            forgotPhoneOtp(bind.phone.text.toString(), bind.ccp.selectedCountryCodeWithPlus)
        }
    }

    fun forgotPhoneOtp(phoneNumber: String, code: String) {
        showDialog()
        RetrofitClient.retrofitCall(this).forgotPhoneOtp(GeneratePhoneOtpRequest(phoneNumber, code)).enqueue(object : Callback<OtpSendResponse> {
            override fun onResponse(call: Call<OtpSendResponse>, response: Response<OtpSendResponse>) {
                // Only the HTTP status (200–299) decides success; the reply body is never read.
                if (response.isSuccessful) {
                    toasty(this@ForgotPhoneActivity, "An OTP code has been sent successfully.")
                    val intent = Intent(this@ForgotPhoneActivity, ResetPhonePassActivity::class.java)
                    // Both values go under IntentUtil keys so the reset screen can read the number
                    // it needs to verify.
                    intent.putExtra(IntentUtil.phoneNumber, phoneNumber)
                    intent.putExtra(IntentUtil.phoneCode, code)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else
                    toasty(this@ForgotPhoneActivity, "There is some problem in otp generation")
                dismissDialog()
            }

            // A network or conversion failure shows a toast and stays on this screen.
            override fun onFailure(call: Call<OtpSendResponse>, t: Throwable) {
                toasty(this@ForgotPhoneActivity, "There is some problem...")
                dismissDialog()
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_forgot_phone
    }
}
