/*
 * Backs a profile editing screen. It loads the user's info on create and publishes it through
 * bean, and it sends avatar and sex changes to the server. An avatar change runs in two steps: the
 * chosen image is first uploaded as multipart data, then the returned filename is passed to
 * changeHead, which saves it. The sex popup sends a numeric code through changeSex before it runs
 * the caller's listener. Every request builds a new MineModel from act.
 */
package com.evmevio.mine.mvvm.viewmodel

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.XCRoundImageView
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.eneity.UpDataBean
import com.evmevio.common.utils.img.GlideEngine
import com.evmevio.mine.R
import com.evmevio.mine.mvvm.model.MineModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MineDataViewModel : BaseViewModel() {

    /**
     * Filled by getData with the data part of the info response; nothing else in this class writes
     * it.
     */
    val bean = MutableLiveData<InfoBean.DataBean>()

    override fun onCreate() {
        super.onCreate()
        getData()
    }


    /**
     * Opens a two-choice popup: the first listener takes a photo with the camera, and the second
     * picks one from the album with a count of 1. Either way, the first returned photo is shown in
     * img at once, before the upload finishes, and its path is passed to upLoadImg.
     */
    fun takePhoto(img: XCRoundImageView) {
        DialogUtil.showPopwindow(act, { v ->
            //拍照
            EasyPhotos.createCamera(act, false).setFileProviderAuthority("com.yzld.jjz")
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            GlideEngine.getInstance().loadRoundPhoto(act, photos[0].uri, img)
                            upLoadImg(photos[0].path)
                        }

                        override fun onCancel() {
                        }

                    })
        }, { v ->
            //从相册获取
            EasyPhotos.createAlbum(act, false, false, GlideEngine.getInstance()).setCount(1).start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    GlideEngine.getInstance().loadRoundPhoto(act, photos[0].uri, img)
                    upLoadImg(photos[0].path)
                }

                override fun onCancel() {
                }

            })
        })
    }


    /**
     * The wait panel opened here stays up across both requests: a failed upload hides it, else
     * changeHead's onFinish does.
     */
    fun upLoadImg(path: String) {
        DialogUtil.showWaitPanel(act, "图片上传中")
        // UPLoad stays false while the upload request runs and is set back to true in onFinish.
        GlobalConstants.UPLoad = false
        val file = File(path)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        //发送两个参数，1服务器端接收的参数名字和类型，2上传的文件名字，文件file
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        MineModel(act).touxiang(body, object : ResponseHandler<UpDataBean>() {
            override fun onSuccess(result: UpDataBean) {
                // Only the filename from the upload response is passed on, and changeHead sends it
                // as the img parameter of headimg.
                changeHead(result.data.filename)
            }

            override fun onFinish() {
                GlobalConstants.UPLoad = true
            }

            override fun onFail(code: Int, errorMsg: String) {
                DialogUtil.hideWaitPanel()
            }
        })

    }


    /**
     * Sends filename as img to headimg. The success dialog appears only after the server accepts
     * it, and onFinish closes the wait panel that upLoadImg opened.
     */
    fun changeHead(filename: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params.put("img", filename)
        MineModel(act).headimg(params, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act, "头像更换成功")
            }

            override fun onFinish() {
                DialogUtil.hideWaitPanel()
            }

            override fun onFail(code: Int, errorMsg: String) {

            }
        })

    }
    //显示弹窗

    fun showPopwindow(act: Activity, clickNan: View.OnClickListener, clickNv: View.OnClickListener, clickBm: View.OnClickListener) {
        // Inflates the sex menu into a popup the size of the whole display, centred on the
        // activity's decor view. Each choice sends its code through changeSex (nan sends 2, nv
        // sends 1, baomi sends 0), then calls the matching listener and dismisses the popup. The
        // cancel button only dismisses it.
        val contentView = View.inflate(act, R.layout.sex_pop_menu, null)
        val nan = contentView.findViewById<View>(R.id.nan) as TextView
        val nv = contentView.findViewById<View>(R.id.nv) as TextView
        val baomi = contentView.findViewById<View>(R.id.baomi) as TextView
        val btn_camera_pop_cancel = contentView.findViewById<View>(R.id.btn_camera_pop_cancel) as TextView
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
         var popWindow: PopupWindow = PopupWindow(contentView, width, height);
        popWindow.animationStyle = R.style.anim_bottom
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false
        nan.setOnClickListener { v: View ->
            changeSex(2)
            // The changeSex request has already been sent when the caller's listener runs, but its
            // result may not have arrived yet.
            clickNan.onClick(v)
            popWindow.dismiss()
        }
        nv.setOnClickListener { v: View ->
            changeSex(1)
            clickNv.onClick(v)
            popWindow.dismiss()
        }
        baomi.setOnClickListener { v: View ->
            changeSex(0)
            clickBm.onClick(v)
            popWindow.dismiss()
        }
        btn_camera_pop_cancel.setOnClickListener { v: View? -> popWindow.dismiss() }
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
        popWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * Posts num as sex; only a success shows a confirmation dialog, and failures pass silently.
     */
    private fun changeSex(num:Int) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params.put("sex", num)
        MineModel(act).sex(params,object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
               DialogUtil.starSureDialog(act,"性别设置成功")
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }


    /**
     * Public, and called once from onCreate; each success replaces bean with result.data.
     */
    fun getData(){
        MineModel(act).info(object : ResponseHandler<InfoBean>() {
            override fun onSuccess(result: InfoBean) {
                bean.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

}
