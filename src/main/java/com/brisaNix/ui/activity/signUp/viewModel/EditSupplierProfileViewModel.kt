/*
 * Backs a supplier's edit-profile screen by filling two-way bound fields from the stored user
 * session, letting the user pick a country and a state through dialogs, and uploading one picked
 * document. Submit checks the fields in a fixed order. It then posts them as a map on an IO
 * coroutine, and on success it stores the returned user in the session and closes the screen. A
 * picked content uri is first copied into app storage and then uploaded, and the server's file
 * name lands in gstCertificate, which the next profile update sends. apiType records the last call
 * so the retry listener can rerun it after a network failure. The hosting activity must pass its
 * activity-result and permission-result callbacks on to the matching methods here.
 */
package com.brisaNix.ui.activity.signUp.viewModel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.listeners.OnSelectCountryListener
import com.brisaNix.listeners.OnSelectStateListener
import com.brisaNix.model.StateData
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.responseModel.LoginData
import com.brisaNix.model.responseModel.LoginResponseModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.dialog.CountryDialog
import com.brisaNix.ui.dialog.StateDialog
import com.brisaNix.util.AppConstants
import com.brisaNix.util.CommonUtil
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity
import com.brisaNix.util.fileHelper.FileUtils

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
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/**
 * The Activity serves as the context for every dialog, toast, session read and content resolver
 * query in this class.
 */
class EditSupplierProfileViewModel(override var activity: Activity) : BaseViewModel(activity) {

    /**
     * Holds "update_profile" or "file_upload", set at the start of each API call and passed to
     * retry, so onRetry can tell which call to run again.
     */
    private var apiType: String = ""

    /**
     * Only the most recent coroutine is kept, because every launch replaces this reference, so
     * onDestroy cancels just that one.
     */
    private var myJob: Job? = null

    var userData: LoginData? = null
    /**
     * Set from the picked document's path in onActivityResult and read by uploadDocumentApiCall,
     * so it must be set before that call runs.
     */
    var file: File? = null

    var email = ObservableField("")
    var contactName = ObservableField("")
    var companyLegalName = ObservableField("")
    /**
     * The "India" default only lasts until init, which overwrites it with the stored profile's
     * country.
     */
    var companyCountry = ObservableField("India")
    var companyState = ObservableField("")
    var companyTaxId = ObservableField("")
    /**
     * teaBoardLicenseNumber, gstNo and gardenName are not filled from the session, so they go out
     * empty unless a bound view changes them.
     */
    var teaBoardLicenseNumber = ObservableField("")
    var phoneNo = ObservableField("")
    var gstNo = ObservableField("")
    var gardenName = ObservableField("")
    var fssaiNumber = ObservableField("")
    /**
     * Filled only by a successful upload, with the file name the server returns.
     */
    var gstCertificate = ObservableField("")
    var companyAddress = ObservableField("")
    var companyAddress2 = ObservableField("")
    var countryId = "101"

    init {
        // Reads the logged-in user stored under "USER_DETAIL". If none is stored, userData is null
        // and each field below is set to null.
        userData = SessionManager.getUserDetailModel(
            activity,
            "USER_DETAIL"
        )

        email.set(userData?.email)
        contactName.set(userData?.contactName)
        companyLegalName.set(userData?.companyLegalName)
        companyTaxId.set(userData?.companyTaxId)
        phoneNo.set(userData?.phoneNo)
        fssaiNumber.set(userData?.fssaiNumber)
        companyAddress.set(userData?.companyAddress)
        companyAddress2.set(userData?.companyAddress2)
        companyCountry.set(userData?.companyCountry)
        companyState.set(userData?.companyState)
        // The profile keeps the country's id, as the supplier sign-up sends it.
        userData?.companyCountry?.let { countryId = it }

    }

