/*
 * Drives the sign-in, password-reset and splash screens through their bound views against the
 * backend, reading each issued code with backend.lastCode. AuthTest adds the shared checks: the
 * latest toast, a Firebase value, the backend's profile and the stored user. Its follow helper
 * checks the class of the intent an activity started, then launches that intent. Each test then
 * asserts on the next started activity and on SessionManager, and each uses its own phone numbers
 * so accounts don't mix between tests.
 */
package com.brisaNix.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import com.brisaNix.AppTest
import com.brisaNix.R
import com.brisaNix.model.GetProfileRequest
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.forgetPassword.ForgetPassword
import com.brisaNix.ui.activity.forgetPassword.ForgotPhoneActivity
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.login.LoginPhoneActivity
import com.brisaNix.ui.activity.login.ResetPassActivity
import com.brisaNix.ui.activity.login.ResetPhonePassActivity
import com.brisaNix.ui.activity.login.UsePassEmailActivity
import com.brisaNix.ui.activity.login.VerifyEmailActivity
import com.brisaNix.ui.activity.login.VerifyPhoneActivity
import com.brisaNix.ui.activity.signUp.view.SignUp
import com.brisaNix.ui.activity.splashScreen.SplashScreen
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Helpers the auth tests share. */
abstract class AuthTest : AppTest() {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Only the most recent toast is seen, so waitToast passes at once if the same text was already
     * the latest toast.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Waits for the toast [text]. */
    fun waitToast(text: String) = waitFor("toast '$text'") { toast() == text }

    /** The Firebase value at [path] ("A/b/c"), read as the app's listeners read it. */
    fun firebase(path: String): Any? {
        var value: Any? = null
        // Folds the path into a child chain: "UserDetail/5/deviceToken" becomes
        // child("UserDetail").child("5").child("deviceToken").
        FirebaseDatabase.getInstance().reference.let { path.split('/').fold(it) { r, p -> r.child(p) } }
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.getValue() }
                override fun onCancelled(error: DatabaseError) {}
            })
        // Runs the main looper so a callback already delivered sets value. If none has arrived
        // yet, or onCancelled fires, null comes back, so callers poll it inside waitFor.
        idle()
        return value
    }

    /** The stand-in's profile of user [id], read through the app's own API client. */
    fun serverProfile(id: Int): LoginData =
        RetrofitClient.retrofitCall(launch(Activity::class.java).get()).getProfile(GetProfileRequest(id))!!.execute().body()!!.data!!

    /** Starts [next] (an intent an activity started) as the program would. */
    fun <T : Activity> follow(next: Intent, type: Class<T>): T {
        // Checking the class first makes a wrong screen fail with the two names instead of a later
        // cast or missing-view error.
        assertEquals(type.name, next.component?.className)
        return launch(type, next).get()
    }

    /**
     * Same key signIn stores under; null when no session user is saved.
     */
    fun user(): LoginData? = SessionManager.getUserDetailModel(app, "USER_DETAIL")
}

class SignInTest : AuthTest() {

    /**
     * Launching from the started intent keeps its extras, such as isFirstTime, on the verify
     * screen.
     */
    private fun verifyPhone(phone: String): VerifyPhoneActivity {
        val login = launch(LoginPhoneActivity::class.java).get()
        login.bind.phone.setText(phone)
        login.bind.login.performClick()
        return follow(nextStarted(login), VerifyPhoneActivity::class.java)
    }

    @Test
    fun phoneSignInVerifiesTheCodeAndOpensSignUpOrHome() {
        val verify = verifyPhone("9811100001")
        assertTrue(verify.intent.getBooleanExtra("isFirstTime", false))
        // No tap follows: entering the code alone is expected to start the next screen.
        verify.bind.otpView.setText(backend.lastCode("9811100001"))
        val next = nextStarted(verify)
        assertEquals(SignUp::class.java.name, next.component?.className)
        val id = user()!!.id!!
        assertTrue(SessionManager.isLogin(app) && !SessionManager.getToken(app).isNullOrEmpty())
        // The device token may arrive after the next screen starts, so it is polled rather than
        // read once.
        waitFor("the Firebase user") { !(firebase("UserDetail/$id/deviceToken") as String?).isNullOrEmpty() }

        // A user whose profile is complete goes home.
        signIn(UserType.BUYER, "9811100002")
        // Second number: signIn has already completed this profile, so the same code entry now
        // leads home instead of to SignUp.
        val again = verifyPhone("9811100002")
        again.bind.otpView.setText(backend.lastCode("9811100002"))
        assertEquals(HomeActivity::class.java.name, nextStarted(again).component?.className)
    }

    @Test
    fun phoneSignInRejectsABlankNumberAndAShortCode() {
        val login = launch(LoginPhoneActivity::class.java).get()
        // Spaces only still count as no number.
        login.bind.phone.setText("  ")
        login.bind.login.performClick()
        waitToast("Please enter phone number")

        val verify = verifyPhone("9811100003")
        // Two digits, then an explicit tap, give the code error and leave no session.
        verify.bind.otpView.setText("12")
        verify.bind.login.performClick()
        waitToast("Incorrect OTP")
        assertFalse(SessionManager.isLogin(app))
    }

