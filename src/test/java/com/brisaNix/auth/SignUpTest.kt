/*
 * Drives the sign-up screens and both profile editors through their real activities and checks
 * what the server and the session hold afterwards. newUser stores in SessionManager the session a
 * completed phone verification leaves, which is where SignUp and the two sign-up forms start;
 * signIn is used where a finished profile is needed instead. Each test types into views by id,
 * clicks, and waits for toasts. It then checks the next started activity, the session flags, and
 * the profile fetched with serverProfile. pickFirst reads the most recent dialog, so it has to run
 * right after the click that opens a picker.
 */
package com.brisaNix.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.databinding.ActivityEditSupplierProfileBinding
import com.brisaNix.model.GeneratePhoneOtpRequest
import com.brisaNix.model.VerifyPhoneRequest
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.login.LoginPhoneActivity
import com.brisaNix.ui.activity.signUp.view.EditBuyerProfile
import com.brisaNix.ui.activity.signUp.view.EditSupplierProfile
import com.brisaNix.ui.activity.signUp.view.SignUp
import com.brisaNix.ui.activity.signUp.view.SignUpAsBuyer
import com.brisaNix.ui.activity.signUp.view.SignUpAsSupplier
import com.brisaNix.util.SessionManager
import com.brisaNix.util.enumClass.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Each test uses its own phone number, so the users one test creates never share a phone with
 * another test's users.
 */
class SignUpTest : AuthTest() {

    /** A user just verified by phone, with the session VerifyPhoneActivity stores: SignUp's start. */
    private fun newUser(phone: String) {
        // A bare Activity only supplies the Context that RetrofitClient and SessionManager need;
        // no app screen is opened here.
        val activity = launch(Activity::class.java).get()
        val api = RetrofitClient.retrofitCall(activity)
        // The OTP request has to come first so the backend holds a code for this phone; its
        // response is not checked.
        api.generatePhoneOtp(GeneratePhoneOtpRequest(phone, "+91")).execute()
        // Both !! make the test fail at once if no code was recorded for the phone or if
        // verification returned no body.
        val body = api.verifyPhone(VerifyPhoneRequest(backend.lastCode(phone)!!, phone, "+91")).execute().body()!!
        // User detail, token and login flag together give the session a finished phone login
        // leaves, so the forms open as they would after verification.
        SessionManager.setUserDetailModel(activity, "USER_DETAIL", body.data)
        SessionManager.setToken(activity, body.meta?.token)
        SessionManager.setIsLogin(activity, true)
    }

