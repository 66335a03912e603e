/*
 * Backs the buyer sign-up form and, when the host activity is EditBuyerProfile, the buyer profile
 * edit form, through data-bound ObservableFields. The init block fills these fields from the user
 * stored in the session. onClickListener routes clicks to the country and state pickers, the
 * password toggle and submit. Submit runs isValidate and then starts an IO coroutine that calls
 * signUpApiCall or editProfileApiCall; both build their body from requestFields. A verified
 * sign-up stores the user and then calls resetPassword, which opens HomeActivity. myJob keeps the
 * latest coroutine so onDestroy can cancel it.
 */
package com.brisaNix.ui.activity.signUp.viewModel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.listeners.OnSelectCountryListener
import com.brisaNix.listeners.OnSelectStateListener
import com.brisaNix.model.NewPassRequest
import com.brisaNix.model.StateData
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.activity.signUp.view.EditBuyerProfile
import com.brisaNix.ui.dialog.CountryDialog
import com.brisaNix.ui.dialog.StateDialog
import com.brisaNix.util.AppConstants
import com.brisaNix.util.CommonUtil
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.Util
import com.brisaNix.util.extenstion.getPath
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity

import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * activity is passed to BaseViewModel and is used for view lookups, dialogs, toasts and
 * navigation; isEdit is read from its concrete type once, at construction.
 */
class SignUpAsBuyerViewModel (override var activity: Activity) : BaseViewModel(activity) {

    /**
     * Changed only through onCheckedChange; it adds the company fields to requestFields and the
     * company rules to isValidate.
     */
    var isInternational = ObservableField(false)
    var termCondition = ObservableField(false)
    /**
     * Holds a View visibility constant for the international-only inputs; it starts as GONE.
     */
    var showFieldsForInternationalBuyer = ObservableField(View.GONE)

    /**
     * Set in onActivityResult from the picked document's path; it stays unchanged when no path can
     * be resolved.
     */
    var file: File? = null
    /**
     * Key handed to retry so onRetryListener knows which call to repeat; only signUpApiCall sets
     * it.
     */
    private var apiType = ""
    var email = ObservableField("")
    var contactName = ObservableField("")
    var password = ObservableField("")
    var companyLegalName = ObservableField("")
    var companyTaxId = ObservableField("")
    var teaBoardLicenseNumber = ObservableField("")
    var phoneNo = ObservableField("")
    var gstNo = ObservableField("")
    /**
     * Starts paired with countryId "101", and onCheckedChange(false) restores both values
     * together.
     */
    var companyCountry = ObservableField("India")
    var companyState = ObservableField("")
    var fssaiNumber = ObservableField("")
    var gstCertificate = ObservableField("")
    var companyAddress = ObservableField("")
    var filename = ObservableField("")
    /**
     * Passed to StateDialog so the state list follows the chosen country; the country dialog's
     * callback updates it.
     */
    var countryId = "101"
    /**
     * 0 means the next tap hides the password and sets it to 1; 1 means the next tap shows it and
     * sets it back to 0.
     */
    var eyeShowHide = 0
    /**
     * Only the most recently launched coroutine is kept, so each launch overwrites the previous
     * reference.
     */
    private var myJob: Job? = null

    /**
     * init makes exactly one of this and isPhoneExists VISIBLE.
     */
    var isEmailExists = ObservableField(View.GONE)
    var isPhoneExists = ObservableField(View.GONE)

    private var userData: LoginData? = null
    /**
     * Decides between the edit path and the sign-up path, and relaxes the password and terms rules
     * in isValidate.
     */
    private val isEdit = activity is EditBuyerProfile
    var countryCodeLayout: CountryCodePicker? = null

