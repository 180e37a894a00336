/*
 * Loads the list of followed users when the screen is created and publishes it to bean. qxgz
 * unfollows one user. On success it shows a toast and reloads the whole list, so observers see the
 * removal only after the second request returns. Failures in either request are silent.
 */
package com.evmevio.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.AttentionBean
import com.evmevio.mine.mvvm.model.MineModel

class AttentionViewModel : BaseViewModel() {

    val bean = MutableLiveData<AttentionBean>()

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    private fun getData() {
        val map = mutableMapOf<String, Any>()
        // A fixed window from 0 to 999 is sent. The list is fetched in one request, with no paging
        // here.
        map["start"] = 0
        map["end"] = 999
        MineModel(act).subscribe(map, object : ResponseHandler<AttentionBean>() {
            override fun onSuccess(result: AttentionBean) {
                bean.setValue(result)
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }

    /**
     * userToken is sent as usertoken to identify whom to unfollow.
     */
    fun qxgz(userToken: String) {
        val map = mutableMapOf<String, Any>()
        map["usertoken"] = userToken
        MineModel(act).qxgz(map, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                // Refetches instead of removing the entry locally. The list shown therefore always
                // matches the server's latest reply.
                fragment.toastShort("取消成功")
                getData()
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }
}
