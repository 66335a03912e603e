/*
 * Shows the email login screen and routes its buttons. The phone option replaces this screen with
 * LoginPhoneActivity, and the forgot option opens ForgetPassword on top of it. generateOtp sends
 * the email to the OTP endpoint and shows a progress dialog while the request runs. On success it
 * opens VerifyPhoneActivity. A non-success status and a transport failure each show their own
 * error toast.
 */
package com.brisaNix.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityLoginEnterBinding
import com.brisaNix.model.GenerateEmailOtpRequest
import com.brisaNix.model.OtpSendResponse
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.forgetPassword.ForgetPassword
import com.brisaNix.util.intentComponent
import com.brisaNix.util.extenstion.toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginEnterActivity : BaseActivity<ActivityLoginEnterBinding>() {
    lateinit var bind: ActivityLoginEnterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind must be assigned before setOnClickListeners, which reads it. Reversing the order
        // would throw UninitializedPropertyAccessException on the lateinit field.
        bind = DataBindingUtil.setContentView(this, getLayout())
        setOnClickListeners()
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {

    }

    private fun setOnClickListeners() {
        bind.usePhone.setOnClickListener {
            startActivity(Intent(this,LoginPhoneActivity::class.java))
            // Finishing here means pressing back on the phone screen does not return to this email
            // screen.
            finish()
        }
        bind.forgot.setOnClickListener {
            intentComponent(this,ForgetPassword::class.java,null)
        }
    }

    fun generateOtp(email: String){
        showDialog()
        RetrofitClient.retrofitCall(this).generateEmailOtp(GenerateEmailOtpRequest(email)).enqueue(object : Callback<OtpSendResponse>{
            override fun onResponse(call: Call<OtpSendResponse>, response: Response<OtpSendResponse>) {
                if (response.isSuccessful){
                    toasty(this@LoginEnterActivity,"An OTP code has been sent successfully.")
                    intentComponent(this@LoginEnterActivity, VerifyPhoneActivity::class.java,null)
                }else
                    toasty(this@LoginEnterActivity,"There is some problem in otp generation")
                // Runs after both branches of onResponse. onFailure closes the dialog separately.
                dismissDialog()
            }

            override fun onFailure(call: Call<OtpSendResponse>, t: Throwable) {
                toasty(this@LoginEnterActivity,"There is some problem...")
                dismissDialog()
            }

        })
    }

    override fun getLayout(): Int {
       return R.layout.activity_login_enter
    }
}
