/*
 * Loads the address list on every onResume, so coming back to the screen refreshes it. The whole
 * AddressBean is published to bean. A failed request leaves bean holding the previous result.
 */
package com.evmevio.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.AddressBean
import com.evmevio.mine.mvvm.model.MineModel

class AddressViewModel : BaseViewModel() {

    val bean = MutableLiveData<AddressBean>()

    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        MineModel(act).address_list(object : ResponseHandler<AddressBean>() {
            override fun onSuccess(result: AddressBean) {
                // Each success replaces the whole bean, and does not merge with the earlier
                // result.
                bean.setValue(result)
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }

}