    init {
        // Reads the user saved under "USER_DETAIL"; a null result leaves every field seeded from
        // it as null.
        userData = SessionManager.getUserDetailModel(activity, "USER_DETAIL")

        email.set(userData?.email)
        phoneNo.set(userData?.phoneNo)

        // With no stored phone, the phone input is shown empty and the stored email is kept. With
        // a stored phone, the email input is shown cleared and the phone is kept. Either way the
        // user enters only the contact that is not on record.
        if (phoneNo.get().isNullOrEmpty()) {
            isEmailExists.set(View.GONE)
            isPhoneExists.set(View.VISIBLE)
            phoneNo.set("")
        } else {
            isEmailExists.set(View.VISIBLE)
            isPhoneExists.set(View.GONE)
            email.set("")
        }
        // The edit screen shows the stored user's details.
        if (isEdit) {
            // Set again here because the branch above may have just cleared the email.
            email.set(userData?.email)
            contactName.set(userData?.contactName)
            companyLegalName.set(userData?.companyLegalName)
            companyTaxId.set(userData?.companyTaxId)
            companyAddress.set(userData?.companyAddress)
        }

        // The ccp view must already be in the activity's layout when this view model is built;
        // otherwise the picker stays null and requestFields uses its fallback.
        countryCodeLayout = activity.findViewById(R.id.ccp)
        // A stored code of "+44" becomes "44" and then 44; a missing phoneCode falls back to "91".
        val code = userData?.phoneCode?.replace("+", "") ?: "91"
        countryCodeLayout?.setCountryForPhoneCode(code.toInt())
    }

