package com.brisaNix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.brisaNix.model.GeneratePhoneOtpRequest
import com.brisaNix.model.VerifyPhoneRequest
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import stubs.backend.Backend
import stubs.host.useRetrofitAndroidPlatform

/**
 * Base of the app's tests: the backend stand-in runs on 127.0.0.1 and the app's settings (the
 * Firebase "Url" node, as the real app reads it) point at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        /**
         * Lazy in the companion, so one backend serves every test class in the JVM. It is started
         * on first use.
         */
        val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun pointAppAtBackend() {
        useRetrofitAndroidPlatform()
        FirebaseDatabase.getInstance().reference.child("Url")
            .setValue(mapOf("BaseUrl" to backend.baseUrl, "ImageBaseUrl" to backend.imageBaseUrl))
        // Runs queued main-looper work so the new URLs are in place before a test starts screens.
        idle()
    }

    /**
     * Lets replies still in flight reach the main looper while this test's app is up; run in the
     * next test's set-up, they lay out screens whose app is gone.
     */
    @After
    fun settle() {
        val start = System.currentTimeMillis()
        // About 300 ms of real time during which the looper keeps running delivered replies.
        waitFor("the last replies") { System.currentTimeMillis() - start > 300 }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper, its clock moving with real time, until [condition] holds; network calls
     * answer on other threads.
     */
    fun waitFor(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Advances the looper clock 20 ms and runs what is due. The sleep gives network
            // threads time to post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // Checked after the condition, so a condition met right at the deadline still passes.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Signs in as a new user with a completed profile through the app's own API client, and keeps
     * the session as VerifyPhoneActivity and the sign-up forms keep it.
     */
    fun signIn(role: UserType, phone: String, profile: Map<String, String> = emptyMap()): LoginData {
        // A bare activity serves only as the Context for the API client and the session. It is
        // finished at the end.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val api = RetrofitClient.retrofitCall(activity)
        api.generatePhoneOtp(GeneratePhoneOtpRequest(phone, "+91")).execute()
        // The backend's last code for this phone. The !! fails the test if none was issued.
        val verified = api.verifyPhone(VerifyPhoneRequest(backend.lastCode(phone)!!, phone, "+91")).execute().body()!!
        SessionManager.setToken(activity, verified.meta?.token)
        val fields = hashMapOf(
            "email" to "$phone@example.com", "password" to "secret123", "contact_name" to "User $phone",
            "phone_no" to phone, "phonecode_id" to "+91", "user_role" to role.type, "user_device" to "21",
            "company_legal_name" to "Company $phone", "buyer_type" to "0"
        )
        // Entries in profile replace the defaults above under the same key.
        fields.putAll(profile)
        // updateProfileNew suspends, unlike the execute() calls above, so it runs under
        // runBlocking.
        val data = runBlocking { api.updateProfileNew(fields) }.body()!!.data!!
        SessionManager.setUserDetailModel(activity, "USER_DETAIL", data)
        SessionManager.setIsLogin(activity, true)
        activity.finish()
        return data
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** The next activity [from] started, once it has started one. */
    fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        waitFor("an activity started from ${from.javaClass.simpleName}") {
            // nextStartedActivity takes the intent off the queue, so a second call returns the one
            // after it.
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }
}
