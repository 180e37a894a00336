/*
 * Backs an order list screen: getData loads one page of ten orders filtered by pay status into
 * bean, and the other methods act on a single order by paying, reminding, confirming completion or
 * deleting it. payment() builds the payment popup and must run before showPopup,
 * user_order_paruser or del_order, because all three use the lateinit popWindow. showPopup stores
 * the order id, and the popup's confirm button sends a wxpay or alipay request according to
 * payment_method. After a completion confirmation or a delete, an OrderRefresh(1) event is posted
 * on LiveEventBus, so any observer of that type is told to refresh.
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
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.AlipayBean
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.common.eneity.WxPayBean
import com.evmevio.common.utils.pay.Alipay
import com.evmevio.order.R
import com.evmevio.order.mvvm.model.OrderModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq

class OrderViewModel :BaseViewModel(){

    /**
     * Holds only the latest page, because each success replaces the value; combining pages is left
     * to observers.
     */
    var bean = MutableLiveData<OrderListBean>()
    /**
     * Start offset of the next request; getData resets it to 0 when state is 0 or 1, and each
     * successful response adds 10.
     */
    private var page = 0

    /**
     * state of 0 or 1 starts over from the first row; any other value goes on from the current
     * offset.
     */
    fun getData(status:Int,state:Int) {
        val map: Map<String, Any> = LinkedHashMap()
        // Example: a call with state 0 sends start 0 and end 9, and success makes page 10. A later
        // call with state 2 sends start 10 and end 19. A failed request leaves page unchanged, so
        // repeating the call asks for the same range again.
        if (state == 0 || state == 1){
            page = 0
        }
        (map as HashMap).put("pay_status",status)
        map.put("start",page)
        // end is page + 9, so each request spans ten rows inclusive, which matches the step of 10
        // in onSuccess.
        map.put("end",page + 9)
        OrderModel(act).order_list(map, object :
            ResponseHandler<OrderListBean>(){
            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onSuccess(result: OrderListBean) {
                bean.value = result
                // Advances by 10 whatever number of rows came back, even on an empty page.
                page += 10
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
     * Set by showPopup and used by alipay and wxpay when the user confirms.
     */
    private var order_id = ""
    /**
     * Assigned only in payment(); showPopup and the dialog callbacks in user_order_paruser and
     * del_order throw UninitializedPropertyAccessException if it is used earlier.
     */
    private lateinit var popWindow : PopupWindow
    private lateinit var money:TextView

    /**
     * 初始化支付方式
     */
    fun payment() {
        val popView: View = View.inflate(act, R.layout.payment, null)
        initLayout(popView)
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
        // Full-screen window, focusable, and not closed by outside touches; only the back image,
        // the confirm button and the dialog callbacks dismiss it.
        popWindow = PopupWindow(popView, width,height)
        popWindow.animationStyle = com.evmevio.basic.R.style.anim_bottom
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
    }

    fun showPopup(order_id: String, moneys: String) {
        this.order_id= order_id
        // Shows the amount after a yuan sign, unformatted.
        money.text ="￥$moneys"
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

        // The rows keep exactly one radio button checked. payment_method 2 means Alipay and is the
        // default; 1 means WeChat.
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
        // Dismisses the popup before the request starts; the wait panel shown next is hidden in
        // the request's onFinish.
        btn_sure.setOnClickListener {
            popWindow.dismiss()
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
                // The server's response string reaches the Alipay activity under the extra key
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

                // Builds a WeChat OpenSDK PayReq from the server data field by field; packageX
                // maps to packageValue.
                val request = PayReq()
                request.appId = data.appid
                request.partnerId = data.partnerid
                request.prepayId= data.prepayid
                request.nonceStr= data.noncestr
                request.timeStamp= data.timestamp
                request.packageValue= data.packageX
                request.sign= data.sign

                // Hands the request to the WeChat client; the result is not awaited here.
                app.wxApi.sendReq(request)
            }

            override fun onFinish() {
                DialogUtil.hideWaitPanel()
            }

            override fun onFail(code: Int, errorMsg: String) {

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
                // Short toast confirming the reminder was sent.
                act.toastShort("提醒成功，请等待")
            }

            override fun onFinish() {

            }

        })
    }


    fun user_order_paruser(order_id:String) {
        val map: Map<String, Any> = LinkedHashMap()
        (map as HashMap).put("order_id", order_id)
        OrderModel(act).user_order_paruser(map, object :
            ResponseHandler<Any>(){
            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onSuccess(result: Any) {
                // After the server accepts the request, the user is asked to confirm that the
                // service is finished. The lambda, run by the dialog, dismisses popWindow, which
                // requires payment() to have run, and posts OrderRefresh(1).
                DialogUtil.starSureCancelDialog(act,"请确认您的服务是否完成"){
                    popWindow.dismiss()
                    // Every observer of OrderRefresh on the event bus receives this event, so list
                    // screens can reload without holding a reference to this ViewModel.
                    LiveEventBus.get(OrderRefresh::class.java).post(
                        OrderRefresh(1))
                }
            }

            override fun onFinish() {

            }

        })
    }

    fun del_order(order_id:String) {
        val map: Map<String, Any> = LinkedHashMap()
        (map as HashMap).put("order_id", order_id)
        OrderModel(act).del_order(map, object :
            ResponseHandler<Any>(){
            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onSuccess(result: Any) {
                // Shows a confirmation after deletion; its callback closes the popup and posts the
                // same OrderRefresh(1) event so the removed order drops off observing lists.
                DialogUtil.starSureDialog(act,"删除完成"){
                    popWindow.dismiss()
                    LiveEventBus.get(OrderRefresh::class.java).post(
                        OrderRefresh(1))
                }
            }

            override fun onFinish() {

            }

        })
    }


}
