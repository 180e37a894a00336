/*
 * Builds a screen-sized popup that lists coupons and shows it centred over the activity.
 * initDiscount must run before showPopup, because discount is lateinit. Each initDiscount call
 * inflates a fresh layout and replaces the previous window. The list is filled once, from the
 * CouponListBean passed in.
 */
package com.evmevio.common.utils

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.common.R
import com.evmevio.common.eneity.CouponListBean
import com.evmevio.common.utils.adapter.CouponAdapter

class PopupWindow(act: Activity) {
    private var act: Activity = act
    private lateinit var discount: android.widget.PopupWindow
    fun initDiscount(result: CouponListBean) {

        var popView: View = View.inflate(act, R.layout.discount_list, null)
        discountLayout(popView, result)// 初始化弹窗里的优惠券列表
        val width = act.resources.displayMetrics.widthPixels// 屏幕宽度
        val height = act.resources.displayMetrics.heightPixels// 屏幕高度

        // Width and height are the full display size, so the inflated layout covers the whole
        // screen.
        discount = android.widget.PopupWindow(
            popView,
            width,
            height
        )

        discount.animationStyle = R.style.anim_bottom
        discount.isFocusable = true
        // Focusable lets the window take key input, such as back presses. Outside touches do not
        // dismiss it.
        discount.isOutsideTouchable = false
        val dw = ColorDrawable(0x30000000)

        // The translucent ColorDrawable fills the full-screen window behind the inflated layout.
        discount.setBackgroundDrawable(dw)
    }

    private fun discountLayout(popView: View, result: CouponListBean) {
        val rcy: RecyclerView = popView.findViewById(R.id.dis_rcy)
        // A new adapter and layout manager are created on each call, so earlier lists are not
        // reused.
        val adapter = CouponAdapter(act)
        rcy.layoutManager = LinearLayoutManager(act)
        rcy.adapter = adapter
        val data: List<CouponListBean.DataBean> = result.data

        adapter.setList(data)

    }

    fun showPopup() {
        // Anchored to the decor view with zero offsets, centring the window on screen.
        discount.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }
}