    /**
     * setText replaces the field's whole text, so typing again into the same field overwrites the
     * earlier value.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * performClick runs the view's click listener on the spot; work the listener posts still needs
     * the looper to run, which the later waits and idle calls give it.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Picks the first row of the country or state dialog the screen opened. */
    private fun pickFirst(list: Int) {
        // getLatestDialog returns the most recently shown dialog, which is the picker only when
        // nothing else opened a dialog after the click.
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(list)
        // The rows may arrive after the dialog opens, so this waits until the adapter has at least
        // one item and row 0 has been laid out as a view holder.
        waitFor("the picker's list") { (rv.adapter?.itemCount ?: 0) > 0 && rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Idling lets the picked row's result reach the form before the next field is used.
        idle()
    }

    @Test
    fun signUpOpensTheFormOfTheChosenRoleAndLogsOut() {
        newUser("9822200001")
        val signUp = launch(SignUp::class.java).get()
        // No role is chosen before this click, so the buyer form is what SignUp opens by default.
        signUp.click(R.id.next)
        assertEquals(SignUpAsBuyer::class.java.name, nextStarted(signUp).component?.className)
        // Choosing the supplier role first changes the screen that the same next button starts.
        signUp.click(R.id.registerAsSupplier)
        signUp.click(R.id.next)
        assertEquals(SignUpAsSupplier::class.java.name, nextStarted(signUp).component?.className)
        // The back row leads to the phone login and also ends the session, which the isLogin check
        // confirms.
        signUp.click(R.id.backLayout)
        assertEquals(LoginPhoneActivity::class.java.name, nextStarted(signUp).component?.className)
        assertFalse(SessionManager.isLogin(app))
    }

    @Test
    fun internationalBuyerProfileIsSavedWithItsPasswordAndOpensHome() {
        // A buyer is signed in first so its email exists on the server; the form later reuses an
        // email built from that buyer's phone and expects it to be rejected as taken.
        signIn(UserType.BUYER, "9822200002")
        // newUser overwrites the session the signIn call left, so the form below belongs to the
        // new, unfinished user.
        newUser("9822200003")
        val form = launch(SignUpAsBuyer::class.java).get()
        form.type(R.id.emailId, "9822200002@example.com")
        // A five-character password is refused with the eight-character message; the contact name
        // and the checkbox are set now so the password is the only thing the first submit objects
        // to.
        form.type(R.id.pass, "short")
        form.type(R.id.contactName, "Meera Iyer")
        form.click(R.id.checkBox)
        form.click(R.id.signUp)
        waitToast("Enter 8 character password")
        // An eight-character password removes the first error.
        form.type(R.id.pass, "buyerpass1")

        // With the international option on, the state picker refuses to open until a country is
        // picked, as the toast checked below shows.
        form.click(R.id.international)
        form.click(R.id.rlStatePicker)
        waitToast("Please select country first")
        form.click(R.id.rlCountryPicker)
        pickFirst(R.id.rvCountryList)
        form.click(R.id.rlStatePicker)
        pickFirst(R.id.rvStateList)
        form.type(R.id.companyLegalName, "Iyer Imports")
        form.type(R.id.companyTaxId, "GB123")
        form.type(R.id.companyAddress, "Leeds")

        // This submit passes every local check and reaches the server, which answers with the
        // duplicate-email message.
        form.click(R.id.signUp)
        waitToast("The email has already been taken.")
        form.type(R.id.emailId, "meera@example.com")
        form.click(R.id.signUp)
        assertEquals(HomeActivity::class.java.name, nextStarted(form).component?.className)
        // user() is the session's user after sign-up; its id fetches the server's copy of the
        // profile.
        val saved = serverProfile(user()!!.id!!)
        // All six fields are compared as one list, so a failure shows every saved value together;
        // the two place names are the first rows of the country and state pickers.
        assertEquals(listOf("buyer", 1, "meera@example.com", "India", "Assam", false),
            listOf(saved.userRole, saved.buyerType, saved.email, saved.companyCountry, saved.companyState, saved.requireProfile))
    }

    @Test
    fun supplierProfileUploadsTheGstCertificateAndOpensHome() {
        // No other account is created, so the supplier form starts from the newly verified user
        // alone.
        newUser("9822200004")
        val form = launch(SignUpAsSupplier::class.java).get()
        form.type(R.id.email, "borah@example.com")
        form.type(R.id.pass, "supplier1")
        form.type(R.id.contactName, "Anil Borah")
        form.type(R.id.companyLegalName, "Borah Teas")
        form.type(R.id.companyTaxId, "TAX42")
        form.type(R.id.companyAddress, "Jorhat")
        form.type(R.id.companyAddress2, "Assam")
        // The supplier form opens the state picker without a country being picked first.
        form.click(R.id.rlStatePicker)
        pickFirst(R.id.rvStateList)
        form.click(R.id.checkBox)
        // Every other field is filled, so the missing postal code is what stops this first submit.
        form.click(R.id.signUp)
        waitToast("Enter postal code")
        form.type(R.id.postalCode, "785001")

        // With storage already granted, the cover click starts the file picker straight away
        // instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.click(R.id.edit_cover)
        val picker = nextStarted(form)
        // The file only has to exist for the upload; its text is not checked anywhere.
        val gst = File.createTempFile("gst", ".pdf").apply { writeText("certificate") }
        // receiveResult hands the file URI back to the form as the picker's OK result.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(gst)))
        waitToast("File Uploaded")

        form.click(R.id.signUp)
        assertEquals(HomeActivity::class.java.name, nextStarted(form).component?.className)
        val saved = serverProfile(user()!!.id!!)
        // The supplier form stores the picked state as the value "4", while the buyer form above
        // stores a name.
        assertEquals(listOf("supplier", "TAX42", "4"), listOf(saved.userRole, saved.companyTaxId, saved.companyState))
        // Only checks that a certificate value was stored, not what it holds.
        assertEquals(true, saved.gstCertificate.toString().isNotEmpty())
    }

    /**
     * signIn saves these fields as the supplier's starting profile; the edit test expects a
     * country saved as "113" and a state saved as "Nairobi", and checks the state picker against
     * them.
     */
    private val supplierProfile = mapOf(
        "company_tax_id" to "TAX7", "company_address" to "Siliguri", "company_address2" to "West Bengal",
        "company_country" to "113", "company_state" to "Nairobi",
    )

    @Test
    fun supplierEditsTheProfileFromTheHomeDrawer() {
        // signIn returns the saved profile data; its email and id are reused below.
        val data = signIn(UserType.SUPPLIER, "9822200005", supplierProfile)
        // A currency id is stored before HomeActivity starts, as every test here that opens it
        // does.
        SessionManager.setCurrencyID(app, "CURRENCY_ID", "7")
        // The controller is kept so the home screen can be sent through its lifecycle later.
        val homeScreen = launch(HomeActivity::class.java)
        val home = homeScreen.get()
        home.click(R.id.profileName)
        // follow launches the activity from the intent that the profile name click started.
        val edit = follow(nextStarted(home), EditSupplierProfile::class.java)
        edit.type(R.id.email, "not-an-email")
        // A malformed email is refused before anything is sent to the server.
        edit.click(R.id.submit)
        waitToast("Enter valid email")
        edit.type(R.id.email, data.email!!)
        edit.type(R.id.contactName, "Kiran Das")
        // the state picker lists the saved country's states, and a country picked here is saved by its id
        val form = (edit.binding as ActivityEditSupplierProfileBinding).viewModel!!
        edit.click(R.id.rlStatePicker)
        pickFirst(R.id.rvStateList)
        // With the country still the saved one, the first state row is that country's, so it
        // equals the saved state.
        assertEquals("Nairobi", form.companyState.get())
        // Picking a new country changes which states the next state picker lists.
        edit.click(R.id.rlCountryPicker)
        pickFirst(R.id.rvCountryList)
        edit.click(R.id.rlStatePicker)
        pickFirst(R.id.rvStateList)
        edit.click(R.id.submit)
        waitToast("Profile updated")
        assertEquals(listOf(true, "Kiran Das", "Kiran Das"), listOf(edit.isFinishing, user()!!.contactName, serverProfile(data.id!!).contactName))
        // After the new country and state are picked, the country is saved as the id "101" and the
        // state as the name "Assam".
        assertEquals("101" to "Assam", serverProfile(data.id!!).let { it.companyCountry to it.companyState })
        // Pausing, stopping, restarting and resuming the home screen lets it show the changed name
        // from the session, as the check below expects.
        homeScreen.pause().stop().restart().resume()
        idle()
        assertEquals("Kiran Das", home.findViewById<TextView>(R.id.profileName).text.toString())
    }

    @Test
    fun buyerDrawerOpensTheProfileEditorAndLogsOut() {
        val data = signIn(UserType.BUYER, "9822200006")
        SessionManager.setCurrencyID(app, "CURRENCY_ID", "7")
        val home = launch(HomeActivity::class.java).get()
        home.click(R.id.profileName)
        val edit = follow(nextStarted(home), EditBuyerProfile::class.java)
        // The buyer editor opens filled with the email and contact name that signIn saved.
        assertEquals(listOf(data.email, data.contactName), listOf(R.id.emailId, R.id.contactName).map { edit.findViewById<EditText>(it).text.toString() })
        // An email with nothing after @ is refused locally with the same message the supplier
        // editor gives.
        edit.type(R.id.emailId, "meera@")
        edit.click(R.id.signUp)
        waitToast("Enter valid email")
        edit.type(R.id.emailId, data.email!!)
        edit.type(R.id.contactName, "Meera Nair")
        edit.click(R.id.signUp)
        waitToast("Profile updated")
        // The editor finishes, and both the session copy and the server copy carry the new name.
        assertEquals(listOf(true, "Meera Nair", "Meera Nair"), listOf(edit.isFinishing, user()!!.contactName, serverProfile(data.id!!).contactName))

        // Logout is clicked on the home screen that is still open under the finished editor.
        home.click(R.id.logout)
        assertEquals(LoginPhoneActivity::class.java.name, nextStarted(home).component?.className)
        assertFalse(SessionManager.isLogin(app))
        // Logout removes the stored user detail as well as clearing the login flag.
        assertNull(SessionManager.getUserDetailModel(app, "USER_DETAIL"))
        // Logging out also marks the user offline in Firebase and blanks the stored device token.
        assertEquals(false, firebase("UserStatus/${data.id}/isOnline"))
        assertEquals("", firebase("UserDetail/${data.id}/deviceToken"))
    }
}
