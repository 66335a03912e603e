/*
 * Sends one multipart document through apiHelper.uploadFile and returns the raw Retrofit Response,
 * so the caller must check its status and body.
 */
package com.brisaNix.ui.activity.startOrder.viewModel

import com.brisaNix.model.UploadDocumentModel

import okhttp3.MultipartBody

import retrofit2.Response

internal suspend fun StartOrderInternationalViewModel.uploadDocumentFile(document: MultipartBody.Part): Response<UploadDocumentModel> =
    apiHelper.uploadFile(
        document
    )
