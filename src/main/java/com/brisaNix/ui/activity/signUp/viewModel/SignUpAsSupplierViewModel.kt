/*
 * Runs the supplier sign-up screen. Data-bound fields collect company and contact details, and
 * onClickListener validates them before launching signUpApiCall on an IO coroutine. That call
 * posts the fields as a profile update and, on success, stores the returned user and calls
 * resetPassword, which opens HomeActivity. A separate path picks a document: a permission check, a
 * chooser intent, then onActivityResult copies the picked content into a local file and
 * uploadDocumentApiCall saves the returned file name in gstCertificate, so it goes out with the
 * next sign-up request. The host activity must forward onActivityResult,
 * onRequestPermissionsResult and onDestroy to this class.
 */
package com.brisaNix.ui.activity.signUp.viewModel

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableField
import com.hbb20.CountryCodePicker
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.listeners.OnSelectCountryListener
import com.brisaNix.listeners.OnSelectStateListener
import com.brisaNix.model.NewPassRequest
import com.brisaNix.model.StateData
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import com.brisaNix.ui.dialog.CountryDialog
import com.brisaNix.ui.dialog.StateDialog
import com.brisaNix.util.AppConstants
import com.brisaNix.util.CommonUtil
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.Util
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.fileHelper.FileUtils
import com.brisaNix.util.finishActivity
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * init looks up R.id.ccp in the activity, so the layout must already be inflated. If it is not,
 * countryCodeLayout stays null and requestFields falls back to "91" for the phone code.
 */
class SignUpAsSupplierViewModel(override var activity: Activity) : BaseViewModel(activity) {
    /**
     * Holds only the most recently launched coroutine. Each launch overwrites it, so onDestroy can
     * cancel only the latest one.
     */
    private var myJob: Job? = null
    /**
     * Set at the start of each API call and passed to retry. onRetryListener matches this exact
     * string to decide which call to run again.
     */
    private var apiType: String = ""
    /**
     * When 0, the next tap on showPassword hides the password and shows the eye_hide icon. When 1,
     * the next tap shows it and switches to eye_show.
     */
    var eyeShowHide: Int = 0
    var email: ObservableField<String> = ObservableField("")
    private var userData: LoginData? = null
    var contactName: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    var companyLegalName: ObservableField<String> = ObservableField("")
    var companyCountry: ObservableField<String> = ObservableField("India")
    var companyState: ObservableField<String> = ObservableField("")
    var companyTaxId: ObservableField<String> = ObservableField("")
    var postalCode: ObservableField<String> = ObservableField("")
    var teaBoardLicenseNumber: ObservableField<String> = ObservableField("")
    var phoneNo: ObservableField<String> = ObservableField("")
    var gstNo: ObservableField<String> = ObservableField("")
    var gardenName: ObservableField<String> = ObservableField("")
    var fssaiNumber: ObservableField<String> = ObservableField("")
    var gstCertificate: ObservableField<String> = ObservableField("")
    var companyAddress: ObservableField<String> = ObservableField("")
    var companyAddress2: ObservableField<String> = ObservableField("")
    /**
     * Both country dialogs update this together with companyCountry. This id, not the displayed
     * name, is sent as company_country.
     */
    var countryId: String = "101"
    var countryCodeLayout: CountryCodePicker? = null
    /**
     * Empty until a state is chosen in StateDialog. It is sent as company_state.
     */
    var stateId: String = ""
    var termCondition: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds a View visibility value for the email input. init sets it to VISIBLE or GONE, and
     * isPhoneExists always gets the opposite value.
     */
    var isEmailExists: ObservableField<Int> = ObservableField(8)
    var isPhoneExists: ObservableField<Int> = ObservableField(8)
    private lateinit var storagePermissionWithCamera: StoragePermissionWithCamera
    lateinit var openCountryDialogOnEditorActionListener: TextView.OnEditorActionListener
    /**
     * The local copy made by getPath in onActivityResult. uploadDocumentApiCall dereferences it
     * with !!, so it must be set before that call runs.
     */
    var file: File?=null

