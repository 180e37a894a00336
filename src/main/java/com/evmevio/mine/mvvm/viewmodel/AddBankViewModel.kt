/*
 * Backs the add-bank-card screen. onCreate fetches the bank names and builds a picker popup from
 * them. Tapping a name publishes it to bankcard and closes the popup. addBank posts the finished
 * form. On success it shows a confirmation dialog, and confirming pops the fragment off the back
 * stack. Failures in both requests are ignored, so the user gets no message and nothing changes.
 */
package com.evmevio.mine.mvvm.viewmodel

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
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.BankBean
import com.evmevio.common.eneity.MsgBean
import com.evmevio.mine.R
import com.evmevio.mine.adapter.finance.BankAdapter
import com.evmevio.mine.mvvm.model.MineModel

class AddBankViewModel : BaseViewModel() {

    /**
     * Assigned only after bankinfo succeeds; until then showPopup does nothing.
     */
    private lateinit var popWindow: PopupWindow

    /**
     * Holds the bank name the user picked from the popup. It stays empty until an item is tapped.
     */
    val bankcard = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        getBank()
    }


    /**
     * Because onFail is empty, a failed fetch never builds the popup. showPopup then silently does
     * nothing.
     */
    private fun getBank() {
        MineModel(act).bankinfo(object : ResponseHandler<BankBean>() {
            override fun onSuccess(result: BankBean) {
                initPopup(result.data)
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
            }

        })
    }

    private fun initPopup(list: List<String>) {
        // A null root means the layout's own size params are ignored. The popup gets its size only
        // from the width and height passed below.
        val view: View = View.inflate(act, R.layout.bank, null)
        val rcy: RecyclerView = view.findViewById(R.id.bank_rcy)
        //设置按钮监听
        val cancel_btn: TextView = view.findViewById(R.id.btn_camera_pop_cancel)
        //获取屏幕宽高
        val width = act.resources.displayMetrics.widthPixels
        // Dividing by 1 leaves the full screen height. On a 1080x2340 display the popup is 1080 by
        // 2340 pixels and covers the whole screen.
        val height = act.resources.displayMetrics.heightPixels / 1
        popWindow = PopupWindow(view, width, height)
        popWindow.animationStyle = R.style.anim_bottom

        // Being focusable lets the popup receive key events, so the back key can close it.
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false//设置popwindow外部是否可点击
        cancel_btn.setOnClickListener { //取消
            popWindow.dismiss()
        }

        // A background drawable is set so that the popup window draws a background behind its
        // content.
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))

        val bankAdapter = BankAdapter(act)
        rcy.layoutManager = LinearLayoutManager(act)
        rcy.adapter = bankAdapter
        // The click listener indexes into this same captured list. Positions line up only while
        // the adapter shows exactly this list.
        bankAdapter.setList(list)
        bankAdapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                bankcard.setValue(list[position])
                popWindow.dismiss()
            }
        })
    }

    fun showPopup() {
        // Centres the popup over the activity's root view. Before the list has loaded, the call is
        // skipped.
        if (::popWindow.isInitialized) popWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

    fun addBank(map: Map<String, Any>) {
        MineModel(act).addbank(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                DialogUtil.starSureDialog(act, "新增成功") {
                    // requireFragmentManager throws if the fragment has already been detached when
                    // the dialog is confirmed.
                    fragment.requireFragmentManager().popBackStack()
                }
            }

            // On failure no dialog appears and the screen stays open, so the user can submit
            // again.
            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }

}
