/*
 * Runs the upload through the view model's apiHelper and hands back the raw Retrofit response.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import com.brisaNix.model.UploadDocumentModel

import okhttp3.MultipartBody

import retrofit2.Response

class UploadFileCallOne(
    private val viewModel: AddItemViewModel,
    private val body: MultipartBody.Part?
) {

    /**
     * Passes the part positionally, binding it to uploadFile's first parameter. The status is left
     * for the caller to check.
     */
    suspend operator fun invoke(): Response<UploadDocumentModel> {
        return viewModel.apiHelper.uploadFile(body)
    }
}
