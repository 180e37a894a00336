/*
 * Fetches the city list once when the view model is created and publishes the parsed CityBean
 * through bean, which the fragment observes to build its list.
 */
package com.evmevio.common.android.city

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.CityBean
import com.evmevio.common.http.APPRestClient

class CitySelectViewModel : BaseViewModel() {
    var bean: MutableLiveData<CityBean> = MutableLiveData()
    override fun onCreate() {
        super.onCreate()
        // The request starts as soon as the view model is created, so the fragment gets data
        // without calling anything itself.
        getLocationDate()
    }

    private fun getLocationDate() {
        APPRestClient.post(apiController.getCity(),
            act,
            object : ResponseHandler<CityBean>() {
                override fun onSuccess(result: CityBean) {
                    bean.value = result
                }

                // Failures are ignored, so bean is never set and the fragment's list stays empty.
                override fun onFail(code: Int, errorMsg: String) {
                }

                override fun onFinish() {
                }
            })
    }
}
