/*
 * Drives an order confirmation screen: a full-screen coupon popup, the choice of a coupon,
 * creating the order and starting an Alipay or WeChat payment. onCreate builds the popup once.
 * showPopup displays it, and getCpnData fills its list for one goods item and posts the chosen
 * coupon on LiveEventBus. add_order_paruser creates the order and uses a type flag to hand its id
 * to alipay or wxpay. Each of those asks the server for payment parameters and then passes control
 * to the payment app.
 */
package com.evmevio.home.android.mvvm.viewmodel

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.logs.Logs
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.AlipayBean
import com.evmevio.common.eneity.CouponListBean
import com.evmevio.common.eneity.OrderBean
import com.evmevio.common.eneity.WxPayBean
import com.evmevio.common.consts.CouponBean
import com.evmevio.common.http.APPRestClient
import com.evmevio.common.utils.pay.Alipay
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.model.HomeModel
import com.evmevio.mine.adapter.coupon.CouponAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq

class ConfirmViewModel : BaseViewModel() {
    private lateinit var adapter: CouponAdapter

    /**
     * Assigned in getCoupons from onCreate, so showPopup must not run before onCreate.
     */
    lateinit var popWindow: PopupWindow

    override fun onCreate() {
        super.onCreate()
        getCoupons()
    }

    /**
     * initLayout runs before popWindow is assigned. That works because the confirm button reads
     * popWindow only when clicked, after this method has returned.
     */
    fun getCoupons() {
        val popView = View.inflate(act, R.layout.pop_coupon, null)
        //控件初始化
        initLayout(popView) //创建popWindow
        val sWidth = act.resources.displayMetrics.widthPixels
        val sHeight = act.resources.displayMetrics.heightPixels
        // The popup covers the whole screen in pixels, for example 1080 by 2340, so its background
        // tints everything behind the list.
        popWindow = PopupWindow(popView, sWidth, sHeight)
        popWindow.animationStyle = com.evmevio.basic.R.style.anim_bottom
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false
        // ARGB value: black with alpha 0x30 (48 of 255), a light dimming tint.
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
    }

    private fun initLayout(popView: View) {
        val cpn_rcy = popView.findViewById<RecyclerView>(R.id.cpn_rcy)
        val btn_sure = popView.findViewById<TextView>(R.id.btn_sure)
        adapter = CouponAdapter(act)
        cpn_rcy.layoutManager = LinearLayoutManager(act)
        cpn_rcy.adapter = adapter
        btn_sure.setOnClickListener {
            popWindow.dismiss()
        }
    }

    fun showPopup() {
        popWindow.showAtLocation(
            act.window.decorView,
            Gravity.CENTER, 0, 0
        ) //设置layout在PopupWindow中显示的位置
    }


    /**
     * price is not sent to the server; it only decides which coupons may be used.
     */
    fun getCpnData(goods_id: Int, price: Double) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["goods_id"] = goods_id
        HomeModel(act).order_user_coupon(map, object : ResponseHandler<CouponListBean>() {
            override fun onSuccess(result: CouponListBean) {
                adapter.setList(result.getData())
                adapter.setType(1)
                adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // A coupon needs money strictly below price. With price 50, a 30 coupon is
                        // posted, while a 50 coupon shows the toast because 50 - 50 is not above
                        // 0.
                        if (price - result.getData()[position].money
                                .toDouble() > 0
                        ) {
                            LiveEventBus.get(CouponBean::class.java)
                                .post(CouponBean(result.getData()[position]))
                        } else {
                            act.toastShort("金额不足，无法使用该优惠券")
                        }
                        // Runs in both branches, so the popup also closes when the coupon is
                        // refused.
                        popWindow.dismiss()
                    }
                })
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }

    /**
     * map is sent as it stands. type picks the payment: 0 is Alipay and 1 is WeChat. Any other
     * value creates the order but starts no payment.
     */
    fun add_order_paruser(map: Map<String, Any>, type: Int) {
        HomeModel(act).add_order_paruser(map, object : ResponseHandler<OrderBean>() {
            override fun onSuccess(result: OrderBean) {

                when (type) {
                    0 ->
                        alipay(result.getData().order_id)
                    1 -> wxpay(result.getData().order_id)
                }
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }

    /***
     *
     * 支付宝支付
     */
    private fun alipay(order_id: String) {
        Logs.d("order_id    $order_id")
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["order_id"] = order_id
        APPRestClient.post(apiController.alipay(map), act,
            object : ResponseHandler<AlipayBean>() {
                override fun onSuccess(result: AlipayBean) {
                    val intent = Intent(act, Alipay::class.java)
                    // The server's response string is handed to the Alipay activity under the key
                    // "alipay".
                    intent.putExtra("alipay", result.getData().response)
                    act.startActivity(intent)
                }

                override fun onFail(code: Int, errorMsg: String) {}

                override fun onFinish() {
                }
            })
    }

    /***
     * 微信支付
     */

    private fun wxpay(order_id: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["order_id"] = order_id
        APPRestClient.post(apiController.wxpay(map), act,
            object : ResponseHandler<WxPayBean>() {
                override fun onSuccess(result: WxPayBean) {
                    val data = result.getData()
                    // Every PayReq field, including sign, is copied unchanged from the server
                    // reply; nothing is computed on the device.
                    val req = PayReq()
                    req.appId = data.appid
                    req.partnerId = data.partnerid
                    req.prepayId = data.prepayid
                    req.nonceStr = data.noncestr
                    req.timeStamp = data.timestamp
                    req.packageValue = data.getPackageX()
                    req.sign = data.sign
                    // sendReq hands the request to the WeChat app, and the payment outcome does
                    // not come back through this callback.
                    app.wxApi.sendReq(req)
                }

                override fun onFail(code: Int, errorMsg: String) {}

                override fun onFinish() {
                }
            })
    }


}