    /**
     * Runs again whichever call matches the type string given to retry. These strings must stay
     * identical to the apiType values assigned in signUpApiCall and uploadDocumentApiCall, or the
     * retry does nothing.
     */
    private val onRetryListener: OnRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            if(type=="v2/profile-information"){
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    signUpApiCall()
                }
            }
            if(type=="file_upload"){
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    uploadDocumentApiCall()
                }
            }

        }

        override fun onCancel() {

        }
    }

    init {
        // If no user is stored under "USER_DETAIL", both email and phone become null. The phone
        // check below then treats the phone as empty and shows the phone input.
        userData = SessionManager.getUserDetailModel(activity, "USER_DETAIL")
        email.set(userData?.email)
        phoneNo.set(userData?.phoneNo)
        // Hide the field the user already signed in with and ask for the other one
        if (phoneNo.get().isNullOrEmpty()) {
            isEmailExists.set(View.GONE)
            isPhoneExists.set(View.VISIBLE)
            phoneNo.set("")
        } else {
            isEmailExists.set(View.VISIBLE)
            isPhoneExists.set(View.GONE)
            email.set("")
        }

        countryCodeLayout = activity.findViewById(R.id.ccp)
        // The stored code has its plus sign removed, so "+44" becomes 44; with no stored code, 91
        // is used. Integer.parseInt throws if the code holds anything other than digits.
        var temp = (userData?.phoneCode ?: "91").replace("+", "")
        countryCodeLayout?.setCountryForPhoneCode(Integer.parseInt(temp))
        // The helper calls back into openFileManager once the user grants access. A denial does
        // nothing, so the picker simply does not open.
        storagePermissionWithCamera =
            StoragePermissionWithCamera(
                activity,
                object : StoragePermissionWithCamera.OnRequestPermissionsResult {
                    override fun onPermissionsGranted() {
                        openFileManager()
                    }

                    override fun onPermissionsDenied() {

                    }

                }
            )
        // When the keyboard's Next action fires on company_country, this opens the country dialog
        // instead of moving focus. It returns true only for IME_ACTION_NEXT, consuming that action
        // for any view it is attached to, and returns false for every other action.
        openCountryDialogOnEditorActionListener = object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    v.clearFocus()
                    CommonUtil.hideKeyboard(v)
                    when (v.id) {
                        R.id.company_country -> {
                            // The state is cleared before the dialog opens, so it is cleared even
                            // if no new country is chosen. The user then has to pick a state again
                            // before isValidate passes.
                            companyState.set("")
                            CountryDialog(activity = activity).dialog(object : OnSelectCountryListener {
                                    override fun onSelect(country: String, id: String) {
                                        companyCountry.set(country)
                                        countryId = id
                                    }
                                })
                        }
                    }
                    return true
                }
                return false
            }
        }
    }

    private fun openFileManager() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val intentPick = Intent.createChooser(intent, "Choose a file")
        // The result reaches the Activity, which must pass it to this class's onActivityResult
        // with the same request code for the upload to start.
        activity.startActivityForResult(intentPick, AppConstants.PICK_FILE_REQUEST_CODE)
    }

    fun onClickListener(view: View) {
        when (view.id) {
            R.id.back -> onDispose()
            R.id.rlCountryPicker -> {
                companyState.set("")
                CountryDialog(activity = activity).dialog(object : OnSelectCountryListener {
                        override fun onSelect(country: String, id: String) {
                            companyCountry.set(country)
                            countryId = id
                        }
                    })
            }
            R.id.rlStatePicker -> {
                // companyCountry starts as "India", so this message appears only if the country
                // was set to an empty string. The state list is requested using the current
                // countryId.
                if (companyCountry.get() == "") {
                    Toast.makeText(activity, "Please select country first", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    StateDialog(activity = activity).dialog(object : OnSelectStateListener {
                        override fun onSelect(state: StateData) {
                            // Throws if the dialog returns a state whose id is null.
                            stateId = state.id!!
                            companyState.set(state.state_name)
                        }
                    }, countryId)
                }
            }
            R.id.showPassword -> {
                // Switches both the eye icon and the password field's visibility, then flips the
                // flag for the next tap.
                if (eyeShowHide == 0) {
                    activity.findViewById<AppCompatImageView>(R.id.showPassword)
                        .setImageResource(R.drawable.eye_hide)
                    Util.hidePassword(activity.findViewById<AppCompatEditText>(R.id.pass))
                    eyeShowHide = 1
                } else {
                    activity.findViewById<AppCompatImageView>(R.id.showPassword)
                        .setImageResource(R.drawable.eye_show)
                    Util.showPassword(activity.findViewById<AppCompatEditText>(R.id.pass))
                    eyeShowHide = 0
                }
            }
            R.id.signUp -> {
                // Runs the network check only after validation passes. When offline, retry
                // receives no type and no listener, unlike the failure paths inside the API calls.
                if (isValidate()) {
                    if (Util.isNetworkConnected(activity)) {
                        showDialog()
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            signUpApiCall()
                        }
                    } else {
                        retry(null, null, RetryStatus.INTERNET)
                    }
                }
            }
            R.id.edit_cover -> {
                // With permission already granted the picker opens at once. Otherwise it opens
                // from the helper's onPermissionsGranted callback.
                if (storagePermissionWithCamera.hasPermissions()) {
                    openFileManager()
                } else {
                    storagePermissionWithCamera.askPermission()
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order, shows only the first failing message, and returns true
     * only when every check passes. Tea board, GST number, garden, FSSAI and certificate fields
     * are not checked.
     */
    private fun isValidate(): Boolean {
        var res = false
        if (email.get().toString().trim().replace(" ", "") == "") {
            toasty(activity, "Enter email")
        } else if (!CommonUtil.isValidEmail(
                email.get().toString().trim().replace(" ", "").replace(" ", "")
            )
        ) {
            toasty(activity, "Enter valid email")
        }
        else if (password.get().toString()=="") {
            toasty(activity, "Enter password")
        }
        else if (password.get().toString().length < 8) {
            toasty(activity, "Enter 8 character password")
        }
        else if (contactName.get().toString().trim() == "") {
            toasty(activity, "Enter contact name")
        }else if (companyLegalName.get().toString().trim() == "") {
            toasty(activity, "Enter company legal name")
        }
        else if (companyTaxId.get().toString().trim()=="") {
            toasty(activity, "Enter company tax id")
        }
        else if (postalCode.get().toString().trim()=="") {
            toasty(activity, "Enter postal code")
        }
        else if (phoneNo.get().toString().trim()=="") {
            toasty(activity, "Enter phone number")
        }
        else if (companyAddress.get().toString().trim()=="") {
            toasty(activity, "Enter company address")
        }
        else if (companyAddress2.get().toString().trim()=="") {
            toasty(activity, "Enter company address")
        }
        else if (companyCountry.get().toString() == "") {
            toasty(activity, "Enter company country")
        }
        else if (companyState.get().toString() == "") {
            toasty(activity, "Enter company state")
        }
        else if (termCondition.get()!! == false) {
            toasty(activity, "Please accept terms and conditions")
        }else
            res = true

        return res
    }

    /**
     * Reads every field at the moment it is called. Country and state are sent as ids, not names.
     * phonecode_id is the picker's code with a plus sign, such as "+91", or plain "91" when no
     * picker was found. gst_certificate holds the uploaded file name, or "" if nothing was
     * uploaded.
     */
    private fun requestFields(): HashMap<String, String> {
        return hashMapOf(
            "email" to email.get().toString().replace(" ", ""),
            "password" to password.get().toString(),
            "contact_name" to contactName.get().toString(),
            "company_legal_name" to companyLegalName.get().toString(),
            "company_country" to countryId,
            "phonecode_id" to (countryCodeLayout?.selectedCountryCodeWithPlus ?: "91"),
            "company_state" to stateId,
            "company_tax_id" to companyTaxId.get().toString(),
            "postal_code" to postalCode.get().toString(),
            "tea_board_license_number" to teaBoardLicenseNumber.get().toString(),
            "phone_no" to phoneNo.get().toString(),
            "gst_no" to gstNo.get().toString(),
            "garden_name" to gardenName.get().toString(),
            "fssai_number" to fssaiNumber.get().toString(),
            "gst_certificate" to gstCertificate.get().toString(),
            "company_address" to companyAddress.get().toString(),
            "company_address2" to companyAddress2.get().toString(),
            "user_role" to "supplier",
            "user_device" to "21",
        )
    }

    /**
     * Runs on the IO coroutine started by onClickListener or the retry listener. Each branch
     * closes the loading dialog except the final success path, where resetPassword closes it once
     * its own request finishes.
     */
    suspend fun signUpApiCall() {
        // Set before the request so that a FAILURE branch can pass this name to retry.
        apiType = "v2/profile-information"
        when (val result = getResult { apiHelper.updateProfileNew(requestFields()) }) {
            is ResponseResult.Success -> {
                // A success whose result holds no data throws here.
                val response: LoginResponseModel = result.result!!.data as LoginResponseModel
                if (response.message != null) {
                    toasty(activity, response.message)
                    dismissDialog()
                } else {
                    // A userVerify of "0" closes the screen without saving the user to the session
                    // and without changing the password.
                    if (response.data?.userVerify.toString() == "0") {
                        toasty(activity, "Your account is pending admin approval")
                        finishActivity(activity)
                        myJob = CoroutineScope(Dispatchers.Main).launch {
                            dismissDialog()
                        }
                        return
                    }
                    // The session is updated before resetPassword, so the stored user reflects the
                    // sign-up response even if the password request later fails.
                    SessionManager.setUserDetailModel(activity, "USER_DETAIL", response.data)
                    resetPassword()
                }
            }
            is ResponseResult.Error -> {
                // The error is a JSONObject only when the response held "errors"; otherwise it is
                // the server's message, which is shown as it is.
                val errorResponse = result.result!!.data as? JSONObject
                val errors: JSONObject = errorResponse?.optJSONObject("errors")
                    ?: JSONObject().also { toasty(activity, result.result.data as? String ?: "There is some problem...") }
                // Each of the three keys can show its own toast. optString returns the JSON array
                // as text, so ["The email has already been taken."] becomes The email has already
                // been taken. once brackets and quotes are removed.
                if (errors.has("email")) {
                    val message = errors.optString("email")
                    toasty(activity, message.replace("[", "").replace("\"", "").replace("]", ""))
                }
                if (errors.has("phone_no")) {
                    val message = errors.optString("phone_no")
                    toasty(activity, message.replace("[", "").replace("\"", "").replace("]", ""))
                }
                if (errors.has("contact_name")) {
                    val message = errors.optString("contact_name")
                    toasty(activity, message.replace("[", "").replace("\"", "").replace("]", ""))
                }
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    dismissDialog()
                }
            }
            is ResponseResult.FAILURE -> {
                // Missing hosts and timeouts go to retry with this call's type, so the user can
                // run it again. Cancellation, such as from onDestroy, shows nothing. Any other
                // exception is shown as text.
                when (result.msg!!.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {
                    }
                    else -> {
                        toasty(activity, result.msg!!.errorMsg.toString())
                    }
                }
                // Runs on the main dispatcher and is reached after every failure kind, including
                // cancellation.
                myJob = CoroutineScope(Dispatchers.Main).launch {
                    dismissDialog()
                }
            }
            else -> {}
        }
    }

    /**
     * Sends the sign-up password as both currentPassword and password through a Retrofit callback,
     * outside any coroutine. If the password field holds null, the method returns before any
     * request is made.
     */
    private fun resetPassword() {
        RetrofitClient.retrofitCall(activity).setNewPass(
            NewPassRequest(
                currentPassword = password.get() ?: return,
                password = password.get() ?: return
            )
        ).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful) {
                    val intent = Intent(activity, HomeActivity::class.java)
                    // If HomeActivity is already in the task, CLEAR_TOP removes the activities
                    // above it and SINGLE_TOP reuses that instance. This screen is then finished.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity.startActivity(intent)
                    finishActivity(activity)
                } else {
                    toasty(activity, "There is some problem in updating the profile")
                }
                // Runs for both successful and unsuccessful responses. onFailure handles network
                // errors separately.
                dismissDialog()
            }

            override fun onFailure(call: Call<Void>, error: Throwable) {
                toasty(activity, "There is some problem...")
                dismissDialog()
            }
        })
    }

    /**
     * Needs file to have been set by onActivityResult; the !! throws otherwise. It is also started
     * again by onRetryListener with the same file.
     */
    suspend fun uploadDocumentApiCall() {
        apiType = "file_upload"
        // The whole file goes into a single form part named "file", using the local copy's name
        // that getPath built.
        val requestBody: RequestBody = file!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val fileToUpload = MultipartBody.Part.createFormData("file", file?.name, requestBody)
        when (val result = getResult { apiHelper.uploadFile(fileToUpload) }) {
            is ResponseResult.Success -> {
                val response: UploadDocumentModel =
                    result.result!!.data as UploadDocumentModel
                // The server's file name is stored here, not the local path. requestFields sends
                // this value as gst_certificate.
                gstCertificate.set(response.file_name)
                toasty(activity, "File Uploaded")
            }
            is ResponseResult.Error -> {
                // The error data is cast straight to String, unlike signUpApiCall, which also
                // accepts a JSONObject.
                val errorResponse: String = result.result!!.data as String
                toasty(activity, errorResponse)
            }
            is ResponseResult.FAILURE -> {
                when (result.msg!!.errorMsg) {
                    is UnknownHostException -> {
                        retry(apiType, onRetryListener, RetryStatus.INTERNET)
                    }
                    is SocketTimeoutException -> {
                        retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                    }
                    is CancellationException -> {
                    }
                    else -> {
                        toasty(activity, result.msg!!.errorMsg.toString())
                    }
                }
            }
            else -> {}
        }
        // Closes the loading dialog on the main dispatcher after every branch above, whatever the
        // result.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Ignores any other request code and any result other than RESULT_OK, so a cancelled pick does
     * nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AppConstants.PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // getPath returns "" if the copy fails or the scheme is not allowed; then nothing is
            // uploaded.
            val path = getPath(data?.data)
            if (path == "") return
            file = File(path)
            showDialog()
            // The upload starts as soon as the document has been copied, with no separate confirm
            // step.
            myJob = CoroutineScope(Dispatchers.IO).launch {
                uploadDocumentApiCall()
            }
        }
    }

    /**
     * Only forwards to the helper, which calls openFileManager when the user grants access.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        storagePermissionWithCamera.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    private fun getPath(uri: Uri?): String {
        var path = ""
        if (uri.toString().startsWith("content://")) {
            // Copy the picked document into the app's external files folder
            try {
                var cursor: Cursor? = null
                cursor = activity.contentResolver.query(uri!!, null, null, null, null)
                var name: String? = null
                if (cursor != null && cursor.moveToFirst()) {
                    // File(it).name keeps only the last part of the display name, so the copy is
                    // written directly inside the folder. If no name is found, the file name ends
                    // in "null".
                    name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        ?.let { File(it).name }
                }
                // The whole document is read into memory before it is written back to disk.
                val bytes = activity.contentResolver?.openInputStream(uri)?.readBytes()
                try {
                    // The name is the current time in milliseconds followed directly by the
                    // display name, with no separator. This keeps repeated picks of the same
                    // document from sharing a file.
                    path = File(activity.getExternalFilesDir(null), Date().time.toString() + name).path
                } catch (ex: java.lang.Exception) {
                }
                var allFile = FileOutputStream(path)
                allFile.write(bytes)
                allFile.close()
            } catch (ex: java.lang.Exception) {
            }
        } else if (uri.toString().startsWith("file://")) {
            // This branch uses the existing file's location and makes no copy.
            path = FileUtils.getPath(activity, uri)
        } else {
            // The method returns "" in this case, so onActivityResult stops without uploading.
            Toast.makeText(activity, "This file is not allowed!", Toast.LENGTH_SHORT).show()
        }
        return path
    }

    /**
     * Called from the terms checkbox. isValidate reads this value before allowing sign-up.
     */
    fun onCheckedTermAndCondition(b: Boolean) {
        termCondition.set(b)
    }

    /**
     * Cancels only the job stored last. Any coroutine launched earlier is not tracked here.
     */
    fun onDestroy() {
        myJob?.cancel()
    }

    /**
     * The back button closes the screen without cancelling myJob. Only onDestroy cancels it.
     */
    fun onDispose() {
        finishActivity(activity)
    }
}
