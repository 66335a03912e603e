/*
 * Drives the supplier registration screen: bound ObservableFields collect the form, click and IME
 * handlers open the country and state pickers and a document picker, and the sign-up request runs
 * on a background coroutine. The GST certificate must be uploaded first. Picking a file goes
 * through onActivityResult, getPath copies it locally, and uploadDocumentApiCall sends it and
 * stores the returned file name in gstCertificate, which isValidate then requires. Both API calls
 * record apiType so network failures can be retried through onRetryListener, and both end by
 * dismissing the progress dialog on the main thread.
 */
package com.brisaNix.ui.activity.signUp.viewModel

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableField
import com.brisaNix.R
import com.brisaNix.base.BaseViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.listeners.OnSelectCountryListener
import com.brisaNix.listeners.OnSelectStateListener
import com.brisaNix.model.SignUpResponseModel
import com.brisaNix.model.StateData
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.ui.activity.login.Login
import com.brisaNix.ui.dialog.CountryDialog
import com.brisaNix.ui.dialog.StateDialog
import com.brisaNix.util.AppConstants
import com.brisaNix.util.CommonUtil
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class SignUpAsSupplierViewModelOriginal(override var activity: Activity) : BaseViewModel(activity) {


    /**
     * Every launch in the class reassigns this, including the final dismiss launch in each API
     * call, so it only ever refers to the latest coroutine.
     */
    private var myJob: Job? = null
    /**
     * Starts empty and is set at the top of each API call, before its request is made.
     */
    private var apiType = ""

    var email = ObservableField("")
    var contactName = ObservableField("")
    var password = ObservableField("")
    var companyLegalName = ObservableField("")
    var companyCountry = ObservableField("")
    var companyState = ObservableField("")
    var companyTaxId = ObservableField("")
    var teaBoardLicenseNumber = ObservableField("")
    var phoneNo = ObservableField("")
    var gstNo = ObservableField("")
    var gardenName = ObservableField("")
    var fssaiNumber = ObservableField("")
    var gstCertificate = ObservableField("")
    var companyAddress = ObservableField("")
    /**
     * Set only by the country picker callbacks and passed to StateDialog. It is not cleared when
     * companyState is, so it keeps the last chosen country's id.
     */
    var countryId = ""
    /**
     * Set in onActivityResult from the copied local path and read by uploadDocumentApiCall, so a
     * retry re-sends the same file.
     */
    var file: File? = null

    /**
     * Bound from the layout; ids not listed here are ignored. R.id.imgCloseCerti starts the
     * certificate upload flow through the permission check.
     */
    fun onClickListener(view: View) {
        when (view.id) {
            R.id.imgLeft -> onDispose()
            R.id.rlCountryPicker -> openCountryDialog()
            R.id.rlStatePicker -> openStateDialog()
            R.id.signUp -> onSignUpClick()
            R.id.imgCloseCerti -> onImgCloseCertiClick()
        }
    }

    /**
     * The dialog is shown before launching, and signUpApiCall dismisses it itself after whichever
     * response branch runs.
     */
    private fun onSignUpClick() {
        if (isValidate()) {
            showDialog()
            myJob = CoroutineScope(Dispatchers.IO).launch {
                signUpApiCall()
            }
        }
    }

    /**
     * With permission the picker opens at once. Otherwise askPermission is called and the picker
     * opens later from onPermissionsGranted, while a denial does nothing.
     */
    private fun onImgCloseCertiClick() {
        if (storagePermissionWithCamera.hasPermissions()) {
            openFileManager()
        } else {
            storagePermissionWithCamera.askPermission()
        }
    }

    private fun openCountryDialog() {
        // State is cleared before the dialog opens, so the user must pick a state again after any
        // country dialog, even one closed without a choice.
        companyState.set("")
        val countryDialog = CountryDialog(activity)
        countryDialog.dialog(object : OnSelectCountryListener {
            override fun onSelect(country: String, id: String) {
                companyCountry.set(country)
                countryId = id
            }
        })
    }

    private fun openStateDialog() {
        // The check uses the country name, not countryId.
        if (companyCountry.get() == "") {
            Toast.makeText(activity, "Please select country first", Toast.LENGTH_SHORT).show()
        } else {
            val stateDialog = StateDialog(activity)
            stateDialog.dialog(object : OnSelectStateListener {
                override fun onSelect(state: StateData) {
                    companyState.set(state.state_name)
                }
            }, countryId)
        }
    }

    /**
     * Kotlin initializes properties in declaration order during construction, and the functions
     * above that use this only run after construction, so they always see it set.
     */
    private val storagePermissionWithCamera =
        StoragePermissionWithCamera(activity,
            object : StoragePermissionWithCamera.OnRequestPermissionsResult {
                override fun onPermissionsGranted() {
                    openFileManager()
                }

                override fun onPermissionsDenied() {

                }
            })

    /**
     * Opens a single-selection document picker for any MIME type. The result comes back through
     * onActivityResult, matched by PICK_FILE_REQUEST_CODE, so the hosting activity must forward
     * its result there.
     */
    private fun openFileManager() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val i = Intent.createChooser(
            intent,
            "Choose a file"
        )
        activity.startActivityForResult(i, AppConstants.PICK_FILE_REQUEST_CODE)
    }

    private fun isValidate(): Boolean {
        return when {
            email.get().toString().trim().replace(" ", "") == "" -> {
                toasty(activity, "Enter email")
                false
            }
            !CommonUtil.isValidEmail(
                email.get().toString().trim().replace(" ", "").replace(" ", "")
            ) -> {
                toasty(activity, "Enter valid email")
                false
            }
            password.get().toString() == "" -> {
                toasty(activity, "Enter password")
                false
            }
            password.get().toString().length < 8 -> {
                toasty(activity, "Enter 8 character password")
                false
            }
            contactName.get().toString().trim() == "" -> {
                toasty(activity, "Enter contact name")
                false
            }
            companyLegalName.get().toString().trim() == "" -> {
                toasty(activity, "Enter company legal name")
                false
            }
            // Country and state are compared without trim, since only the pickers fill them.
            companyCountry.get().toString() == "" -> {
                toasty(activity, "Enter company country")
                false
            }
            companyState.get().toString() == "" -> {
                toasty(activity, "Enter company state")
                false
            }
            companyTaxId.get().toString().trim() == "" -> {
                toasty(activity, "Enter company tax id")
                false
            }
            companyTaxId.get().toString().trim() == "" -> {
                toasty(activity, "Enter company tax id")
                false
            }
            teaBoardLicenseNumber.get().toString().trim() == "" -> {
                toasty(activity, "Enter tea board licence number")
                false
            }
            phoneNo.get().toString().trim() == "" -> {
                toasty(activity, "Enter phone number")
                false
            }
            gstNo.get().toString().trim() == "" -> {
                toasty(activity, "Enter GST number")
                false
            }
            gardenName.get().toString().trim() == "" -> {
                toasty(activity, "Enter garden name")
                false
            }
            fssaiNumber.get().toString().trim() == "" -> {
                toasty(activity, "Enter fssai number")
                false
            }
            // gstCertificate holds the server's file name set by uploadDocumentApiCall, so this
            // passes only after a successful upload.
            gstCertificate.get().toString().trim() == "" -> {
                toasty(activity, "Upload GST certificate")
                false
            }
            companyAddress.get().toString().trim() == "" -> {
                toasty(activity, "Enter company address")
                false
            }
            else -> {
                true
            }
        }
    }


    /**
     * Only email has spaces removed. Every other value is sent as entered, untrimmed, so " Acme "
     * goes with its spaces, and user_role is always "supplier".
     */
    private fun requestFields(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["email"] = email.get().toString().replace(" ", "")
        map["password"] = password.get().toString()
        map["contact_name"] = contactName.get().toString()
        map["company_legal_name"] = companyLegalName.get().toString()
        map["company_country"] = companyCountry.get().toString()
        map["company_state"] = companyState.get().toString()
        map["company_tax_id"] = companyTaxId.get().toString()
        map["tea_board_license_number"] = teaBoardLicenseNumber.get().toString()
        map["phone_no"] = phoneNo.get().toString()
        map["gst_no"] = gstNo.get().toString()
        map["garden_name"] = gardenName.get().toString()
        map["fssai_number"] = fssaiNumber.get().toString()
        map["gst_certificate"] = gstCertificate.get().toString()
        map["company_address"] = companyAddress.get().toString()
        map["user_role"] = "supplier"
        return map
    }

    /**
     * On IME Next, etCountry opens the same country picker as openCountryDialog, and fssaiNumber
     * runs the same permission-then-picker path as onImgCloseCertiClick. Any Next action clears
     * focus, hides the keyboard and returns true, which consumes the event so focus does not move
     * on. Other actions return false and get default handling.
     */
    var openCountryDialogOnEditorActionListener: TextView.OnEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                v.clearFocus()
                CommonUtil.hideKeyboard(v)
                if (v.id == R.id.etCountry) {
                    companyState.set("")
                    val countryDialog = CountryDialog(activity)
                    countryDialog.dialog(object : OnSelectCountryListener {
                        override fun onSelect(country: String, id: String) {
                            companyCountry.set(country)
                            countryId = id
                        }
                    })
                }else if (v.id == R.id.fssaiNumber) {
                    if (storagePermissionWithCamera.hasPermissions()) {
                        openFileManager()
                    } else {
                        storagePermissionWithCamera.askPermission()
                    }
                }
                return true
            }
            return false
        }
    }

    suspend fun signUpApiCall() {
        // apiType is the key that retry hands back to onRetryListener.onRetry. The listener
        // launches signUpApiCall for "v2/register" and uploadDocumentApiCall for "file_upload", so a
        // retry works only if these strings match.
        apiType = "v2/register"
        // getResult wraps the request, and its result is matched against the three ResponseResult
        // cases below.
        val response = getResult { apiHelper.signUp(requestFields()) }
        when (response) {
            is ResponseResult.Success -> {
                val successResult = response.result
                val data = successResult.data as SignUpResponseModel
                // Status is compared as a string. Only "200" opens Login, where CLEAR_TOP removes
                // activities above an existing Login and SINGLE_TOP reuses it, and then finishes
                // this screen. The message is toasted in either case.
                if (data.status == "200") {
                    val intent = Intent(activity, Login::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity.startActivity(intent)
                    finishActivity(activity)
                }
                toasty(activity, data.message)
            }
            is ResponseResult.Error -> {
                val failureResult = response.result
                val msg = failureResult.data as String
                toasty(activity, msg)
            }

            is ResponseResult.FAILURE -> {
                val errorMsg =
                    response.msg.errorMsg as Exception
                // An unknown host leads to an INTERNET retry and a timeout to a SOCKET_TIME_OUT
                // retry, both carrying apiType. Cancellation, such as from onDestroy, is silent,
                // and any other exception is toasted via toString.
                if (response.msg.errorMsg is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else if (response.msg.errorMsg is SocketTimeoutException) {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                } else if (response.msg.errorMsg !is CancellationException) {
                    toasty(activity, response.msg.errorMsg.toString())
                }
            }
        }
        // Runs after every branch, so the dialog closes whatever the outcome. It is launched on
        // Main because this function runs on the IO dispatcher.
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    suspend fun uploadDocumentApiCall() {
        apiType = "file_upload"
        // file is set in onActivityResult before this is launched. The multipart part is named
        // "file" and carries the file's own name.
        val requestBody: RequestBody? = file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val requestFile = MultipartBody.Part.createFormData("file", file?.name, requestBody!!)
        val response = getResult { apiHelper.uploadFile(requestFile) }
        when (response) {
            is ResponseResult.Success -> {
                val successResult = response.result
                val data = successResult.data as UploadDocumentModel
                // The server's returned file_name is stored, not the local path, and requestFields
                // later sends it as gst_certificate.
                gstCertificate.set(data.file_name)
                toasty(activity, "File Uploaded")

            }
            is ResponseResult.Error -> {
                val failureResult = response.result
                val msg = failureResult.data as String
                toasty(activity, msg)
            }

            is ResponseResult.FAILURE -> {
                val errorMsg =
                    response.msg.errorMsg as Exception
                if (response.msg.errorMsg is UnknownHostException) {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                } else if (response.msg.errorMsg is SocketTimeoutException) {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                } else if (response.msg.errorMsg !is CancellationException) {
                    toasty(activity, response.msg.errorMsg.toString())
                }
            }
        }
        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled picks are ignored.
        if (requestCode == AppConstants.PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val uriIs = data?.data
            val pathIs = getPath(uriIs)
            // getPath returns "" when the query fails or the URI scheme is rejected. The upload is
            // then skipped and no dialog is shown.
            if (pathIs == "") return
            file = File(pathIs)
            showDialog()
            myJob = CoroutineScope(Dispatchers.IO).launch {
               uploadDocumentApiCall()
            }
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarding lets a granted result reach onPermissionsGranted, which opens the file
        // picker.
        storagePermissionWithCamera.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    // Copies content:// documents into the app's external files dir and returns the local path
    private fun getPath(uri: Uri?): String {
        var fullPath = ""
        if (uri.toString().startsWith("content://")) {
            try {
                val cursor: Cursor? = activity.contentResolver.query(uri!!, null, null, null, null)
                var fileName: String? = null
                if (cursor != null && cursor.moveToFirst()) {
                    val nameIndex =
                        cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    // File(it).name keeps only the last path segment of the display name.
                    fileName = cursor.getString(nameIndex)?.let { File(it).name }
                }
                val fileBytes = activity.contentResolver?.openInputStream(uri!!)?.readBytes()
                // The name is prefixed with the current millisecond time. If Date().time is 1234
                // and the name is cert.pdf, the copy is 1234cert.pdf. With no cursor row, fileName
                // stays null and the template yields 1234null.
                val file = File(activity.getExternalFilesDir(null), "${Date().time}$fileName")
                fullPath = file.path
                try {
                    val fos = FileOutputStream(fullPath)
                    fos.write(fileBytes)
                    fos.close()
                } catch (ex: Exception) {
                }
            } catch (e: Exception) {
                return ""
            }
        } else if (uri.toString().startsWith("file://")) {

            fullPath = FileUtils.getPath(activity, uri)

        } else {
            // Any other scheme is rejected with a toast and an empty path.
            val callback = Toast.makeText(activity, "This file is not allowed!", Toast.LENGTH_SHORT)
            callback.show()
            return ""
        }
        return fullPath
    }

    /**
     * Each retry shows the dialog again, because each API call dismisses it when it ends. Types
     * other than the two handled are ignored, and onCancel does nothing.
     */
    private var onRetryListener: OnRetryListener = object : OnRetryListener {
        override fun onRetry(type: String) {
            when (type) {
                "v2/register" -> {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        signUpApiCall()
                    }
                }
                "file_upload" -> {
                    showDialog()
                    myJob = CoroutineScope(Dispatchers.IO).launch {
                        uploadDocumentApiCall()
                    }
                }
            }
        }

        override fun onCancel() {

        }
    }

    fun onDestroy() {
        // Cancels whichever coroutine myJob last referenced; does nothing if nothing was launched.
        myJob?.cancel()
    }

    fun onDispose() {
        // Closes the screen; cancelling work is left to onDestroy.
        finishActivity(activity)
    }
}
