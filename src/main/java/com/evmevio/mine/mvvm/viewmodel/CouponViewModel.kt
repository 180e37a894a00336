/*
 * Loads coupons on create with status 1. getData is public, so the screen can reload with another
 * status, for example when the user switches tabs. Each response replaces bean.
 */
package com.evmevio.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.CouponListBean
import com.evmevio.mine.mvvm.model.MineModel

class CouponViewModel : BaseViewModel() {

    val bean = MutableLiveData<CouponListBean>()

    override fun onCreate() {
        super.onCreate()
        getData(1)
    }

    fun getData(status: Int) {
        val map = mutableMapOf<String, Any>()
        // The integer is sent unchanged. Any status value works only if the server recognises it.
        map["status"] = status
        MineModel(act).add_user_coupon(map, object : ResponseHandler<CouponListBean>() {
            override fun onSuccess(result: CouponListBean) {
                bean.setValue(result)
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }

}
