/*
 * Fetches the fans list once, when onCreate runs, and publishes the result through bean; the fail
 * and finish callbacks do nothing, so on failure bean keeps its last value.
 */
package com.evmevio.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.FansBean
import com.evmevio.mine.mvvm.model.MineModel

class FansViewModel : BaseViewModel() {

    val bean = MutableLiveData<FansBean>()

    override fun onCreate() {
        super.onCreate()
        getData()
    }


    private fun getData() {
        val params: MutableMap<String, Any> = mutableMapOf()
        // One call covers the range start 0 to end 999, with no paging.
        params.put("start", 0)
        params.put("end", 999)
        MineModel(act).fans(params, object : ResponseHandler<FansBean>() {
            override fun onSuccess(result: FansBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
