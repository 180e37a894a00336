/*
 * Loads the welfare list and the new-coupon status when the view model is created, and publishes
 * them through welfare and coupon. A status of 1 builds a full-screen discount popup without
 * showing it; showPopup later shows it centred over the activity window. The popup's claim button
 * posts the coupon id, and on success both requests run again, so both LiveData values refresh.
 */
package com.evmevio.home.android.mvvm.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.CouponBean
import com.evmevio.common.eneity.WelfareBean
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.model.HomeModel

class WelfareViewModel: BaseViewModel() {
    var welfare = MutableLiveData<WelfareBean>()
    /**
     * Assigned only in showDiscount, so reading it before a status of 1 has arrived throws, as any
     * unset lateinit property does.
     */
    private lateinit var popWindow :PopupWindow
    /**
     * Holds the last status value from new_coupon_content; getCoupon hands out this same instance.
     */
    private val coupon = MutableLiveData<Int>()

    override fun onCreate() {
        super.onCreate()
        // The two requests start together and their responses may arrive in either order.
        getData()
        getNewCoupon()
    }
    private fun getData(){
        HomeModel(act).coupon_list(object : ResponseHandler<WelfareBean>(){
            override fun onSuccess(result: WelfareBean) {
                welfare.value = result
            }

            // Failures are ignored, so welfare keeps its earlier value, or stays empty on the
            // first load.
            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    private fun getNewCoupon(){
        HomeModel(act).new_coupon_content(object : ResponseHandler<CouponBean>(){
            override fun onSuccess(result: CouponBean) {
                // The popup is built before coupon is updated, so an observer that sees 1 finds
                // popWindow already assigned.
                if (result.data.seet == 1){
                    showDiscount(result.data)
                }
                // Set on every response, whether the value is 1 or not.
                coupon.value = result.data.seet
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }

    private fun showDiscount(bean: CouponBean.DataBean){

        // Views are bound before the PopupWindow exists; the click listeners read the popWindow
        // field only when clicked, so they reach the window assigned below.
        val popView: View = View.inflate(act, R.layout.discount, null)
        initLayout(popView,bean)
        // Screen size in pixels, so the popup and its dimmed background cover the whole display.
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
        popWindow = PopupWindow(
            popView,
            width,
            height
        )

        popWindow.animationStyle = R.style.anim_bottom
        // 设置可以获取焦点
        popWindow.isFocusable = true
        // 设置点击popupWindow外屏幕其它地方不消失
        popWindow.isOutsideTouchable = false
        // 实例化一个ColorDrawable颜色为半透明
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
    }

    private fun initLayout(popView: View, bean: CouponBean.DataBean) {
        val close = popView.findViewById<ImageView>(R.id.img_close)
        val derate_money = popView.findViewById<TextView>(R.id.derate_money)
        val money = popView.findViewById<TextView>(R.id.money)
        val sub = popView.findViewById<TextView>(R.id.btn_sub)
        derate_money.text = "${bean.derate_money} 元"
        money.text = "满${bean.money}减"
        close.setOnClickListener {
            // Only hides the popup, and the coupon is not claimed.
            popWindow.dismiss()
        }
        sub.setOnClickListener {
            // The popup closes at once, without waiting for the request; the refresh and toast
            // come only on success.
            saveCoupon(bean.id)
            popWindow.dismiss()
        }
    }

     /**
      * Assumes the popup exists and act is set.
      */
     fun showPopup(){

        popWindow.showAtLocation(
            act.window.decorView, Gravity.CENTER,
            0, 0
        )

    }

    fun getCoupon(): MutableLiveData<Int> {
        return coupon
    }

    fun saveCoupon(id: Int) {
        val model = HomeModel(act)
        // The request body holds the single key "id".
        val map = LinkedHashMap<String,Any>()
        map["id"] = id
        model.update_coupon(map,object :ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                // Refetching can return status 1 again, and then showDiscount replaces popWindow
                // with a new popup.
                getNewCoupon()
                getData()
                act.toastShort("领取成功")
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }
}
