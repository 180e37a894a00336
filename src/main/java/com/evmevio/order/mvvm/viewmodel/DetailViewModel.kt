/*
 * Backs an order detail screen: getData loads one order by id into the observable bean,
 * RemindOrder sends a reminder request, and the rest drives a payment popup. payment() must run
 * first, because it inflates the popup, creates the PopupWindow and, through initLayout, binds the
 * money view and the click listeners. showPopup then stores the order id and amount and shows the
 * window. Confirming dismisses the popup, shows a wait panel and, by payment_method, asks the
 * server for WeChat or Alipay payment data for the stored order_id; each request's onFinish hides
 * the wait panel.
 */
package com.evmevio.order.mvvm.viewmodel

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
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.AlipayBean
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.common.eneity.WxPayBean
import com.evmevio.common.utils.pay.Alipay
import com.evmevio.order.R
import com.evmevio.order.mvvm.model.OrderModel
import com.tencent.mm.opensdk.modelpay.PayReq

class DetailViewModel  : BaseViewModel() {

    /**
     * Set through value in onSuccess, which LiveData accepts only on the main thread; if a request
     * fails, the previous detail stays.
     */
    var bean = MutableLiveData<OrderDetailBean>()

    fun getData(id:String) {
        // Declared as a read-only Map but built as a LinkedHashMap, a HashMap subclass, so the
        // cast on the next line succeeds and put works; the request carries only order_id.
        val map: Map<String, Any> = LinkedHashMap()
        (map as HashMap).put("order_id", id)
        OrderModel(act).order_detail(map, object :
            ResponseHandler<OrderDetailBean>(){
            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onSuccess(result: OrderDetailBean) {
                bean.value = result
            }

            override fun onFinish() {

            }

        })
    }

    fun RemindOrder(id:String) {
        val map: Map<String, Any> = LinkedHashMap()
        (map as HashMap).put("order_id", id)
        OrderModel(act).remind_order(map, object :
            ResponseHandler<Any>(){
            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onSuccess(result: Any) {
                // Confirms the reminder to the user with a short toast.
                act.toastShort("提醒成功，请等待")
            }

            override fun onFinish() {

            }

        })
    }


    /**
     * 选择支付方式
     */
    private var payment_method = 2
    /**
     * Written by showPopup and read by alipay and wxpay on confirm; it stays empty until showPopup
     * runs.
     */
    private var order_id = ""
    /**
     * Assigned only in payment(); touching it earlier, for example in showPopup, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popWindow : PopupWindow
    private lateinit var money: TextView

    /**
     * 初始化支付方式
     */
    fun payment() {
        val popView: View = View.inflate(act, R.layout.payment, null)
        initLayout(popView)
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
        // The window spans the full display width and height in pixels.
        popWindow = PopupWindow(popView, width,height)
        popWindow.animationStyle = com.evmevio.basic.R.style.anim_bottom
        // Focusable so it takes input, and outside touches don't close it; the back image and the
        // confirm button dismiss it explicitly.
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
    }

    fun showPopup(order_id: String, moneys: String) {
        this.order_id= order_id
        // Prefixes the amount with the yuan sign and shows moneys as given, without formatting.
        money.text ="￥$moneys"
        // Centered over the activity's decor view, so the activity window must already be
        // attached.
        popWindow.showAtLocation(act.window.decorView, Gravity.CENTER,0,0)
    }

    private fun initLayout(popView: View) {
        val back = popView.findViewById<ImageView>(R.id.back)
        money = popView.findViewById<TextView>(R.id.money)
        //优惠券
        val yhq = popView.findViewById<RelativeLayout>(R.id.yhq)
        val yh_money = popView.findViewById<TextView>(R.id.reduce)
        //支付宝
        val zfb_rl = popView.findViewById<RelativeLayout>(R.id.zfb_rl)
        val zfb = popView.findViewById<RadioButton>(R.id.zfb)
        //微信
        val wx_rl = popView.findViewById<RelativeLayout>(R.id.wx_rl)
        val wx = popView.findViewById<RadioButton>(R.id.wx)

        val btn_sure = popView.findViewById<TextView>(R.id.btn_sure)


        back.setOnClickListener {
            popWindow.dismiss()
        }

        // Each row checks its own radio button and unchecks the other by hand, so only one stays
        // selected. 2 selects Alipay and 1 selects WeChat; because 2 is the default, confirming
        // without tapping a row pays with Alipay.
        zfb_rl.setOnClickListener {
            zfb.isChecked = true
            wx.isChecked = false
            payment_method = 2
        }
        wx_rl.setOnClickListener {
            zfb.isChecked = false
            wx.isChecked = true
            payment_method = 1
        }
        btn_sure.setOnClickListener {
            popWindow.dismiss()
            // The wait panel is hidden in onFinish of whichever payment request follows.
            DialogUtil.showWaitPanel(act)
            if (payment_method == 1){ //微信支付
                wxpay()
            }else { //支付宝支付
                alipay()
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun alipay() {
        Logs.d("order_id    $order_id")
        val map: Map<String, Any> = LinkedHashMap()
        (map as HashMap)["order_id"] = order_id
        OrderModel(act).alipay(map, object : ResponseHandler<AlipayBean>() {
            override fun onSuccess(result: AlipayBean) {
                // Hands the server's response string to the Alipay activity under the extra key
                // alipay.
                val intent = Intent(act, Alipay::class.java)
                intent.putExtra("alipay",result.data.response)
                act.startActivity(intent)
            }

            override fun onFinish() {
                DialogUtil.hideWaitPanel()
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

        })
    }

    /**
     * 微信支付
     */
    private fun wxpay() {
        Logs.d("order_id    $order_id")
        val map: Map<String, Any> = LinkedHashMap()
        (map as HashMap)["order_id"] = order_id
        OrderModel(act).wxpay(map, object : ResponseHandler<WxPayBean>() {
            override fun onSuccess(result: WxPayBean) {
                val data: WxPayBean.DataBean = result.data

                // Copies every field of the server's prepay data into a WeChat OpenSDK PayReq
                // unchanged; packageX supplies packageValue.
                val request = PayReq()
                request.appId = data.appid
                request.partnerId = data.partnerid
                request.prepayId= data.prepayid
                request.nonceStr= data.noncestr
                request.timeStamp= data.timestamp
                request.packageValue= data.packageX
                request.sign= data.sign

                // Sends the request to the WeChat client through the app's API instance; nothing
                // here waits for the payment result.
                app.wxApi.sendReq(request)
            }

            override fun onFinish() {
                DialogUtil.hideWaitPanel()
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

        })
    }

}
