/*
 * Offers two requests through MineModel that run only when the screen calls them. user_money
 * writes its result straight into a TextView the caller passes in. tixian_mx publishes its result
 * through bean for observers.
 */
package com.evmevio.mine.mvvm.viewmodel

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.MoneyBean
import com.evmevio.common.eneity.TiXianBean
import com.evmevio.mine.mvvm.model.MineModel

class FinanceViewModel : BaseViewModel() {

    var bean = MutableLiveData<TiXianBean>()


    /**
     * Sets moneyView's text from result.data on success; on failure the view keeps whatever it
     * showed before.
     */
    fun user_money(moneyView: TextView) {
        MineModel(act).user_money(object : ResponseHandler<MoneyBean>() {
            override fun onSuccess(result: MoneyBean) {
                moneyView.text = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }


    fun tixian_mx() {
        MineModel(act).tixian_mx(object : ResponseHandler<TiXianBean>() {
            override fun onSuccess(result: TiXianBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