    //for on click
    fun onClickListener(view: View) {
        // Each branch wraps its block in a lambda that is called at once, so it runs like a plain
        // block.
        when (view.id) {
            R.id.ivBack -> ({
                onDispose()
            })()
            R.id.tvPostContent -> ({
                // Without permission, the request goes out and the picker opens later from
                // onPermissionsGranted, once the activity passes the permission result on.
                if (storagePermissionWithCamera.hasPermissions()) {
                    openFileManager()
                } else {
                    storagePermissionWithCamera.askPermission()
                }
            })()
            R.id.rlCountryPicker -> ({
                // The state is cleared before the country dialog opens, so a state from the old
                // country never stays, even if the dialog closes without a pick.
                companyState.set("")
                CountryDialog(activity).dialog(object : OnSelectCountryListener {
                    override fun onSelect(country: String, id: String) {
                        companyCountry.set(country)
                        countryId = id
                    }

                })
            })()
            R.id.rlStatePicker -> ({
                // Only an empty string stops the state dialog here.
                if (companyCountry.get() == "") {
                    Toast.makeText(activity, "Please select country first", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // countryId starts at "101" to match the default country "India"; init takes
                    // the saved profile's, and a country picked here replaces it.
                    StateDialog(activity).dialog(object : OnSelectStateListener {
                        override fun onSelect(state: StateData) {
                            companyState.set(state.state_name)
                        }
                    }, countryId)
                }
            })()
            R.id.submit -> ({
                if (isValidate()) {
                    showDialog()
                    // The network call runs on the IO dispatcher, and the call itself switches
                    // back to Main to dismiss the progress dialog.
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        editProfileApiCall()
                    }
                }
            })()
        }
    }

