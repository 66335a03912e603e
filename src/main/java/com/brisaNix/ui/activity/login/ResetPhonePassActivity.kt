/*
 * Lets a user set a new password using an OTP tied to their phone number, then signs them in from
 * the server's reply. onCreate reads the phone number and country code from the starting intent
 * and wires the buttons. The submit button checks that password and OTP are non-empty, then
 * resetPassword sends OTP, password, number and code in one asynchronous Retrofit call while a
 * progress dialog is shown. On HTTP success the user data and token are stored in SessionManager
 * and the user id is sent to Firebase.checkForUserExistOrNot. The login flag is then set and
 * HomeActivity replaces the task.
 */
package com.brisaNix.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityResetPhonePassBinding
import com.brisaNix.firebase.Firebase
import com.brisaNix.model.ResetPassRequestPhone
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.util.IntentUtil
import com.brisaNix.util.SessionManager
import com.brisaNix.util.Util
import com.brisaNix.util.extenstion.toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPhonePassActivity : BaseActivity<ActivityResetPhonePassBinding>() {
    lateinit var bind: ActivityResetPhonePassBinding
    /**
     * Password toggle state: 0 means the next tap hides the text and shows the eye_hide icon, 1
     * means the next tap shows it again.
     */
    var eyeShowHide: Int = 0
    /**
     * Read from the intent in onCreate; a null value stops resetPassword before any request.
     */
    var phoneNumber: String? = null
    var phoneCode: String? = ""
    override fun getLayout(): Int {
        return R.layout.activity_reset_phone_pass
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, getLayout())
        phoneNumber = intent.getStringExtra(IntentUtil.phoneNumber)
        // The literal "+91" is used when the intent carries no code, so phoneCode is non-null
        // after this line.
        phoneCode = intent.getStringExtra(IntentUtil.phoneCode) ?: "+91"
        setContent()
    }




    private fun setContent() {
        bind.login.setOnClickListener {
            val password = bind.password.text.toString()
            // The view bound as email holds the OTP here, not an address.
            val token = bind.email.text.toString()

            // Password is checked first, so with both fields empty only the password prompt
            // appears.
            if (password.isEmpty()) {
                toasty(this@ResetPhonePassActivity, "Please enter password")
                return@setOnClickListener
            }
            if (token.isEmpty()) {
                toasty(this@ResetPhonePassActivity, "Please enter otp")
                return@setOnClickListener
            }
            resetPassword(token, password)
        }

        bind.showPassword.setOnClickListener {
            if (eyeShowHide == 0) {
                bind.showPassword.setImageResource(R.drawable.eye_hide)
                Util.hidePassword(bind.password)
                eyeShowHide = 1
            } else {
                bind.showPassword.setImageResource(R.drawable.eye_show)
                Util.showPassword(bind.password)
                eyeShowHide = 0
            }
        }
        bind.ibBack.setOnClickListener {
            onBackPressed()
        }

    }

    private fun resetPassword(token: String, password: String) {
        showDialog()
        val call = RetrofitClient.retrofitCall(this@ResetPhonePassActivity)
        // The elvis returns exit before the call is built when a value is null; given onCreate's
        // default, only a null phoneNumber can reach that path.
        call.resetPasswordPhone(ResetPassRequestPhone(token, password, phoneNumber ?: return, phoneCode ?: return)).enqueue(object :
            Callback<LoginResponseModel> {
            override fun onResponse(
                call: Call<LoginResponseModel>,
                response: Response<LoginResponseModel>
            ) {
                // Only HTTP 2xx counts as success; a null body in that case still stores null user
                // data and token and opens HomeActivity.
                if (response.isSuccessful) {
                    toasty(this@ResetPhonePassActivity, "Password has been reset successfully")
                    val loginResponse = response.body()
                    SessionManager.setUserDetailModel(
                        this@ResetPhonePassActivity,
                        "USER_DETAIL",
                        loginResponse?.data
                    )
                    val token = loginResponse?.meta?.token
                    SessionManager.setToken(this@ResetPhonePassActivity, token)
                    val userId = loginResponse?.data?.id
                    Firebase.checkForUserExistOrNot(
                        userId.toString(),
                        deviceToken
                    )
                    SessionManager.setIsLogin(this@ResetPhonePassActivity, true)
                    val intent=Intent(this@ResetPhonePassActivity, HomeActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the back stack, so Back from HomeActivity
                    // cannot reopen this screen.
                    intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                    overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                } else {
                    toasty(this@ResetPhonePassActivity, "There is some problem in resetting password")
                }
                // Runs after both branches, so the dialog closes whether or not the reset worked.
                dismissDialog()
            }

            // Called when no HTTP response arrives, for example on a network error.
            override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {
                toasty(this@ResetPhonePassActivity, "There is some problem...")
                dismissDialog()
            }
        })
    }
}
