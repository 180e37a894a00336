/*
 * Fetches the user's balance into `yue` when created. `user_token_money` submits a caller-built
 * request map; on success it shows the server message in a confirm dialog and pops the fragment
 * back stack once the user confirms. Failures in both calls are ignored.
 */
package com.evmevio.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.MoneyBean
import com.evmevio.common.eneity.MsgBean
import com.evmevio.mine.mvvm.model.MineModel

class WithdrawViewModel : BaseViewModel() {

    /**
     * `yue` holds the balance string from `result.data` and stays unset until the first successful
     * fetch.
     */
    var yue = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        user_money()
    }

    fun user_money() {
        MineModel(act).user_money(object : ResponseHandler<MoneyBean>() {
            override fun onSuccess(result: MoneyBean) {
                yue.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    fun user_token_money(map: MutableMap<String, Any>) {
        MineModel(act).user_token_money(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                // The back stack is only popped inside the dialog's confirm callback, and
                // `requireFragmentManager` throws if the fragment is detached by then.
                DialogUtil.starSureDialog(act, result.msg) {
                    fragment.requireFragmentManager().popBackStack()
                }

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }
}
