/*
 * Publishing a post takes two steps. upLoadImg sends one image file as a multipart part named
 * "image" and publishes the stored filename through Path. createinfo then posts the entry. The
 * wait panel shown at upload start stays up across both requests and is hidden by createinfo's
 * onFinish.
 */
package com.app.info.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.consts.infodata
import com.evmevio.common.eneity.UpDataBean
import com.evmevio.common.http.UploadModel
import com.app.info.mvvm.model.InfoModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PushInfoViewModel: BaseViewModel() {

    //    图片外链
    private val path = MutableLiveData<String>()

    val Path: MutableLiveData<String>
        get() = path


    fun upLoadImg(filePath: String) {

        // A successful upload leaves this panel up for createinfo, whose onFinish hides it; a failed
        // one hides it.
        DialogUtil.showWaitPanel(act, "正在发布")
        // The flag is cleared before the request and set back to true in onFinish, so code that
        // reads UPLoad sees false while this upload is pending.
        GlobalConstants.UPLoad = false
        val file = File(filePath)
        val requestFile =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "image", file.name, requestFile
        )

        UploadModel(act).uploadimg(
            body,
            object :ResponseHandler<UpDataBean>(){
                override fun onSuccess(result: UpDataBean) {
                    // Only the filename from the response is kept, and observers of Path receive
                    // that value.
                    path.value = result.data.filename
                    Logs.d("图片地址----------------------  ${result.data.filename}")

                }

                override fun onFinish() {
                    GlobalConstants.UPLoad = true
                }

                override fun onFail(code: Int, errorMsg: String) {
                    DialogUtil.hideWaitPanel()
                }
            }
        )

    }

    fun createinfo(map:Map<String, Any>){
        InfoModel(act).createinfo(map, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
             // Subscribers to infodata are notified that a post was created. The activity closes
             // only on success, so a failed publish leaves the screen open.
             LiveEventBus.get(infodata::class.java).post(infodata(""))
                act.finish()
            }

            override fun onFinish() {
                DialogUtil.hideWaitPanel()
            }

            override fun onFail(code: Int, errorMsg: String) {}
        })
    }
}