    //open file manager
    private fun openFileManager() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val chooser = Intent.createChooser(intent, "Choose a file")
        // The result comes back through the activity, which must pass it to onActivityResult here
        // with the same request code.
        activity.startActivityForResult(chooser, AppConstants.PICK_FILE_REQUEST_CODE)
    }

    //for validate edit profile
    private fun isValidate(): Boolean {
        // The when stops at the first failing check, shows one toast for it and leaves flag false.
        // For example, a valid email with a blank contact name shows "Enter contact name" and
        // returns false, and later fields are not checked.
        var flag = false
        when {
            "${email.get()}".trim().replace(" ", "") == "" -> {
                toasty(activity, "Enter email")
            }
            !CommonUtil.isValidEmail("${email.get()}".trim().replace(" ","").replace(" ","")) -> {
                toasty(activity, "Enter valid email")
            }
            "${contactName.get()}".trim() == "" -> {
                toasty(activity, "Enter contact name")
            }
            "${companyLegalName.get()}".trim() == "" -> {
                toasty(activity, "Enter company legal name")
            }
            "${companyTaxId.get()}".trim() == "" -> {
                toasty(activity, "Enter company tax id")
            }
            "${phoneNo.get()}".trim() == "" -> {
                toasty(activity, "Enter phone number")
            }
            "${companyAddress.get()}".trim() == "" -> {
                toasty(activity, "Enter company address")
            }
            "${companyAddress2.get()}".trim() == "" -> {
                toasty(activity, "Enter company address")
            }
            "${companyCountry.get()}" == "" -> {
                toasty(activity, "Enter company country")
            }
            "${companyState.get()}" == "" -> {
                toasty(activity, "Enter company state")
            }
            else -> {
                flag = true
            }
        }
        // True only when every check above passed.
        return flag
    }

    //put key and value to pass in api and get response
    private fun requestFields() = hashMapOf(
        "user_id" to "${userData?.id}",
        "contact_name" to "${contactName.get()}",
        "company_legal_name" to "${companyLegalName.get()}",
        "company_country" to countryId,
        "company_state" to "${companyState.get()}",
        "company_tax_id" to "${companyTaxId.get()}",
        "tea_board_license_number" to "${teaBoardLicenseNumber.get()}",
        "phone_no" to "${phoneNo.get()}",
        "gst_no" to "${gstNo.get()}",
        "garden_name" to "${gardenName.get()}",
        "fssai_number" to "${fssaiNumber.get()}",
        "gst_certificate" to "${gstCertificate.get()}",
        "company_address" to "${companyAddress.get()}",
        "company_address2" to "${companyAddress2.get()}",
        "user_role" to "supplier",
    )

    //api call for update supplier profile
    private suspend fun editProfileApiCall() {
        // Set before the call so a FAILURE can hand retry the name of this call.
        apiType = "update_profile"
        when (val result = getResult(
            call = {
                apiHelper.updateProfile(requestFields())
            })) {
            is ResponseResult.Success -> {
                // The success data is read as a raw ResponseBody and parsed with Gson into
                // LoginResponseModel. Its data replaces the stored user, so the next init of this
                // screen shows the updated profile.
                val body = Gson().fromJson((result.result.data as ResponseBody).string(), LoginResponseModel::class.java)
                SessionManager.setUserDetailModel(activity, "USER_DETAIL", body.data)
                toasty(activity, "${body.message}")
                finishActivity(activity)
            }
            is ResponseResult.Error -> {
                // An Error result carries the server's message as a String, which is shown as is.
                val errorMsg = result.result.data as String
                toasty(activity, errorMsg)
            }
            is ResponseResult.FAILURE -> {
                // An unknown host or a socket timeout goes to retry with its status and this
                // listener. A cancelled job, as after onDestroy, stays silent, and any other
                // failure is shown as a toast.
                if (result.msg.errorMsg is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else if (result.msg.errorMsg is SocketTimeoutException) {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                } else if (result.msg.errorMsg !is CancellationException) {
                    toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        // The progress dialog is dismissed on Main after every outcome, including success.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }

    }

    //upload document api call
    private suspend fun uploadDocumentApiCall() {
        apiType = "file_upload"
        // Requires file to be set, since the !! below throws when requestBody is null.
        val requestBody = file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Sends the file as a single form part named "file", with the file's own name as the
        // filename.
        val multiPartReq1 =
            MultipartBody.Part.createFormData("file", file?.name, requestBody!!)
        when (val result = getResult(
            call = {
                apiHelper.uploadFile(multiPartReq1)
            })) {
            is ResponseResult.Success -> {
               // The server's file name, not the local path, goes into gstCertificate, and
               // requestFields sends it as gst_certificate with the next update.
               gstCertificate.set((result.result.data as UploadDocumentModel).file_name)
                toasty(activity, "File Uploaded")
            }
            is ResponseResult.Error -> {
                val errorMsg = result.result.data as String
                toasty(activity, errorMsg)
            }
            is ResponseResult.FAILURE -> {
                if (result.msg.errorMsg is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else if (result.msg.errorMsg is SocketTimeoutException) {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                } else if (result.msg.errorMsg !is CancellationException) {
                    toasty(activity, result.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }

    }

    //retry listener
    private var onRetryListener = object : OnRetryListener {
        // type is the apiType that was passed to retry. Each known value shows the progress dialog
        // again and relaunches its call, and any other value does nothing.
        override fun onRetry(type: String) {
            if (type == "update_profile") {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    editProfileApiCall()
                }
            }
            if (type == "file_upload") {
                showDialog()
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    uploadDocumentApiCall()
                }
            }
        }

        override fun onCancel() {
        }

    }

    //select country from dialog
    var openCountryDialogOnEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        when (actionId) {
            // Only the Next action is handled here. The view loses focus and the keyboard hides,
            // and the country dialog opens only when the view is rlCountryPicker.
            EditorInfo.IME_ACTION_NEXT -> {
                v.clearFocus()
                CommonUtil.hideKeyboard(v)
                when (v.id) {
                    R.id.rlCountryPicker -> {
                        companyState.set("")
                        CountryDialog(activity).dialog(object : OnSelectCountryListener {
                            override fun onSelect(country: String, id: String) {
                                companyCountry.set(country)
                                countryId = id
                            }
                        })
                    }
                }
                // Returning true consumes the action, while other actions return false so the
                // default handling runs.
                true
            }
            else -> false
        }
    }

    //on kill
    fun onDestroy() {
        // Cancelling makes a running call end in a CancellationException, which its FAILURE branch
        // ignores.
        if (myJob != null) {
            myJob?.cancel()
        }
    }

    //for on back
    fun onDispose() {
        // Back simply closes the screen, so unsaved edits are dropped.
        finishActivity(activity)
    }

    //on activity result
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on this class's request code, a successful result and a non-null uri, and
        // otherwise does nothing.
        if (requestCode == AppConstants.PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data?.data != null) {
            val fileUri = data?.data
            // data is null when the picker is dismissed, so no upload is started in that case.
            val filePath = getPath(fileUri)
            // An empty path means an unsupported scheme or a failed copy, so no upload starts.
            if (filePath == "") return
            file = File(filePath)
            // The dialog opened here is dismissed by uploadDocumentApiCall when it finishes.
            showDialog()
            myJob = CoroutineScope(Dispatchers.IO).launch {
                uploadDocumentApiCall()
            }
        }
    }

    private lateinit var storagePermissionWithCamera: StoragePermissionWithCamera

    /**
     * Init blocks and initializers run in the order they are written, so this runs after
     * onRetryListener exists and before any click can reach onClickListener.
     */
    init {
        storagePermissionWithCamera =
            StoragePermissionWithCamera(activity, object : StoragePermissionWithCamera.OnRequestPermissionsResult {
                    // Granting opens the picker right away, and denial does nothing.
                    override fun onPermissionsGranted() {
                    openFileManager()
                    }

                    override fun onPermissionsDenied() {

                    }

                })
    }

    //on request permission result
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passes the result to the helper, which calls back onPermissionsGranted or
        // onPermissionsDenied.
        storagePermissionWithCamera?.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
    }

    //get file path; content uris are copied into the app's external files dir
    private fun getPath(uri: Uri?): String {
        val file = uri.toString()
        var filePath: String
        // The current time in milliseconds is put in front of the copied file's name, so picking
        // the same document twice makes two files. For example, "gst.pdf" picked at time 12345
        // becomes "12345gst.pdf" in getExternalFilesDir(null).
        val dateTime = Date().time
        when {
            file.startsWith("content://") -> {
                var bytes: ByteArray?
                try {
                    var name: String? = null
                    // Only the first row of the query is read, to get the display name.
                    val cursor = activity.contentResolver.query(uri!!, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        val nameIndex =
                            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        // File(it).name keeps only the last path segment, so a name of "a/b.pdf"
                        // becomes "b.pdf".
                        name = cursor.getString(nameIndex)?.let { File(it).name }
                    }
                    // The whole document is read into memory at once, before it is written to the
                    // copy.
                    bytes =
                        activity?.contentResolver?.openInputStream(uri)?.readBytes()
                    filePath = File(activity.getExternalFilesDir(null), "$dateTime$name").path

                } catch (ex: Exception) {
                    // Any failure while querying or reading the content uri gives an empty path,
                    // and onActivityResult then uploads nothing.
                    return ""
                }
                //write the copied bytes and return the new path
                try {
                    // Writes the copied bytes to the new path, and the path is returned from both
                    // this branch and the catch below.
                    FileOutputStream(filePath).apply {
                        write(bytes)
                        close()
                    }
                    return filePath
                } catch (ex: Exception) {
                    return filePath
                }
            }
            file.startsWith("file://") -> {
                return FileUtils.getPath(activity, uri!!)!!
            }
            else -> {
                // Any other scheme is refused with a toast and an empty path, so no upload
                // follows.
                Toast.makeText(activity, "This file is not allowed!", Toast.LENGTH_SHORT).show()
                return ""
            }
        }

    }
}
