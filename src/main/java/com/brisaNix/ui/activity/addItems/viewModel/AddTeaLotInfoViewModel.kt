/*
 * Backs a screen that collects one tea lot's details, lets the user attach a liquor image, an
 * infusion image and a lab test file, and returns the lot to the calling activity. The launching
 * intent decides add or edit mode; in edit mode its serialized lot fills the observable fields and
 * the saved images are loaded from the image base URL. Tea grades are fetched on IO when the model
 * is built and shown in a bottom sheet, whose pick writes the grade name and id. A file pick runs
 * from onClickListener through the permission helper and the document picker to onActivityResult,
 * which previews the file, compresses the two images and hands the file to one of three upload
 * methods chosen by imageSlection (10 liquor, 20 infusion, 30 lab test). Each upload stores the
 * returned server path in its field, and onAddProduct validates the text fields and finishes with
 * the lot as the result.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableField

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.TeaGradeListData
import com.brisaNix.model.TeaGradeResponseModel
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.other.addTeaLotInfoCoffeepriceInfo.TeaLotInformationModel
import com.brisaNix.retrofit.ProgressRequestBody
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.ui.dialog.BottomSheetProductTeaGrade
import com.brisaNix.util.AppConstants
import com.brisaNix.util.SessionManager
import com.brisaNix.util.StoragePermissionWithCamera
import com.brisaNix.util.extenstion.getPath
import com.brisaNix.util.extenstion.imageLoaderUrl
import com.brisaNix.util.extenstion.imageLoaderUri
import com.brisaNix.util.extenstion.toasty
import com.brisaNix.util.finishActivity

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File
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

/**
 * Holds the screen state and works directly on the activity's views by id, so every view access
 * needs the activity's layout in place. Work on IO coroutines sends its view changes to the Main
 * dispatcher or to runOnUiThread.
 */
class AddTeaLotInfoViewModel(activity: Activity) : ToolbarBaseModel(activity) {
    override var activity: Activity = activity
    var subCategoryId: String? = ""
    /**
     * Reassigned to each coroutine this model launches, including the short Main jobs at the end
     * of each call, so it refers only to the most recent one.
     */
    var myJob: Job? = null
    var isUploadingLiquor = false
    var isUploadingInfusion = false

    /**
     * Set by each API method before its request and passed to retry, which hands it back to
     * onRetryListener to pick what to re-run: get_tea_grade or file_upload.
     */
    var apiType: String = ""

    /**
     * Two-way form fields. The three image fields hold the server path returned by an upload, or
     * the path from the edited lot, not a local file path; an empty string means no file.
     */
    var teaGradeName: ObservableField<String> = ObservableField("")
    var availableQuantity: ObservableField<String> = ObservableField("")
    var kgPerBag: ObservableField<String> = ObservableField("")
    var pricePerKg: ObservableField<String> = ObservableField("")
    var teaGradeId: ObservableField<String> = ObservableField("")
    var lotNumber: ObservableField<String> = ObservableField("")
    var liquorImage: ObservableField<String> = ObservableField("")
    var infusion: ObservableField<String> = ObservableField("")
    var labTest: ObservableField<String> = ObservableField("")

    var teaGradeList: ArrayList<TeaGradeListData>
    var action: ObservableField<String>
    private var storagePermissionWithCamera: StoragePermissionWithCamera
    /**
     * Attachment slot for the current pick: 10 liquor, 20 infusion, 30 lab test. It is added to
     * PICK_FILE_REQUEST_CODE to form the picker's request code, and it is read again by the
     * permission callback, onActivityResult and the retry listener.
     */
    var imageSlection: Int = 0
    /**
     * The last file picked, before compression; the file_upload retry re-sends this one.
     */
    var file: File? = null
    private val productCategoryNavigator: BottomSheetProductTeaGrade.TeaGradeNavigator
    var bottomSheetProductTeaGrade: BottomSheetProductTeaGrade? = null
    private var onRetryListener: OnRetryListener
    /**
     * Each flag stays true until that upload's progress restarts below 10 after its bar has passed
     * 40. emptyLiquorProgress and emptyInfusionProgress set their own flag back to true.
     */
    var firstTimeProgressLiquor = true
    var firstTimeProgressInfusion = true
    private var isEditable = false
    var teaLotInformationModel: TeaLotInformationModel? = null
    /**
     * Index of the edited lot, echoed back in the result intent in edit mode.
     */
    var position = 0

