/*
 * Base for models holding an Activity; construction gets an ApiController from RetrofitClient and
 * throws if create() returns null.
 */
package com.evmevio.common.android.model

import android.app.Activity
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient

open class BaseModel(protected var act: Activity) {
    protected var apiController: ApiController
    init {
        apiController = RetrofitClient.create()!!.apiController
    }

}
