/*
 * ViewModel base holding an Activity, a lazily built ApiService and a progress dialog. getResult
 * runs a suspending Retrofit call and maps the Response into ResponseResult Success, Error or
 * FAILURE, each wrapping a ResponseWrapper; subclasses call it from coroutines. retry shows a
 * RetryDialog on the main thread.
 */
package com.brisaNix.base

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.retrofit.ApiService
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.ui.dialog.RetryDialog
import com.brisaNix.util.extenstion.ProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

open class BaseViewModel(open var activity: Activity) : ViewModel() {

    /**
     * JvmName renames the generated getter so it does not clash with the explicit getApiHelper on
     * the JVM; lazy builds the client from activity on first access.
     */
    @get:JvmName("lazyApiHelper")
    val apiHelper: ApiService by lazy { RetrofitClient.retrofitCall(activity) }
    fun getApiHelper(): ApiService = apiHelper
    var progressDialog: ProgressDialog? = null

    protected suspend fun <T : Any?> getResult(call: suspend () -> Response<T>): ResponseResult<ResponseWrapper<Any?>> {
        return try {
            val response = call.invoke()
            // Only 200 counts as success here; for example 201 falls through to the generic error
            // message.
            if (response.isSuccessful && response.code() == 200) {
                ResponseResult.Success(ResponseWrapper<Any?>(response.body()))

            } else {
                if (response.code() == 400) {
                    // A body that is not valid JSON throws, and the catch below turns that into
                    // FAILURE.
                    val jsonObject = JSONObject(response.errorBody()?.string())
                    response.errorBody()
                    // Keys are checked in order message, errors, msg; a body holding both message
                    // and errors yields the message string, while errors alone wraps the whole
                    // JSONObject.
                    if (jsonObject.has("message")) {
                        val msg = jsonObject["message"] as String
                        ResponseResult.Error(ResponseWrapper(msg))
                    } else if (jsonObject.has("errors")) {
                        ResponseResult.Error(ResponseWrapper(jsonObject))
                    } else if (jsonObject.has("msg")) {
                        val msg = jsonObject["msg"] as String
                        ResponseResult.Error(ResponseWrapper(msg))
                    } else {
                        ResponseResult.Error(ResponseWrapper("Something went wrong please try again"))
                    }
                } else if (response.code() == 208) {
                    ResponseResult.Success(ResponseWrapper<Any?>(response.body()))
                } else {
                    ResponseResult.Error(ResponseWrapper("Something went wrong please try again"))
                }
            }
        } catch (e: Exception) {
            // Any exception, including network failures thrown by invoke, becomes FAILURE carrying
            // the exception itself.
            ResponseResult.FAILURE(ResponseWrapper(errorMsg = e))
        }
    }

    /**
     * Same single-dialog guard as BaseActivity, bound to the held activity.
     */
    fun showDialog() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                return
            }
            progressDialog = ProgressDialog.getInstant(activity)
            progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun retry(apiType: String?, onRetryListener: OnRetryListener?, type: RetryStatus) {
        // A fresh Main scope puts the dialog on the UI thread from any caller and is not cancelled
        // when the ViewModel is cleared.
        CoroutineScope(Dispatchers.Main).launch { RetryDialog(activity).dialog(onRetryListener, apiType, type) }
    }

}
