/*
 * Lets a user set a new password using an emailed token, then signs them straight in from the
 * server's reply. onCreate reads the email passed in the starting intent and wires the buttons,
 * and the submit button checks both fields before resetPassword sends token, password and email in
 * one asynchronous Retrofit call. A progress dialog stays up until the callback runs. On HTTP
 * success the reply's user data and token go to SessionManager, the user id goes to
 * Firebase.checkForUserExistOrNot, the login flag is set and HomeActivity replaces the whole task.
 */
package com.brisaNix.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityResetPassBinding
import com.brisaNix.firebase.Firebase
import com.brisaNix.model.ResetPassRequest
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

class ResetPassActivity : BaseActivity<ActivityResetPassBinding>() {
    lateinit var bind: ActivityResetPassBinding
    /**
     * Password toggle state: 0 means the next tap hides the text and shows the eye_hide icon, 1
     * means the next tap reveals it again.
     */
    var eyeShowHide: Int = 0
    /**
     * Set once in onCreate from the intent; resetPassword needs it non-null to build the request.
     */
    var email: String? = null
    override fun getLayout(): Int {
        return R.layout.activity_reset_pass
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here rather than in dataBindingInit, which does nothing.
        bind = DataBindingUtil.setContentView(this, getLayout())
        email = intent.getStringExtra(IntentUtil.email)
        setContent()
    }


    private fun setContent() {
        bind.login.setOnClickListener {
            val password = bind.password.text.toString()
            // The view bound as email holds the reset token the user types.
            val token = bind.email.text.toString()

            // Password is checked before token, so with both fields empty only the password prompt
            // shows.
            if (password.isEmpty()) {
                toasty(this@ResetPassActivity, "Please enter password")
                return@setOnClickListener
            }
            if (token.isEmpty()) {
                toasty(this@ResetPassActivity, "Please enter token")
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
        val call = RetrofitClient.retrofitCall(this@ResetPassActivity)
        // If email is null the method returns here and no request is sent.
        call.resetPassword(ResetPassRequest(token, password, email ?: return)).enqueue(object :
            Callback<LoginResponseModel> {
            override fun onResponse(
                call: Call<LoginResponseModel>,
                response: Response<LoginResponseModel>
            ) {
                // isSuccessful is true only for HTTP 2xx codes; a 2xx with a null body still
                // continues, storing null user data and a null token.
                if (response.isSuccessful) {
                    toasty(this@ResetPassActivity, "Password has been reset successfully")
                    val loginResponse = response.body()
                    SessionManager.setUserDetailModel(
                        this@ResetPassActivity,
                        "USER_DETAIL",
                        loginResponse?.data
                    )
                    val token = loginResponse?.meta?.token
                    SessionManager.setToken(this@ResetPassActivity, token)
                    val userId = loginResponse?.data?.id
                    Firebase.checkForUserExistOrNot(
                        userId.toString(),
                        deviceToken
                    )
                    SessionManager.setIsLogin(this@ResetPassActivity, true)
                    val intent=Intent(this@ResetPassActivity, HomeActivity::class.java)
                    // Clearing the task leaves HomeActivity as the only screen, so Back cannot
                    // return to the reset or login screens.
                    intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                    overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                } else {
                    toasty(this@ResetPassActivity, "There is some problem in resetting password")
                }
                dismissDialog()
            }

            // Runs on network or conversion errors, when no HTTP response exists at all.
            override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {
                toasty(this@ResetPassActivity, "There is some problem...")
                dismissDialog()
            }
        })
    }
}
