/*
 * Sends one image part to the upload endpoint through the shared request path, which retries a
 * failed connection once.
 */
package com.evmevio.common.http

import android.app.Activity
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.model.BaseModel
import okhttp3.MultipartBody

/**
 * 描述 : 上传model
 *
 */

class UploadModel(act: Activity) : BaseModel(act){
    fun uploadimg(part: MultipartBody.Part, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.uploadimg(part), act, handler)
    }
}
