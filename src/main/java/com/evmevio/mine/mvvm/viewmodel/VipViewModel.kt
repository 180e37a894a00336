/*
 * Loads VIP list data into `bean` when created and builds one full-screen payment popup that later
 * calls reuse. `showPopup` stores the amount and type, then shows the popup. The confirm button
 * dismisses it and places a service order with pay code 1 when `zfb` is checked, or 2 otherwise.
 * The server's reply is then passed to `alipay()` or `wxpay()`. `payment()` must run before
 * `showPopup`, because `popWindow` and `moneys` are lateinit and are only assigned there.
 */
package com.evmevio.mine.mvvm.viewmodel

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.VipListBean
import com.evmevio.common.eneity.VipPayBean
import com.evmevio.common.utils.pay.Alipay
import com.evmevio.mine.mvvm.model.MineModel
import com.evmevio.order.R
import com.tencent.mm.opensdk.modelpay.PayReq

class VipViewModel : BaseViewModel() {
    /**
     * Only `getData` sets this, and only on success, so a failed request leaves the previous value
     * (or none) in place.
     */
    var bean = MutableLiveData<VipListBean>()
    /**
     * `money` and `type` are both set by `showPopup` and read later by `saveServiceOrder`. They
     * stay empty strings until `showPopup` is called.
     */
    private var money = ""
    private var type = ""
    /**
     * Reading `popWindow` or `moneys` before `payment()` runs throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var popWindow: PopupWindow
    private lateinit var moneys: TextView

    override fun onCreate() {
        super.onCreate()
        getData()
        // `payment()` runs here so the popup exists before any `showPopup` call.
        payment()
    }

    fun getData() {
        MineModel(act).usermoney(object : ResponseHandler<VipListBean>() {
            override fun onSuccess(result: VipListBean) {
                bean.setValue(result)
            }

            // Errors are ignored, so the screen keeps whatever `bean` held before.
            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    private fun payment() {
        // The view is inflated once with no parent, and `initLayout` wires its listeners before
        // the window wraps it.
        val popView = View.inflate(act, R.layout.payment, null)
        initLayout(popView)
        val w = act.resources.displayMetrics.widthPixels
        val h = act.resources.displayMetrics.heightPixels
        // The popup is sized to the full display in pixels, for example 1080x2340, so it covers
        // the whole screen.
        popWindow = PopupWindow(popView, w, h)
        popWindow.animationStyle = com.evmevio.basic.R.style.anim_bottom
        popWindow.isFocusable = true
        // Focusable with outside touches off, the popup takes input until `back` or `btnSure`
        // dismisses it.
        popWindow.isOutsideTouchable = false
        // This is an ARGB colour: black at alpha 0x30 gives a faint translucent backdrop.
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
    }

    fun showPopup(money: String, type: String) {
        this.money = money
        this.type = type
        // For example, money "99" is shown as "￥99".
        moneys.text = "￥$money"
        popWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

    private fun initLayout(popView: View) {
        val back: ImageView = popView.findViewById(R.id.back)
        moneys = popView.findViewById<TextView>(R.id.money)
        val yhq: RelativeLayout = popView.findViewById(R.id.yhq)
        val reduce: TextView = popView.findViewById(R.id.reduce)
        val zfbRl: RelativeLayout = popView.findViewById(R.id.zfb_rl)
        val zfb: RadioButton = popView.findViewById(R.id.zfb)
        val wxRl: RelativeLayout = popView.findViewById(R.id.wx_rl)
        val wx: RadioButton = popView.findViewById(R.id.wx)
        val btnSure: TextView = popView.findViewById(R.id.btn_sure)
        yhq.visibility = View.GONE
        back.setOnClickListener {
            popWindow.dismiss()
        }
        // `zfb` starts checked, and each row's listener checks one radio and clears the other, so
        // exactly one stays selected.
        zfb.isChecked = true
        zfbRl.setOnClickListener {
            zfb.isChecked = true
            wx.isChecked = false
        }
        wxRl.setOnClickListener {
            zfb.isChecked = false
            wx.isChecked = true
        }
        // The popup is dismissed first, then the checked radio picks the pay code passed on as
        // `pay`.
        btnSure.setOnClickListener {
            popWindow.dismiss()
            if (zfb.isChecked) {
                saveServiceOrder(1)
            } else {
                saveServiceOrder(2)
            }
        }
    }

    private fun saveServiceOrder(num: Int) {
        // `money` and `type` come from the last `showPopup` call, and `pay` is 1 or 2.
        val map = mutableMapOf<String, Any>()
        map["money"] = money
        map["pay"] = num
        map["type"] = type
        MineModel(act).saveServiceOrder(map, object : ResponseHandler<VipPayBean>() {
            override fun onSuccess(result: VipPayBean) {
                // The same `num` that was sent picks which payload to read, and `!!` throws if
                // `result.data` is null.
                if (num == 1) {
                    alipay(result.data!!.alipayresponse)
                } else {
                    wxpay(result.data!!.wxpayresponse)
                }
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    internal fun alipay(str: String) {
        // The payment string is handed to the `Alipay` activity under the extra key "alipay".
        val intent = Intent(act, Alipay::class.java)
        intent.putExtra("alipay", str)
        act.startActivity(intent)

    }


    /**
     * Copies each server field into a `PayReq` (`packageX` becomes `packageValue`) and sends it
     * through `app.wxApi`.
     */
    internal fun wxpay(bean: VipPayBean.DataBean.WxpayresponseBean) {
        val req = PayReq()
        req.appId = bean.appid
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayid
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp
        req.packageValue = bean.packageX
        req.sign = bean.sign
        app.wxApi.sendReq(req)
    }
}
