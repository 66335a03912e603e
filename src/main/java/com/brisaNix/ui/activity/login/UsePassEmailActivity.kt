/*
 * Signs an existing account in with its email and a password, or sends an email OTP and moves to
 * the verification screen. onCreate takes the email from the launching intent and setContent wires
 * the buttons, so bind must be set before setContent runs. Both network methods call showDialog
 * before queueing an asynchronous Retrofit call, and their callbacks call dismissDialog on each
 * outcome. A successful login writes the user detail, token and login flag to SessionManager, then
 * opens HomeActivity and closes every activity in the task. If the server reports the user as
 * unverified, nothing is stored.
 */
package com.brisaNix.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityUsePassEmailBinding
import com.brisaNix.firebase.Firebase
import com.brisaNix.model.GenerateEmailOtpRequest
import com.brisaNix.model.OtpSendResponse
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.util.IntentUtil
import com.brisaNix.util.SessionManager
import com.brisaNix.util.Util
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.intentComponent
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UsePassEmailActivity : BaseActivity<ActivityUsePassEmailBinding>() {
    lateinit var bind: ActivityUsePassEmailBinding
    var email: String? = null
    /**
     * Holds 0 or 1 and flips on each tap of showPassword; starting at 0 means the first tap hides
     * the text and shows the eye_hide icon.
     */
    var eyeShowHide = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_use_pass_email)

        // Stays null when the extra is absent; the OTP button then does nothing and loginUser
        // returns before building a request.
        email = intent.getStringExtra(IntentUtil.email)

        setContent()
    }

    private fun setContent() {

        bind.useOtp.setOnClickListener {
            // The elvis return only ends the click handler when email is null, so no OTP request
            // is sent.
            email?.let { generateOtp(it) } ?: return@setOnClickListener
        }
        bind.login.setOnClickListener {

            val password = bind.password.text.toString()

            // Only an empty field is rejected; a password of spaces still goes to the server.
            if (password.isEmpty()) {

                toasty(this, "Please enter password")
                return@setOnClickListener
            }

            loginUser(password)

        }

        // Toggles the password field between hidden and visible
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

    fun generateOtp(email: String) {

        showDialog()

        val body = RetrofitClient
            .retrofitCall(this)
            .generateEmailOtpExisting(GenerateEmailOtpRequest(email))

        body.enqueue(object : Callback<OtpSendResponse> {
            override fun onResponse(
                call: Call<OtpSendResponse>, response: Response<OtpSendResponse>
            ) {

                if (response.isSuccessful) {

                    toasty(this@UsePassEmailActivity, "An OTP code has been sent successfully.")

                    val intent = Intent(this@UsePassEmailActivity, VerifyEmailActivity::class.java)
                    // Passes along the same email that this request used, with isFirstTime set to
                    // false.
                    intent.putExtra(IntentUtil.email, email)
                    intent.putExtra(IntentUtil.isFirstTime, false)

                    startActivity(intent)
                    // Finishing here means the back button on the verification screen skips this
                    // screen.
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                } else {
                    toasty(this@UsePassEmailActivity, "There is some problem in otp generation")
                }
                // Runs after both branches, so the dialog closes whether or not the OTP was sent.
                dismissDialog()

            }

            override fun onFailure(call: Call<OtpSendResponse>, t: Throwable) {
                toasty(this@UsePassEmailActivity, "There is some problem...")
                dismissDialog()

            }
        })

    }

    fun loginUser(password: String) {

        showDialog()

        RetrofitClient
            .retrofitCall(this)
            .loginW(email ?: return, password)
            .enqueue(object : Callback<LoginResponseModel> {
                override fun onResponse(
                    call: Call<LoginResponseModel>,
                    response: Response<LoginResponseModel>
                ) {
                    if (response.isSuccessful) {

                        val body = response.body()

                        // toString makes numbers and strings compare alike: a userVerify of 0 or
                        // "0" both give "0" and only show the toast. A missing body or data gives
                        // "null", which goes to the else branch.
                        if (body?.data?.userVerify.toString() == "0") {
                            toasty(this@UsePassEmailActivity, "Your account is pending admin approval")
                        } else {
                            SessionManager.setUserDetailModel(
                                this@UsePassEmailActivity, "USER_DETAIL", body?.data
                            )
                            SessionManager.setToken(
                                this@UsePassEmailActivity, body?.meta?.token
                            )
                            SessionManager.setIsLogin(this@UsePassEmailActivity, true)

                            // A missing id becomes the string "null" here, not an empty value.
                            Firebase.checkForUserExistOrNot(body?.data?.id.toString(),deviceToken)
                            intentComponent(this@UsePassEmailActivity, HomeActivity::class.java, null)
                            // Clears the whole task, including any earlier login screens, so back
                            // from HomeActivity leaves the app.
                            finishAffinity()
                        }

                    } else {

                        // An error response with an empty or non-JSON body is read as an empty
                        // object, so no message is shown and dismissDialog still runs.
                        val obj = try {
                            JSONObject(response.errorBody()?.string() ?: "")
                        } catch (e: JSONException) {
                            JSONObject()
                        }

                        if (obj.has("message")) {
                            // Shows the server's message text only when the error JSON has a
                            // "message" key.
                            toasty(this@UsePassEmailActivity, obj["message"] as String)
                        }
                    }
                    dismissDialog()
                }

                override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {
                    toasty(this@UsePassEmailActivity, "There is some problem...")
                    dismissDialog()

                }

            })

    }

    override fun getLayout(): Int {
        return R.layout.activity_use_pass_email
    }

    override fun dataBindingInit(binding: ViewDataBinding?) {

    }


}
