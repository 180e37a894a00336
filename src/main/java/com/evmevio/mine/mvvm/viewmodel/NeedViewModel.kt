/*
 * Loads the need list once on create and, on request, the details of one need, publishing them
 * through bean and detail. Failures leave both untouched.
 */
package com.evmevio.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.NeedBean
import com.evmevio.common.eneity.NeedDetailBean
import com.evmevio.mine.mvvm.model.MineModel

class NeedViewModel : BaseViewModel() {


    /**
     * Holds the whole list response, unlike detail, which holds only the data part of a detail
     * response.
     */
    val bean = MutableLiveData<NeedBean>()
    val detail = MutableLiveData<NeedDetailBean.DataBean>()


    override fun onCreate() {
        super.onCreate()
        getData()
    }

    private fun getData() {
        val params: MutableMap<String, Any> = mutableMapOf()
        // Asks for start 0 to end 999 in one call, with no paging.
        params.put("start", 0)
        params.put("end", 999)
        MineModel(act).need(params, object : ResponseHandler<NeedBean>() {
            override fun onSuccess(result: NeedBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Sends id to needdetail; each success replaces detail, so the last response to arrive wins.
     */
    fun getNeedDetail(id: Int) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params.put("id", id)
        MineModel(act).needdetail(params, object : ResponseHandler<NeedDetailBean>() {
            override fun onSuccess(result: NeedDetailBean) {
                detail.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
