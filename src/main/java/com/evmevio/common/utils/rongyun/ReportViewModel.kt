/*
 * Holds ReportActivity's network calls. It fetches the reported user's info into bean, uploads one
 * photo file at a time and posts the returned filename to path, and posts the report map. After a
 * successful report, a dialog closes the activity.
 */
package com.evmevio.common.utils.rongyun

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.MsgBean
import com.evmevio.common.eneity.UpDataBean
import com.evmevio.common.eneity.UserInfoBean
import com.evmevio.common.http.APPRestClient
import com.evmevio.common.http.UploadModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportViewModel:BaseViewModel() {
    val path = MutableLiveData<String>()
    fun upLoadImg(filePath: String) {
        // The wait panel and the UPLoad flag are set per upload call and restored in onFinish.
        DialogUtil.showWaitPanel(act, "正在发布")
        GlobalConstants.UPLoad = false
        val file = File(filePath)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The file goes under the multipart field name image, with its own file name.
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        UploadModel(act).uploadimg(part, object : ResponseHandler<UpDataBean>() {
            override fun onSuccess(result: UpDataBean) {
                // One value per successful upload. ReportActivity counts these to decide when
                // every photo is done.
                path.value = result.data.filename
                Logs.d("图片地址----------------------  " + result.data.filename)
            }

            override fun onFinish() {
                GlobalConstants.UPLoad = true
                DialogUtil.hideWaitPanel()
            }

            // Nothing is posted on failure, so the activity's URL count stays short of its path
            // count.
            override fun onFail(code: Int, errorMsg: String) {}
        })
    }

    var bean = MutableLiveData<UserInfoBean>()
    fun getuserinfo(token: String) {
        APPRestClient.post(apiController.getuserinfo(token), act, object : ResponseHandler<UserInfoBean>() {
            override fun onSuccess(result: UserInfoBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }

    fun add_article(map: MutableMap<String, Any>) {
        APPRestClient.post(apiController.add_article(map),act,object :ResponseHandler<MsgBean>(){
            override fun onSuccess(result: MsgBean) {
                // Shows the server's message, and confirming finishes the activity that act refers
                // to.
                DialogUtil.starSureDialog(act, result.msg){
                    param->
                    act.finish()
                }
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }
}