    fun onClickListener(view: View) {
        when (view.id) {
            R.id.cancelIV -> onDispose()
            R.id.rlCountryPicker -> {
                // The state is cleared before the country dialog opens, because the state list
                // depends on the country.
                companyState.set("")
                CountryDialog(activity).dialog(
                    object : OnSelectCountryListener {
                        override fun onSelect(country: String, id: String) {
                            companyCountry.set(country)
                            countryId = id
                        }
                    })
            }
            R.id.rlStatePicker -> {
                // This check blocks only the empty string.
                if (companyCountry.get() == "") {
                    Toast.makeText(
                        activity,
                        "Please select country first",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                StateDialog(activity).dialog(
                    object : OnSelectStateListener {
                        override fun onSelect(state: StateData) {
                            companyState.set(state.state_name)
                        }
                    }, countryId
                )
            }
            R.id.showPassword -> {
                if (eyeShowHide == 0) {
                    activity.findViewById<AppCompatImageView>(R.id.showPassword)
                        .setImageResource(R.drawable.eye_hide)
                    // The icon and the field's visibility change together, so the icon always
                    // matches eyeShowHide.
                    Util.hidePassword(activity.findViewById(R.id.pass))
                    eyeShowHide = 1

                } else {
                    activity.findViewById<AppCompatImageView>(R.id.showPassword)
                        .setImageResource(R.drawable.eye_show)
                    Util.showPassword(activity.findViewById(R.id.pass))
                    eyeShowHide = 0
                }

            }
            R.id.signUp -> {
                if (isValidate()) {
                    if (Util.isNetworkConnected(activity)) {
                        showDialog()
                        // The API methods run on IO, and each one dismisses the progress dialog on
                        // Main once it finishes.
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            if (isEdit) editProfileApiCall() else signUpApiCall()
                        }

                    } else {
                        // The null type and listener mean the retry screen has no particular call
                        // to repeat.
                        retry(null, null, RetryStatus.INTERNET)
                    }
                }
            }
        }

    }

    private suspend fun signUpApiCall() {
        apiType = "v2/profile-information"
        // getResult wraps the call into Success, Error or FAILURE, and each case is handled below.
        when (val result = getResult {
            val hashMap = requestFields()
            apiHelper.updateProfileNew(hashMap)
        }) {
            is ResponseResult.Success -> {
                val result1 = result.result.data as LoginResponseModel

                // A non-null message counts as the outcome: it is shown, and the user is neither
                // stored nor given a password.
                if (result1.message != null) {
                    activity.toasty(result1.message)
                    dismissDialog()
                } else {
                    // The value is compared as a string, so both a numeric 0 and "0" match; a null
                    // data object gives "null" and takes the else branch.
                    if ("${result1.data?.userVerify}" == "0") {
                        activity.toasty("Your account is pending admin approval")
                        activity.finishActivity()

                        myJob = CoroutineScope(Dispatchers.Main).launch {
                            dismissDialog()
                        }

                    } else {
                        // The user is stored before resetPassword; that call dismisses the dialog
                        // itself, so no dismiss is launched here.
                        SessionManager.setUserDetailModel(
                            this.activity,
                            "USER_DETAIL",
                            result1.data
                        )
                        resetPassword()

                    }
                }
            }
            is ResponseResult.Error -> {
                activity.toasty(result.result.data as String)

                myJob = CoroutineScope(Dispatchers.Main).launch {
                    dismissDialog()
                }
            }
            is ResponseResult.FAILURE -> {
                val exception = result.msg.errorMsg as Exception
                // Host lookup and timeout errors open the retry screen, whose listener repeats
                // this call. A cancellation, as from onDestroy, stays silent, and any other error
                // is toasted.
                when (result.msg.errorMsg) {
                    is UnknownHostException -> retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    is SocketTimeoutException -> retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    is CancellationException -> {
                    }
                    else -> activity.toasty("${result.msg.errorMsg}")
                }

                myJob = CoroutineScope(Dispatchers.Main).launch {
                    dismissDialog()
                }
            }
        }
    }

    /**
     * The edit screen's save: update_profile (without the password or buyer type), as
     * EditSupplierProfileViewModel saves; the returned user is kept in the session.
     */
    private suspend fun editProfileApiCall() {
        when (val result = getResult { apiHelper.updateProfile(requestFields().apply { remove("password"); remove("buyer_type") }) }) {
            is ResponseResult.Success -> {
                // The raw ResponseBody is parsed with Gson here, unlike the typed model used in
                // signUpApiCall.
                val body = Gson().fromJson((result.result.data as ResponseBody).string(), LoginResponseModel::class.java)
                SessionManager.setUserDetailModel(activity, "USER_DETAIL", body.data)
                activity.toasty("${body.message}")
                activity.finishActivity()
            }
            is ResponseResult.Error -> activity.toasty(result.result.data as String)
            is ResponseResult.FAILURE -> if (result.msg.errorMsg !is CancellationException) activity.toasty("${result.msg.errorMsg}")
        }
        // Runs after every outcome, so the dialog is closed on success, error and failure alike.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * The same password is sent as both values of NewPassRequest. A null password returns before
     * any request is made, which also leaves the dialog open.
     */
    private fun resetPassword() {
        val call = RetrofitClient.retrofitCall(activity)
        call.setNewPass(
            NewPassRequest(
                password.get()?: return,
                password.get()?: return
            )
        )
            .enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        val intent = Intent(activity, HomeActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and removes
                        // the activities above it.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        activity.startActivity(intent)
                        activity.finishActivity()
                    } else {
                        activity.toasty("There is some problem in updating the profile")
                    }
                    dismissDialog()
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    activity.toasty("There is some problem...")
                    dismissDialog()
                }
            })
    }

    /**
     * Example: a domestic buyer gets only the eight base keys with buyer_type "0"; turning
     * international on makes it "1" and adds ten company keys.
     */
    private fun requestFields(): HashMap<String, String> {
        val check = if (isInternational.get() as Boolean) 1 else 0
        return hashMapOf(
            "email" to "${email.get()}".replace(" ", ""),
            "password" to "${password.get()}",
            "contact_name" to "${contactName.get()}",
            "phone_no" to "${phoneNo.get()}",
            "phonecode_id" to (countryCodeLayout?.selectedCountryCodeWithPlus?.toString() ?: "+91"),
            "user_role" to "buyer",
            "user_device" to "21",
            "buyer_type" to "$check"
        ).apply {
            if (isInternational.get() as Boolean) {
                put("company_legal_name", "${companyLegalName.get()}")
                put("company_tax_id", "${companyTaxId.get()}")
                put("tea_board_license_number", "${teaBoardLicenseNumber.get()}")
                put("gst_no", "${gstNo.get()}")
                put("fssai_number", "${fssaiNumber.get()}")
                put("gst_certificate", "${gstCertificate.get()}")
                put("company_address", "${companyAddress.get()}")
                // Always sent empty for international buyers.
                put("garden_name", "")
                put("company_country", "${companyCountry.get()}")
                put("company_state", "${companyState.get()}")
            }
        }
    }

    /**
     * Only the sign-up type is retried; any other type is ignored, and cancelling does nothing.
     */
    private val onRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {

            if (type == "v2/profile-information") {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    signUpApiCall()
                }
            }
        }

        override fun onCancel() {

        }
    }

    /**
     * Rules are checked in order, and the first one that fails shows its toast and returns false.
     * The edit screen skips the password and terms rules, and the company rules apply only when
     * isInternational is true.
     */
    private fun isValidate(): Boolean {
        when {
            "${email.get()}".trim().replace(" ", "") == "" -> activity.toasty("Enter email")
            !CommonUtil.isValidEmail("${email.get()}".trim().replace(" ", "").replace(" ", "")) -> activity.toasty(
                "Enter valid email"
            )
            "${password.get()}" == "" && !isEdit -> activity.toasty("Enter password")
            "${password.get()}".length < 8 && !isEdit -> activity.toasty("Enter 8 character password")
            "${contactName.get()}".trim() == "" -> activity.toasty("Enter contact name")
            "${phoneNo.get()}".trim() == "" -> activity.toasty("Enter phone number")

            //for international
            "${companyLegalName.get()}".trim() == "" && isInternational.get() == true -> activity.toasty("Enter company legal name")
            "${companyCountry.get()}" == "" && isInternational.get() == true -> activity.toasty("Enter company country")
            "${companyState.get()}" == "" && isInternational.get() == true -> activity.toasty("Enter company state")
            "${companyTaxId.get()}".trim() == "" && isInternational.get() == true -> activity.toasty("Enter company tax id")
            "${companyAddress.get()}".trim() == "" && isInternational.get() == true -> activity.toasty("Enter company address")
            // termCondition starts as false and changes only through onCheckedTermAndCondition, so
            // the !! never sees null.
            !termCondition.get()!! && !isEdit -> activity.toasty("Please accept terms and conditions")
            else -> return true
        }
        return false
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The helper calls openFileManager when the permissions are granted; a denial does
        // nothing.
        storagePermissionWithCamera.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private var storagePermissionWithCamera = StoragePermissionWithCamera(activity, object : StoragePermissionWithCamera.OnRequestPermissionsResult {
        override fun onPermissionsGranted() {
            openFileManager()
        }

        override fun onPermissionsDenied() {
        }
    })

    /**
     * Opens the system document picker for a single file of any type; the result comes back
     * through onActivityResult with PICK_FILE_REQUEST_CODE.
     */
    private fun openFileManager() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }

        val chooser = Intent.createChooser(
            intent, "Choose a file"
        )

        activity.startActivityForResult(chooser, AppConstants.PICK_FILE_REQUEST_CODE)
    }

    fun onCheckedChange(check: Boolean) {
        // Example: check=true clears the country, the id and the state and shows the company
        // inputs. check=false restores India with "101", clears the state and hides them.
        isInternational.set(check)

        if (check) {
            countryId = ""
            companyCountry.set("")
            companyState.set("")
            showFieldsForInternationalBuyer.set(View.VISIBLE)
        } else {
            countryId = "101"
            companyCountry.set("India")
            companyState.set("")
            showFieldsForInternationalBuyer.set(View.GONE)
        }
    }

    /**
     * For select country dialog
     */
    var openCountryDialogOnEditorActionListener: TextView.OnEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Only the Next action is handled; any other action returns false and gets the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (isInternational.get() as Boolean) {
                    // On the cn field, Next opens the country dialog instead of moving focus, and
                    // clears the state first because it depends on the country.
                    if (v.id == R.id.cn) {
                        v.clearFocus()
                        CommonUtil.hideKeyboard(v)
                        companyState.set("")

                        CountryDialog(activity).dialog(
                            object : OnSelectCountryListener {
                                override fun onSelect(country: String, id: String) {
                                    companyCountry.set(country)
                                    countryId = id
                                }
                            })
                    }
                    // For international buyers, the phone field moves on to the company legal
                    // name.
                    if (v.id == R.id.phoneNumber)
                        activity.findViewById<AppCompatEditText>(R.id.companyLegalName)
                            .requestFocus()
                }
                // For domestic buyers the phone is the last input, so Next just closes the
                // keyboard.
                if (!(isInternational.get() as Boolean)) {
                    if (v.id == R.id.phoneNumber) {
                        v.clearFocus()
                        CommonUtil.hideKeyboard(v)
                    }
                } else
                    v.imeOptions = EditorInfo.IME_ACTION_NEXT
                // Returning true consumes the action, so the system does not move focus itself.
                return true
            }
            return false
        }
    }

    /**
     * Stores whether the terms and conditions were accepted
     */
    fun onCheckedTermAndCondition(check: Boolean) {
        termCondition.set(check)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code is checked; file is replaced only when getPath gives a non-null
        // path.
        if (requestCode == AppConstants.PICK_FILE_REQUEST_CODE) {

            val contentUri: Uri? = data?.data
            val path = getPath(activity, contentUri)

            if (path != null)
                file = File(path)
        }
    }

    fun onDispose() {
        // Closes the screen without saving anything; this is reached from cancelIV.
        activity.finishActivity()
    }


    fun onDestroy() {
        // Cancels only the job stored last; a cancelled sign-up call ends in the silent
        // CancellationException branch.
        myJob?.cancel()
    }
}