    init {
        title.set("Add Sky information")
        // Label for the submit action: the add_product string, replaced by Edit Product in edit
        // mode.
        action = ObservableField(activity.resources.getString(R.string.add_product))
        // A missing key gives an empty string, but with no extras at all the value stays null, and
        // getTeaGradeApiCall later needs it non-null.
        subCategoryId = activity.intent.extras?.getString("subCategoryId", "")
        isEditable = activity.intent.extras?.getBoolean("isEditable", false) ?: false

        imageSlection = 1

        // Edit mode needs a TeaLotInformationModel extra; the cast throws if it is absent. The
        // views looked up below must already exist, so the activity's layout must be set before
        // this model is built.
        if (isEditable) {
            action.set("Edit Product")
            teaLotInformationModel =
                activity.intent.extras?.getSerializable("TeaLotInformationModel") as TeaLotInformationModel
            position = activity.intent.extras?.getInt("position", 0)!!
            teaLotInformationModel?.apply {
                teaGradeName.set(this.teaGrade)
                this@AddTeaLotInfoViewModel.availableQuantity.set(this.availableQuantity)
                this@AddTeaLotInfoViewModel.kgPerBag.set(this.kgPerBag)
                this@AddTeaLotInfoViewModel.pricePerKg.set(this.pricePerKg)
                lotNumber.set(this.lotName)
                this@AddTeaLotInfoViewModel.teaGradeId.set(this.teaGradeId)

                this@AddTeaLotInfoViewModel.liquorImage.set(this.liquorImage)
                this@AddTeaLotInfoViewModel.infusion.set(this.infusion)
                this@AddTeaLotInfoViewModel.labTest.set(this.labTest)
                // For each saved image path, the URL is the IMAGE_BASE_URL from SessionManager
                // followed by the path, e.g. the base plus uploads/a.jpg. The slot's clear button
                // is shown only when a path exists.
                if ("${this@AddTeaLotInfoViewModel.liquorImage.get()}" != "") {
                    val imageView = activity.findViewById<AppCompatImageView>(R.id.liquorImage)
                    val s =
                        SessionManager.getBaseUrl(activity, "IMAGE_BASE_URL") + "${this@AddTeaLotInfoViewModel.liquorImage.get()}"
                    imageLoaderUrl(imageView, s)
                    activity.findViewById<AppCompatImageView>(R.id.clearImage1).visibility =
                        View.VISIBLE
                } else
                    activity.findViewById<AppCompatImageView>(R.id.clearImage1).visibility =
                        View.GONE

                if ("${this@AddTeaLotInfoViewModel.infusion.get()}" != "") {
                    val imageView = activity.findViewById<AppCompatImageView>(R.id.infussionImage)
                    val s = SessionManager.getBaseUrl(activity, "IMAGE_BASE_URL") + "${this@AddTeaLotInfoViewModel.infusion.get()}"
                    imageLoaderUrl(imageView, s)
                    activity.findViewById<AppCompatImageView>(R.id.clearImage2).visibility =
                        View.VISIBLE
                } else
                    activity.findViewById<AppCompatImageView>(R.id.clearImage2).visibility =
                        View.GONE
                if ("${this@AddTeaLotInfoViewModel.labTest.get()}" != "") {
                    val imageView = activity.findViewById<AppCompatImageView>(R.id.labTest)
                    val s = SessionManager.getBaseUrl(activity, "IMAGE_BASE_URL") + "${this@AddTeaLotInfoViewModel.labTest.get()}"
                    imageLoaderUrl(imageView, s)
                    activity.findViewById<AppCompatImageView>(R.id.clearImage3).visibility =
                        View.VISIBLE
                } else
                    activity.findViewById<AppCompatImageView>(R.id.clearImage3).visibility =
                        View.GONE
            }
        }
        // getTeaGradeApiCall fills this list later on Main. The bottom sheet receives this same
        // list object when it is opened.
        teaGradeList = ArrayList()

        // Starts the grade fetch straight away on IO; the fetch dismisses the loading dialog when
        // it ends, whatever the result.
        myJob = CoroutineScope(Dispatchers.IO).launch {
            getTeaGradeApiCall()
        }

        storagePermissionWithCamera =
            StoragePermissionWithCamera(activity, object : StoragePermissionWithCamera.OnRequestPermissionsResult {
                // Opens the picker for whichever slot was tapped before permission was asked. A
                // denial does nothing, so the user must tap again.
                override fun onPermissionsGranted() {
                    openFileManager(imageSlection)
                }

                override fun onPermissionsDenied() {
                }
            })


        productCategoryNavigator = object : BottomSheetProductTeaGrade.TeaGradeNavigator {
            // Picking a grade closes the sheet and stores both the display name and the id as a
            // string; onAddProduct copies both into the result.
            override fun onSelectCategory(categoryData: TeaGradeListData) {
                bottomSheetProductTeaGrade?.dismiss()
                teaGradeName.set(categoryData.tea_grade_name)
                teaGradeId.set("${categoryData.tea_grade_id}")

            }


        }

        onRetryListener = object : OnRetryListener {

            // The tea grade fetch and the picked file's upload can be re-run. showDialog comes
            // first because getTeaGradeApiCall always hides it at the end.
            override fun onRetry(apiType: String) {
                when (apiType) {
                    "get_tea_grade" -> {
                        showDialog()
                        myJob = CoroutineScope(Dispatchers.IO).launch {
                            getTeaGradeApiCall()
                        }
                    }
                    "file_upload" -> myJob = CoroutineScope(Dispatchers.IO).launch {
                        // The slot is read from imageSlection at retry time, and the file sent is
                        // the field file, which is the picked file as chosen, not its compressed
                        // copy.
                        when (imageSlection) {
                            10 -> uploadImageApiCall(file)
                            20 -> uploadInfusionApiCall(file)
                            else -> uploadDocumentApiCall(file)
                        }
                    }
                }
            }

            override fun onCancel() {
            }
        }


    }

