/*
 * Base activity exposing the shared application instance and an API controller from a newly
 * created Retrofit client; its init step does nothing.
 */
package com.evmevio.common.android.activity

import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.http.retrofit.RetrofitClient

abstract class BaseActivity : AdjBaseActivity() {
    protected val app = BaseApplication.instance
    protected var apiController = RetrofitClient.create()!!.apiController
    override fun inits() {
    }
}
