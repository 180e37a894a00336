/*
 * Loads the city for a city picker as soon as the view model is created, and exposes it through
 * LiveData for observers.
 */
package com.evmevio.home.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.CityBean
import com.evmevio.home.android.mvvm.model.HomeModel

class CitySelectViewModel : BaseViewModel() {
    var bean = MutableLiveData<CityBean>()

    override fun onCreate() {
        super.onCreate()
        getLocationDate()

    }

    private fun getLocationDate() {
        // A failed request leaves bean unchanged, so observers get neither an error nor a cleared
        // value.
        HomeModel(act).getCity(object : ResponseHandler<CityBean>() {
            override fun onSuccess(result: CityBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }
}
