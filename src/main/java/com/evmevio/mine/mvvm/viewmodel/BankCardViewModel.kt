/*
 * Manages the saved bank card list and its delete confirmation. Every onResume reloads the list
 * into banklist and rebuilds the popup. showPopup records which card was chosen and opens the
 * popup. Delete sends that id to bankdel. On success it shows a dialog and reloads the list.
 * Failures are ignored.
 */
package com.evmevio.mine.mvvm.viewmodel

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.BankCardBean
import com.evmevio.mine.R
import com.evmevio.mine.mvvm.model.MineModel

class BankCardViewModel : BaseViewModel() {

    val banklist = MutableLiveData<BankCardBean>()

    /**
     * This field is assigned in initPopup. showPopup throws if it is called before the first
     * onResume has run.
     */
    private lateinit var popWindow: PopupWindow//弹窗

    /**
     * Holds the id chosen in showPopup until delete is tapped. It keeps the last value between
     * uses.
     */
    private var cardId = 99

    override fun onResume() {
        super.onResume()
        getBankList()
        // The popup is rebuilt on each resume. Any popup still showing from before is no longer
        // referenced by this field.
        initPopup()
    }

    private fun getBankList() {
        MineModel(act).banklist(object : ResponseHandler<BankCardBean>() {
            override fun onSuccess(result: BankCardBean) {
                banklist.setValue(result)
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })

    }

    fun initPopup() {
        val view: View = View.inflate(act, R.layout.popup_delete, null)
        //设置按钮监听
        val delete: TextView = view.findViewById(R.id.btn_delete)
        val cancel_btn: TextView = view.findViewById(R.id.btn_camera_pop_cancel)
        //获取屏幕宽高
        val width = act.resources.displayMetrics.widthPixels
        // Dividing by 1 leaves the full height, so the popup fills the screen.
        val height = act.resources.displayMetrics.heightPixels / 1
        popWindow = PopupWindow(view, width, height)
        popWindow.animationStyle = R.style.anim_bottom

        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false//设置popwindow外部是否可点击
        cancel_btn.setOnClickListener { //取消
            popWindow.dismiss()
        }

        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))

        delete.setOnClickListener {
            // delBank only starts the request. The popup closes at once, before the server
            // answers.
            delBank()
            popWindow.dismiss()
        }

    }

    /**
     * Must be called before delete is tapped, since delBank sends whatever cardId holds.
     */
    fun showPopup(cardId: Int) {
        this.cardId = cardId
        popWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

    private fun delBank() {
        val map = mutableMapOf<String, Any>()
        // Sent under the key id, which MineModel.bankdel forwards unchanged.
        map["id"] = cardId
        MineModel(act).bankdel(map, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act, "删除成功")
                // Reloading the list makes the removed card disappear once the new banklist value
                // arrives.
                getBankList()
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }

}
