/*
 * A view model for the publish screen that sends the demand through PublishModel and reacts to the
 * server's reply.
 */
package com.evmevio.app.android.mvvm

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.MsgBean

class PublishViewModel : BaseViewModel() {
    //发布需求
    fun upDate(map: Map<String, Any>){
        PublishModel(act).update_add(map,object :ResponseHandler<MsgBean>(){
            override fun onSuccess(result: MsgBean) {
                // The server's message is shown in a confirm dialog, and confirming it closes the
                // activity; onFail and onFinish are empty, so nothing extra happens here on
                // failure.
                DialogUtil.starSureDialog(act, result.msg) {
                    act.finish()
                }
            }
            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {

            }

        })
    }
}