    @Test
    fun emailSignInSendsNewUsersToTheCodeAndOthersToThePassword() {
        val login = launch(LoginPhoneActivity::class.java).get()
        // Switches to the email form; its empty email field gives the first toast.
        login.bind.useEmail.performClick()
        login.bind.emailLayout.login.performClick()
        waitToast("Please enter email")

        login.bind.emailLayout.email.setText("new.9811100004@example.com")
        login.bind.emailLayout.login.performClick()
        val verify = follow(nextStarted(login), VerifyEmailActivity::class.java)
        verify.bind.otpView.setText(backend.lastCode("new.9811100004@example.com"))
        assertEquals(SignUp::class.java.name, nextStarted(verify).component?.className)
        // A new email account is stored as the session user before its profile is finished.
        assertEquals("new.9811100004@example.com", user()!!.email)
        // Signs out so the next flow starts from no session.
        SessionManager.clearSession(verify)

        signIn(UserType.SUPPLIER, "9811100005")
        // signIn leaves a session, cleared here so the password screen has to create one; the
        // email and secret123 below are the values signIn registered.
        SessionManager.clearSession(verify)
        login.bind.emailLayout.email.setText("9811100005@example.com")
        login.bind.emailLayout.login.performClick()
        val password = follow(nextStarted(login), UsePassEmailActivity::class.java)
        password.bind.login.performClick()
        waitToast("Please enter password")
        password.bind.password.setText("wrong-password")
        password.bind.login.performClick()
        // A wrong password must give this exact toast.
        waitToast("These credentials do not match our records.")
        password.bind.password.setText("secret123")
        password.bind.login.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(password).component?.className)
        assertEquals("supplier", user()!!.userRole)
        assertTrue(SessionManager.isLogin(app))

        // "Use OTP instead" mails a code to the existing account.
        val byCode = launch(UsePassEmailActivity::class.java, password.intent).get()
        byCode.bind.useOtp.performClick()
        val verify2 = follow(nextStarted(byCode), VerifyEmailActivity::class.java)
        // For an existing account, the code screen offers going back to the password.
        assertEquals(View.VISIBLE, verify2.bind.usePass.visibility)
        verify2.bind.otpView.setText(backend.lastCode("9811100005@example.com"))
        assertEquals(HomeActivity::class.java.name, nextStarted(verify2).component?.className)
    }

    @Test
    fun splashSendsASignedInUserHomeOrBackToSignUp() {
        signIn(UserType.BUYER, "9811100008")
        assertEquals(HomeActivity::class.java.name, nextStarted(launch(SplashScreen::class.java).get()).component?.className)
        // Marks the stored user as needing a profile; the throwaway activity only supplies a
        // Context for saving it.
        val data = user()!!.apply { requireProfile = true }
        SessionManager.setUserDetailModel(launch(Activity::class.java).get(), "USER_DETAIL", data)
        assertEquals(SignUp::class.java.name, nextStarted(launch(SplashScreen::class.java).get()).component?.className)
    }

    @Test
    fun anAccountAwaitingApprovalGetsTheMessageAndNoSession() {
        // No signIn here: the backend is expected to already hold this account in a pending state.
        val intent = Intent(app, UsePassEmailActivity::class.java).putExtra("email", "pending.supplier@example.com")
        val password = launch(UsePassEmailActivity::class.java, intent).get()
        password.bind.password.setText("Pending#2024")
        password.bind.login.performClick()
        waitToast("Your account is pending admin approval")
        assertFalse(SessionManager.isLogin(app))
        // No user is stored either, not just the login flag left false.
        assertNull(user())
    }

    @Test
    fun resetByEmailTakesTheMailedTokenAndSignsIn() {
        val data = signIn(UserType.BUYER, "9811100006")
        SessionManager.clearSession(launch(Activity::class.java).get())
        val login = launch(LoginPhoneActivity::class.java).get()
        login.bind.forgot.performClick()
        val forget = follow(nextStarted(login), ForgetPassword::class.java)
        // ForgetPassword's views are reached by id rather than through a binding.
        forget.findViewById<android.widget.EditText>(R.id.email).setText(data.email)
        forget.findViewById<android.view.View>(R.id.submit).performClick()
        val reset = follow(nextStarted(forget), ResetPassActivity::class.java)

        // The password is checked before the token, so each empty field gives its toast in turn.
        reset.bind.login.performClick()
        waitToast("Please enter password")
        reset.bind.password.setText("newsecret1")
        reset.bind.login.performClick()
        waitToast("Please enter token")
        // On this screen the token is typed into the view bound as email.
        reset.bind.email.setText(backend.lastCode(data.email!!))
        reset.bind.login.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(reset).component?.className)
        // Signed in again as the same account that was reset.
        assertEquals(data.id, user()!!.id)
        assertTrue(SessionManager.isLogin(app))
    }

    @Test
    fun resetByPhoneTakesTheTextedCodeAndSignsIn() {
        val data = signIn(UserType.SUPPLIER, "9811100007")
        SessionManager.clearSession(launch(Activity::class.java).get())
        val forget = launch(ForgetPassword::class.java).get()
        // The phone route starts from ForgetPassword, not from the login screen.
        forget.findViewById<android.view.View>(R.id.use_phone).performClick()
        val forgot = follow(nextStarted(forget), ForgotPhoneActivity::class.java)
        forgot.bind.phone.setText("9811100007")
        forgot.bind.submit.performClick()
        val reset = follow(nextStarted(forgot), ResetPhonePassActivity::class.java)

        reset.bind.password.setText("newsecret2")
        reset.bind.login.performClick()
        waitToast("Please enter otp")
        // The texted code goes into the email-bound view, as on the email reset screen.
        reset.bind.email.setText(backend.lastCode("9811100007"))
        reset.bind.login.performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(reset).component?.className)
        assertEquals(data.id, user()!!.id)
        // A token is saved after the reset, not only the login flag.
        assertFalse(SessionManager.getToken(app).isNullOrEmpty())
    }
}
