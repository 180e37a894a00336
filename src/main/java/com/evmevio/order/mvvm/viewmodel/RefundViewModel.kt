/*
 * Backs a refund screen by building a full-screen reason picker popup, uploading one image file
 * and submitting the refund form. getReason must run before showPopup, because popWindow is
 * lateinit and showPopup reads it. A reason tapped in the popup is written straight into the
 * caller's TextView. An uploaded image's server filename is published through path. putData sends
 * the caller's map and, once the user confirms success, broadcasts an order refresh and closes the
 * activity.
 */
package com.evmevio.order.mvvm.viewmodel

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.UpDataBean
import com.evmevio.common.http.UploadModel
import com.evmevio.order.R
import com.evmevio.order.adapter.ReasonAdapter
import com.evmevio.order.mvvm.model.OrderModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RefundViewModel : BaseViewModel() {
    /**
     * Assigned only by getReason, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popWindow: PopupWindow

    /**
     * Row positions from the popup's adapter index into this list, so the order passed to setList
     * and the order used in onItemClick must stay the same.
     */
    val list = arrayListOf("时间冲突",
            "不想做此服务了",
            "一直不开始服务",
            "感觉此服务不行，想重新下单",
            "一直不服务",
            "其它")

    /**
     * Receives the server filename after a successful upload; it is set through value, which
     * LiveData allows only on the main thread.
     */
    val path = MutableLiveData<String>()

    /**
     * Builds a new popup on each call and replaces any earlier one, but does not show it; the
     * chosen reason goes into tv.
     */
    fun getReason(tv: TextView) {
        val view = View.inflate(act, R.layout.reason, null)
        // Listeners are wired before popWindow is assigned, which works because the confirm button
        // reads popWindow only when clicked.
        initLayout(view, tv)
        // Sized to the full display width and height taken from displayMetrics.
        popWindow = PopupWindow(view,
                act.resources.displayMetrics.widthPixels,
                act.resources.displayMetrics.heightPixels)
        popWindow.animationStyle = com.evmevio.basic.R.style.anim_bottom
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
    }

    fun showPopup() {
        // Centres the popup over the activity's decor view and throws if getReason has not run
        // first.
        popWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

    private fun initLayout(popView: View, tv: TextView) {
        val rcy = popView.findViewById<RecyclerView>(R.id.reason_rcy)
        val btn_sure = popView.findViewById<TextView>(R.id.btn_sure)
        val adapter = ReasonAdapter(act)
        rcy.layoutManager = LinearLayoutManager(act)
        rcy.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener {
            // Marks the row in the adapter and copies its text into tv at once, so the confirm
            // button has nothing left to commit.
            override fun onItemClick(view: View, position: Int) {
                adapter.setPosition(position)
                tv.text = list[position]
            }
        })
        btn_sure.setOnClickListener {
            // Only closes the popup, because the choice was already written on click.
            popWindow.dismiss()
        }
    }

    /**
     * Sends the file at path f as the multipart field "image" and publishes the returned filename
     * to path.
     */
    fun upLoadImg(f: String) {
        DialogUtil.showWaitPanel(act, "正在发布")
        // Stays false for the span of the request and is set back to true in onFinish, whichever
        // way the request ends.
        GlobalConstants.UPLoad = false
        val file = File(f)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        UploadModel(act).uploadimg(body, object : ResponseHandler<UpDataBean>() {
            // Only the failure branch hides the wait panel in this handler.
            override fun onFail(code: Int, errorMsg: String) { DialogUtil.hideWaitPanel() }
            override fun onFinish() { GlobalConstants.UPLoad = true }
            override fun onSuccess(result: UpDataBean) {
                path.value = result.data.filename
                Logs.d("图片地址----------------------  ${result.data.filename}")
            }
        })
    }

    fun putData(
            map: Map<String, Any>
    ) {
        // Sends the caller's map as it is, and onFinish hides the wait panel on both success and
        // failure.
        OrderModel(act).refund_order(map, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act, "提交成功，请等待审核") {
                    // Posted only after the user confirms the dialog; the activity then closes.
                    LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                    act.finish()
                }
            }
            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() { DialogUtil.hideWaitPanel() }
        })
    }
}