    /**
     * Puts the liquor bar and text back to 0 and re-arms the first-pass flag, so the next progress
     * callbacks start fresh. It is called before an upload, when the image is cleared and when an
     * upload returns an error.
     */
    fun emptyLiquorProgress() {
        firstTimeProgressLiquor = true
        activity.findViewById<RoundCornerProgressBar>(R.id.progress_liquor).setProgress(0F)
        activity.findViewById<TextView>(R.id.per_liquor).text = "0%"
    }

    /**
     * Same reset as emptyLiquorProgress, applied to the infusion bar, its text and its flag.
     */
    fun emptyInfusionProgress() {
        firstTimeProgressInfusion = true
        activity.findViewById<RoundCornerProgressBar>(R.id.progress_infusion).setProgress(0F)
        activity.findViewById<TextView>(R.id.per_infusion).text = "0%"
    }

    private fun openFileManager(im: Int) {
        // on below line we are creating a new intent and setting a data type for our intent.
        val addCategoryIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)

        // Any MIME type is accepted, so the lab test slot can take any document, and only one file
        // may be chosen.
        addCategoryIntent?.type = "*/*"

        addCategoryIntent?.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val chooseFile = Intent.createChooser(addCategoryIntent, "Choose a file")
        // The request code is PICK_FILE_REQUEST_CODE plus the slot, e.g. plus 20 for infusion.
        // onActivityResult accepts a result only when its code matches the current imageSlection,
        // so a result for a slot the user has since left is ignored.
        activity.startActivityForResult(chooseFile, AppConstants.PICK_FILE_REQUEST_CODE + im)
    }

    fun onClickListener(view: View) {
        when (view.id) {
            // Each add button records its slot before checking permission, because the permission
            // callback reads imageSlection to know which slot to open.
            R.id.addLiquorImage -> {
                imageSlection = 10
                if (storagePermissionWithCamera.hasPermissions()) {
                    openFileManager(10)

                } else {
                    storagePermissionWithCamera.askPermission()
                }
            }
            R.id.addInfusionImage -> {
                imageSlection = 20
                if (storagePermissionWithCamera.hasPermissions()) {
                    openFileManager(20)

                } else {
                    storagePermissionWithCamera.askPermission()
                }
            }
            R.id.addLabTestImage -> {
                imageSlection = 30
                if (storagePermissionWithCamera.hasPermissions()) {
                    openFileManager(30)

                } else {
                    storagePermissionWithCamera.askPermission()
                }
            }

            // Clearing empties the field, so onAddProduct returns an empty path, and it puts the
            // dotted placeholder back in place of the image.
            R.id.clearImage1 -> {
                emptyLiquorProgress()
                activity.findViewById<AppCompatImageView>(R.id.clearImage1).visibility =
                    View.GONE

                liquorImage.set("")
                val imageView: AppCompatImageView = activity.findViewById(R.id.liquorImage)
                imageView.setImageDrawable(null)
                imageView.setBackgroundResource(R.drawable.drawable_dotted_blue)
            }

            R.id.clearImage2 -> {
                emptyInfusionProgress()
                activity.findViewById<AppCompatImageView>(R.id.clearImage2).visibility =
                    View.GONE
                infusion.set("")
                val imageView1: AppCompatImageView = activity.findViewById(R.id.infussionImage)
                imageView1.setImageDrawable(null)
                imageView1.setBackgroundResource(R.drawable.drawable_dotted_blue)
            }

            // The lab test slot has no percentage bar, so only its image, field and clear button
            // are reset.
            R.id.clearImage3 -> {
                activity.findViewById<AppCompatImageView>(R.id.clearImage3).visibility =
                    View.GONE
                labTest.set("")
                val imageView2: AppCompatImageView = activity.findViewById(R.id.labTest)
                imageView2.setImageDrawable(null)
                imageView2.setBackgroundResource(R.drawable.drawable_dotted_blue)
            }

            // A new bottom sheet is built on each tap with the current teaGradeList; until the
            // fetch has finished, that list may still be empty.
            R.id.teaGrade -> {

                bottomSheetProductTeaGrade =
                    BottomSheetProductTeaGrade(teaGradeList, productCategoryNavigator)
                bottomSheetProductTeaGrade?.show((activity as AppCompatActivity).supportFragmentManager, "teaLotInfo")
            }


        }
    }

    /**
     * Fetches the grades for subCategoryId. On success the list is replaced on Main, and an error
     * result shows its message. A failure offers a retry when there is no network or the request
     * times out, ignores cancellation and shows a toast for anything else. In every case the
     * dialog is dismissed on Main at the end.
     */
    suspend fun getTeaGradeApiCall() {

        apiType = "get_tea_grade"

        Log.d("sdasdadadad", "${subCategoryId}")
        // subCategoryId must be non-null here; the !! throws otherwise.
        val apiCall = getResult { apiHelper.getTeaGrade(subCategoryId!!) }
        if (apiCall is ResponseResult.Success) {
            val data = (apiCall.result as ResponseWrapper).data as TeaGradeResponseModel
            CoroutineScope(Dispatchers.Main).launch {
                // Clear and refill happen together on Main, so a retry replaces the list rather
                // than adding to it.
                teaGradeList.clear()
                data.data?.let { teaGradeList.addAll(it) }

            }


        } else if (apiCall is ResponseResult.Error) {
            val error = (apiCall.result as ResponseWrapper).data as String
            toasty(activity, error)
        } else if (apiCall is ResponseResult.FAILURE) {
            val errorCode = (apiCall.msg as ResponseWrapper).errorMsg as Exception
            when ((apiCall.msg as ResponseWrapper).errorMsg) {
                is UnknownHostException -> {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                }
                is SocketTimeoutException -> {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                }
                is CancellationException -> {
                }
                else -> {
                    toasty(activity, "${(apiCall.msg as ResponseWrapper).errorMsg}")
                }
            }
        }

        myJob = CoroutineScope(Dispatchers.Main).launch {
            dismissDialog()
        }
    }

    /**
     * Runs only when validation passes. It copies every field into a new lot and adds position and
     * isEditable in edit mode. It then sets RESULT_OK with the lot under TeaLotInfo and finishes
     * the activity. A failed check leaves the screen open with a toast.
     */
    fun onAddProduct() {
        if (validation()) {

            // This local lot shadows the teaLotInformationModel property, so in edit mode the
            // original extra is left untouched and a fresh object is returned.
            val teaLotInformationModel = TeaLotInformationModel()
            teaLotInformationModel.apply {
                lotName = "${lotNumber.get()}"
                teaGrade = "${teaGradeName.get()}"
                availableQuantity = "${this@AddTeaLotInfoViewModel.availableQuantity.get()}"
                kgPerBag = "${this@AddTeaLotInfoViewModel.kgPerBag.get()}"
                pricePerKg = "${this@AddTeaLotInfoViewModel.pricePerKg.get()}"
                teaGradeId = "${this@AddTeaLotInfoViewModel.teaGradeId.get()}"
                liquorImage = "${this@AddTeaLotInfoViewModel.liquorImage.get()}"
                infusion = "${this@AddTeaLotInfoViewModel.infusion.get()}"
                labTest = "${this@AddTeaLotInfoViewModel.labTest.get()}"
            }

            val intent = Intent()
            if (isEditable) {
                intent.putExtra("position", position)
                intent.putExtra("isEditable", true)
            }

            intent.putExtra("TeaLotInfo", teaLotInformationModel)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    /**
     * Checks batch number, grade, quantity, kg per bag and price per kg in that order and stops at
     * the first empty one, so only one toast shows. Each value goes through a string template, so
     * only an empty string fails, and a null field reads as the text null. The three attachments
     * and the number formats are not checked.
     */
    private fun validation(): Boolean {
        return when {
            "${lotNumber.get()}" == "" -> {
                toasty(activity, "Enter product batch number")
                false

            }

            "${teaGradeName.get()}" == "" -> {
                toasty(activity, "Select tea grade")
                false
            }

            "${availableQuantity.get()}" == "" -> {
                toasty(activity, "Enter available quantity")
                false
            }
            "${kgPerBag.get()}" == "" -> {
                toasty(activity, "Enter kg/bag")
                false
            }

            "${pricePerKg.get()}" == "" -> {
                toasty(activity, "Enter price/kg")
                false
            }

            else -> {
                true
            }

        }
    }

    /**
     * Uploads the lab test file as the multipart form field file under its own name, with no
     * progress reporting. On success the returned path goes into labTest and the clear button
     * appears. An error result clears only the preview, so labTest keeps any earlier path.
     * Failures are handled as in getTeaGradeApiCall, and progressBar3 is hidden at the end
     * whatever the result.
     */
    private suspend fun uploadDocumentApiCall(compressedImage: File?) {
        apiType = "file_upload"

        val fileReqBody = compressedImage?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part =
            MultipartBody.Part.createFormData("file", compressedImage?.name, fileReqBody!!)

        val apiCall = getResult { apiHelper.uploadFile(part) }
        if (apiCall is ResponseResult.Success) {
            val data = (apiCall.result as ResponseWrapper).data as UploadDocumentModel
            CoroutineScope(Dispatchers.Main).launch {
                labTest.set(data.data)
                activity.findViewById<AppCompatImageView>(R.id.clearImage3).visibility = View.VISIBLE
            }


        } else if (apiCall is ResponseResult.Error) {
            val error = (apiCall.result as ResponseWrapper).data as String
            toasty(activity, error)
            CoroutineScope(Dispatchers.Main).launch {
                activity.findViewById<AppCompatImageView>(R.id.labTest).setImageDrawable(null)
            }
        } else if (apiCall is ResponseResult.FAILURE) {
            val errorCode = (apiCall.msg as ResponseWrapper).errorMsg as Exception
            when ((apiCall.msg as ResponseWrapper).errorMsg) {
                is UnknownHostException -> {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                }
                is SocketTimeoutException -> {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                }
                is CancellationException -> {
                }
                else -> {
                    toasty(activity, "${(apiCall.msg as ResponseWrapper).errorMsg}")
                }
            }
        }

        myJob = CoroutineScope(Dispatchers.Main).launch {
            activity.findViewById<ProgressBar>(R.id.progressBar3).visibility = View.GONE
        }
    }

    /**
     * Uploads the liquor image with a body that reports progress, then stores the returned path in
     * liquorImage. It first resets and shows the liquor progress row on the UI thread. An error
     * result resets the bar and clears the preview, failures are handled as in getTeaGradeApiCall,
     * and progressBar1 is hidden at the end whatever the result.
     */
    private suspend fun uploadImageApiCall(compressedImage: File?) {
        apiType = "file_upload"
        activity.runOnUiThread {
            emptyLiquorProgress()
            activity.findViewById<LinearLayout>(R.id.progress_liquor_layout).visibility = View.VISIBLE
        }


        val fileReqBody = ProgressRequestBody(compressedImage, object : ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                Log.d("TAG", "per finiss")
                var per = percentage
                // lastPercent starts from the value the bar shows now, so a callback whose
                // percentage is not above that value draws nothing.
                var lastPercent = activity.findViewById<RoundCornerProgressBar>(R.id.progress_liquor).progress.toInt()
                activity.runOnUiThread {

                    // A percentage below 10 while the bar is already above 40 is taken as the body
                    // being sent again from the start. From then on the second-pass branch is
                    // used, and this callback draws nothing new, because lastPercent now equals
                    // per.
                    if (firstTimeProgressLiquor && per < 10 && activity.findViewById<RoundCornerProgressBar>(R.id.progress_liquor).progress > 40F
                    ) {
                        firstTimeProgressLiquor = false
                        lastPercent = per

                    }

                    // the first upload pass shows only half of the real progress
                    if (firstTimeProgressLiquor) {
                        // The half is not the final value. lastPercent becomes the half, which is
                        // below per, so the block at the end then draws per. Example: bar at 0 and
                        // per 40 draws 20, then 40; per 80 draws 40, then 70.
                        if (lastPercent < per) {
                            val half = per / 2
                            activity.findViewById<RoundCornerProgressBar>(R.id.progress_liquor)
                                .setProgress(half.toFloat())
                            activity.findViewById<TextView>(R.id.per_liquor).text =
                                "${half}%"
                            lastPercent = half
                            Log.d("TAG", "percentage $half")
                        }
                    } else {
                        if (lastPercent < per) {

                            // Second pass: values up to 50 are not drawn here, values 51 to 60 are
                            // drawn as they are, and above 60 ten is taken off. Example: per 30
                            // draws nothing; per 55 draws 55; per 80 draws 70, and the last block
                            // also lands on 70.
                            var shown = per
                            if (per > 50) {
                                if (per > 60) {
                                    shown = per - 10
                                }
                                activity.findViewById<RoundCornerProgressBar>(R.id.progress_liquor)
                                    .setProgress(shown.toFloat())
                                activity.findViewById<TextView>(R.id.per_liquor).text =
                                    "${shown}%"
                                Log.d("TAG", "percentage $shown")

                            }
                            lastPercent = shown

                        }
                    }




                    // Runs after either branch with the updated lastPercent. It draws per, less 10
                    // when above 70, whenever per is still ahead, so a final 100 leaves the bar at
                    // 90.
                    if (lastPercent < per) {
                        if (per > 70) {
                            per -= 10
                        }
                        activity.findViewById<RoundCornerProgressBar>(R.id.progress_liquor)
                            .setProgress(per.toFloat())
                        activity.findViewById<TextView>(R.id.per_liquor).text = "${per}%"
                        lastPercent = per
                    }
                }
            }

            override fun onError() {

            }

            override fun onFinish() {
            }

            override fun uploadStart() {
            }

        })
        val part =
            MultipartBody.Part.createFormData("file", "${Date().time}${compressedImage?.name}", fileReqBody)


        val apiCall = getResult { apiHelper.uploadFile(part) }
        if (apiCall is ResponseResult.Success) {
            val data = (apiCall.result as ResponseWrapper).data as UploadDocumentModel
            CoroutineScope(Dispatchers.Main).launch {
                // The server's returned path, not the local file, is what onAddProduct puts in the
                // result.
                liquorImage.set(data.data)
                activity.findViewById<AppCompatImageView>(R.id.clearImage1).visibility = View.VISIBLE
            }


        } else if (apiCall is ResponseResult.Error) {
            val error = (apiCall.result as ResponseWrapper).data as String
            toasty(activity, error)
            CoroutineScope(Dispatchers.Main).launch {
                emptyLiquorProgress()
                activity.findViewById<AppCompatImageView>(R.id.liquorImage).setImageDrawable(null)
            }
        } else if (apiCall is ResponseResult.FAILURE) {
            val errorCode = (apiCall.msg as ResponseWrapper).errorMsg as Exception
            when ((apiCall.msg as ResponseWrapper).errorMsg) {
                is UnknownHostException -> {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                }
                is SocketTimeoutException -> {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                }
                is CancellationException -> {
                }
                else -> {
                    toasty(activity, "${(apiCall.msg as ResponseWrapper).errorMsg}")
                }
            }
        }

        myJob = CoroutineScope(Dispatchers.Main).launch {
            activity.findViewById<ProgressBar>(R.id.progressBar1).visibility = View.GONE
        }
    }

    /**
     * Same flow as uploadImageApiCall, applied to the infusion slot with its own bar, percentage
     * text, first-pass flag, infusion field and progressBar2.
     */
    private suspend fun uploadInfusionApiCall(compressedImage: File?) {
        apiType = "file_upload"
        activity.runOnUiThread {
            emptyInfusionProgress()
            activity.findViewById<LinearLayout>(R.id.progress_infusion_layout).visibility = View.VISIBLE
        }


        val fileReqBody = ProgressRequestBody(compressedImage, object : ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                Log.d("TAG", "per finiss")
                var per = percentage
                var lastPercent = activity.findViewById<RoundCornerProgressBar>(R.id.progress_infusion).progress.toInt()
                activity.runOnUiThread {

                    // Same restart rule and value mapping as the liquor callback, applied to the
                    // infusion bar and its flag.
                    if (firstTimeProgressInfusion && per < 10 && activity.findViewById<RoundCornerProgressBar>(R.id.progress_infusion).progress > 40F
                    ) {
                        firstTimeProgressInfusion = false
                        lastPercent = per

                    }

                    // the first upload pass shows only half of the real progress
                    if (firstTimeProgressInfusion) {
                        if (lastPercent < per) {
                            val half = per / 2
                            activity.findViewById<RoundCornerProgressBar>(R.id.progress_infusion)
                                .setProgress(half.toFloat())
                            activity.findViewById<TextView>(R.id.per_infusion).text =
                                "${half}%"
                            lastPercent = half
                            Log.d("TAG", "percentage $half")
                        }
                    } else {
                        if (lastPercent < per) {

                            var shown = per
                            if (per > 50) {
                                if (per > 60) {
                                    shown = per - 10
                                }
                                activity.findViewById<RoundCornerProgressBar>(R.id.progress_infusion)
                                    .setProgress(shown.toFloat())
                                activity.findViewById<TextView>(R.id.per_infusion).text =
                                    "${shown}%"
                                Log.d("TAG", "percentage $shown")

                            }
                            lastPercent = shown

                        }
                    }




                    if (lastPercent < per) {
                        if (per > 70) {
                            per -= 10
                        }
                        activity.findViewById<RoundCornerProgressBar>(R.id.progress_infusion)
                            .setProgress(per.toFloat())
                        activity.findViewById<TextView>(R.id.per_infusion).text = "${per}%"
                        lastPercent = per
                    }
                }
            }

            override fun onError() {

            }

            override fun onFinish() {
            }

            override fun uploadStart() {
            }

        })
        val part =
            MultipartBody.Part.createFormData("file", "${Date().time}${compressedImage?.name}", fileReqBody)


        val apiCall = getResult { apiHelper.uploadFile(part) }
        if (apiCall is ResponseResult.Success) {
            val data = (apiCall.result as ResponseWrapper).data as UploadDocumentModel
            CoroutineScope(Dispatchers.Main).launch {
                infusion.set(data.data)
                activity.findViewById<AppCompatImageView>(R.id.clearImage2).visibility = View.VISIBLE
            }


        } else if (apiCall is ResponseResult.Error) {
            val error = (apiCall.result as ResponseWrapper).data as String
            toasty(activity, error)
            CoroutineScope(Dispatchers.Main).launch {
                emptyInfusionProgress()
                activity.findViewById<AppCompatImageView>(R.id.infussionImage).setImageDrawable(null)
            }
        } else if (apiCall is ResponseResult.FAILURE) {
            val errorCode = (apiCall.msg as ResponseWrapper).errorMsg as Exception
            when ((apiCall.msg as ResponseWrapper).errorMsg) {
                is UnknownHostException -> {
                    retry(apiType, onRetryListener, RetryStatus.INTERNET)
                }
                is SocketTimeoutException -> {
                    retry(apiType, onRetryListener, RetryStatus.SOCKET_TIME_OUT)
                }
                is CancellationException -> {
                }
                else -> {
                    toasty(activity, "${(apiCall.msg as ResponseWrapper).errorMsg}")
                }
            }
        }

        myJob = CoroutineScope(Dispatchers.Main).launch {
            activity.findViewById<ProgressBar>(R.id.progressBar2).visibility = View.GONE
        }
    }


    /**
     * Handles the picker result only when the request code belongs to the current slot. It turns
     * the URI into a file path with getPath; if that gives null, nothing happens and no spinner is
     * shown. Otherwise it previews the local file in the slot's view, shows that slot's spinner,
     * then compresses and uploads the file on IO.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == imageSlection + AppConstants.PICK_FILE_REQUEST_CODE) {
            val uri: Uri? = data?.data //The uri with the location of the file

            val filePath = getPath(activity, uri)
            if (filePath != null) {
                file = File(filePath)
                // Liquor and infusion also reset their percentage bars before the preview; any
                // other slot value is treated as the lab test.
                when (imageSlection) {
                    10 -> {
                        emptyLiquorProgress()
                        val imageView: AppCompatImageView = activity.findViewById(R.id.liquorImage)
                        imageLoaderUri(imageView, file?.path!!)
                        activity.findViewById<ProgressBar>(R.id.progressBar1).visibility = View.VISIBLE
                    }
                    20 -> {
                        emptyInfusionProgress()
                        val imageView: AppCompatImageView = activity.findViewById(R.id.infussionImage)
                        imageLoaderUri(imageView, file?.path!!)
                        activity.findViewById<ProgressBar>(R.id.progressBar2).visibility = View.VISIBLE
                    }
                    else -> {
                        val imageView: AppCompatImageView = activity.findViewById(R.id.labTest)
                        imageLoaderUri(imageView, file?.path!!)
                        activity.findViewById<ProgressBar>(R.id.progressBar3).visibility = View.VISIBLE


                    }
                }

                // Compression and upload run on IO. Each upload method switches to Main for view
                // changes and hides its own spinner when it ends. The slot is kept, so a tap on
                // another slot while the image is compressed does not take this upload over.
                val slot = imageSlection
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    var compressedImage: File? = file
                    // only the liquor and infusion images are compressed
                    if (slot == 10 || slot == 20) {
                        file?.let {
                            // If compression fails for any reason other than cancellation, the
                            // original file is uploaded instead; cancellation is rethrown so the
                            // coroutine still stops.
                            compressedImage = try {
                                Compressor.compress(activity, it) {
                                    default()
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                it
                            }
                        }
                    }

                    val options = BitmapFactory.Options()
                    // inJustDecodeBounds reads only the image size for the log line, and no bitmap
                    // is kept. A file that cannot be decoded gives -1 for both sizes.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(compressedImage?.absolutePath, options)

                    Log.d("TAG", "heigggg- " + options.outHeight + " width-- " + options.outWidth)

                    if (slot == 10)
                        uploadImageApiCall(compressedImage)
                    else if (slot == 20)
                        uploadInfusionApiCall(compressedImage)

                    else
                        uploadDocumentApiCall(compressedImage)
                }
            }
        }

    }

    /**
     * Must be called from the activity's own permission callback so the helper can call
     * onPermissionsGranted or onPermissionsDenied.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        storagePermissionWithCamera.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    fun onDispose() {
        activity.finishActivity()
    }

}
