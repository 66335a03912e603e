package com.brisaNix.ui.activity.addLotInformation

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.brisaNix.R
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.model.UploadDocumentModel
import com.brisaNix.model.other.addLotInfo.AddLotInfoChildModel
import com.brisaNix.retrofit.ProgressRequestBody
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.util.extenstion.getPath
import com.brisaNix.util.extenstion.imageLoaderUri
import com.brisaNix.util.extenstion.toasty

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

import okhttp3.MultipartBody

class AddLotInfoViewModel : ToolbarBaseModel() {
    private var activity: Activity? = null
    private var imageSelection: Int = 0
    private var viewList: ArrayList<View>? = null
    private var file: File? = null
    private var addLotChildDataList: ArrayList<AddLotInfoChildModel>? = null
    private var myJob: Job? = null

    /*Update sku value of option*/
    internal fun setSkuDataToList(
        pos: Int,
        type: String,
        jsonKey: String,
        label: String,
        value: String
    ) {
        // Replaces the entry at pos. This throws if pos is out of range and does nothing while the
        // list is null.
        addLotChildDataList?.set(pos, AddLotInfoChildModel(type, jsonKey, label, value))

    }

    private fun addSkuDataToList(pos: Int, type: String, jsonKey: String, label: String, value: String){
        // Inserts at pos and shifts later entries right. pos may equal the list size to append.
        addLotChildDataList?.add(pos,AddLotInfoChildModel(type, jsonKey, label, value))

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e("*-*-*-*-*-*-*", "onActivityResult: $imageSelection")
        // imageSelection is both the request code and the index into viewList, so a result only
        // counts when it matches the row that launched the picker.
        if (requestCode == imageSelection && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            // When no filesystem path resolves from the returned Uri, the result is ignored and no
            // row changes.
            getPath(getActivity(), uri)?.let {
                file = File(it)
                val view = viewList?.get(imageSelection)
                // These casts are unsafe casts on a nullable view, so a missing row or id throws
                // here rather than skipping.
                val tvAddFile = view?.findViewById<View>(R.id.tvAddFile) as AppCompatTextView
                val llImage = view?.findViewById<View>(R.id.llImage) as LinearLayoutCompat
                val pbFullScreen = view?.findViewById<View>(R.id.pbFullScreen) as ProgressBar
                val ivFile = view?.findViewById<View>(R.id.ivFile) as AppCompatImageView
                val llRemove = view?.findViewById<View>(R.id.llRemove) as LinearLayout
                tvAddFile.visibility = View.GONE
                llImage.visibility = View.VISIBLE
                pbFullScreen.visibility = View.GONE
                llRemove.visibility = View.VISIBLE
                ivFile.imageLoaderUri(file?.path!!)

                //call api
                myJob = CoroutineScope(Dispatchers.IO).launch {
                    // Non-image files are uploaded as picked. Images are replaced by the
                    // compressed copy Compressor returns, while file keeps the original path that
                    // the preview shows.
                    var filePath = file
                    if (file_type.equals("image")) {
                        file?.let {
                            filePath = Compressor.compress(getActivity(), it) { default() }
                        }
                    }
                    val options: BitmapFactory.Options = BitmapFactory.Options()
                    // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight
                    // and allocates no pixels. For a file that is not an image both stay -1.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(filePath?.absolutePath, options)
                    val imageHeight: Int = options.outHeight
                    val imageWidth: Int = options.outWidth
                    Log.d("TAG", "heigggg- $imageHeight width-- $imageWidth")
                    Log.e("*-*-*-*-*", "onActivityResult: $filePath")
                    uploadDocumentApiCall(filePath)
                }
            }
        }
    }

    private suspend fun uploadDocumentApiCall(filePath: File?) {
        apiType = "file_upload"
        // Re-reads imageSelection after the suspend point, so a new pick made before this runs
        // targets the newer row.
        val view = viewList?.get(imageSelection)
        val tvAddFile = view?.findViewById<View>(R.id.tvAddFile) as AppCompatTextView
        val llImage = view?.findViewById<View>(R.id.llImage) as LinearLayoutCompat
        val llRemove = view?.findViewById<View>(R.id.llRemove) as LinearLayout
        val pbFullScreen = view?.findViewById<View>(R.id.pbFullScreen) as ProgressBar
        val place_update = view?.findViewById<View>(R.id.place_update) as RoundCornerProgressBar
        val textView = view?.findViewById<View>(R.id.text_view) as TextView
        // Wrapping the file lets FileUploadCallbacks drive the place_update bar and text_view as
        // bytes are sent.
        val fileBody = ProgressRequestBody(
            filePath,
            FileUploadCallbacks(
                place_update,
                this,
                textView
            )
        )
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            "${Date().time}${filePath?.name}",
            fileBody
        )

        val result = getResult { apiHelper.uploadFile(body) }
        when (result) {
            is ResponseResult.Success -> {
                val uploadDocumentModel = (result.result as ResponseWrapper).data as UploadDocumentModel
                // View updates are posted to the main thread because this function runs on the IO
                // dispatcher.
                CoroutineScope(Dispatchers.Main).launch{
                    showUploadSuccess(this@AddLotInfoViewModel,uploadDocumentModel,tvAddFile,pbFullScreen,llRemove,llImage)
                }
            }

            is ResponseResult.Error -> {
                val errorMsg = (result.result as ResponseWrapper).data as String
                toasty(getActivity(), errorMsg)
                CoroutineScope(Dispatchers.Main).launch {
                    showUploadError(tvAddFile,pbFullScreen,llImage,llRemove)
                }
            }

            is ResponseResult.FAILURE -> {
                val failMsg = (result.msg as ResponseWrapper).errorMsg as Exception
                // Offline, timeout and cancellation failures get no toast. Every other failure
                // shows its message, and all of them reset the row.
                if (failMsg is UnknownHostException || failMsg is SocketTimeoutException || failMsg is CancellationException) else {
                    toasty(getActivity(), (result.msg as ResponseWrapper).errorMsg.toString())
                }
                CoroutineScope(Dispatchers.Main).launch {
                    showUploadFailure(tvAddFile,pbFullScreen,llImage,llRemove)
                }
            }
        }
    }

}
