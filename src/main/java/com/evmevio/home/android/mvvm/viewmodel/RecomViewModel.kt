/*
 * Requests a recommended merchant list for the current city and coordinates, sending the caller's
 * number as "status", and posts the result into bean. A failed call leaves bean unchanged.
 */
package com.evmevio.home.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.MerchantBean
import com.evmevio.home.android.mvvm.model.HomeModel

class RecomViewModel : BaseViewModel() {
    var bean= MutableLiveData<MerchantBean>()
    fun getData(num:Int){
        var param: MutableMap<String, Any> = mutableMapOf<String, Any>()
        // app.local is read with !!, so calling getData before a location is set throws.
        param.put("cityname", app.local!!.city)//城市信息
        param.put("lat", app.local!!.lat)//纬度
        param.put("long", app.local!!.lon)//经度
        param.put("status",num)
        HomeModel(act).recomList(param, object : ResponseHandler<MerchantBean>() {
            override fun onSuccess(result: MerchantBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }
}
