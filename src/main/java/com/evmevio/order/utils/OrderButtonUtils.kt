/*
 * Fills an order row's LinearLayout with the action bar that matches the order's pay_status.
 * addOrderManagement clears the layout, parses pay_status as an integer and hands off to one
 * builder per handled code. Each builder inflates its own layout, fills money texts from the bean
 * and appends the view. Clicks go back through AllOrderAdapter.OnBtnClickListener as an integer
 * action code plus the bean, so the meaning of each code is decided by the listener, not here.
 * Codes without a branch leave the layout empty.
 */
package com.evmevio.order.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.order.R
import com.evmevio.order.adapter.AllOrderAdapter

class OrderButtonUtils {

    /**
     * Throws NumberFormatException if pay_status is not an integer string, and
     * NullPointerException if the listener is null for codes 1, 2, 3, 5, 6, 7 or 9; code 10 and
     * unmatched codes never touch it. For example, pay_status "4" or "8" falls to else, so the row
     * ends with no views.
     */
    fun addOrderManagement(ll: LinearLayout, ctx: Context, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener?) {
        // Clearing first keeps repeated calls on the same layout from stacking several bars.
        ll.removeAllViews()
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        when (Integer.parseInt(bean.pay_status)) {
            1 -> onDaiFuK(ll, inflater, bean, onBtnListenerAll!!)
            2 -> onYiFuK(ll, inflater, bean, onBtnListenerAll!!)
            3 -> onYiQuX(ll, inflater, bean, onBtnListenerAll!!)
            5 -> onFuWuZ(ll, inflater, bean, onBtnListenerAll!!)
            6 -> onPingJia(ll, inflater, bean, onBtnListenerAll!!)
            7 -> onDaiJieD(ll, inflater, bean, onBtnListenerAll!!)
            9 -> onDaiFuW(ll, inflater, bean, onBtnListenerAll!!)
            10 -> onShouHou(ll, inflater, bean)
            else -> {
            }
        }
    }


    private fun onDaiFuK(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener) {
        // Each builder inflates with a null root, so the XML root's layout params are ignored and
        // addView applies the LinearLayout's default params.
        val view = inflater.inflate(R.layout.daifuk, null)
        val qrfk = view.findViewById<TextView>(R.id.qrfk)
        val jjfk = view.findViewById<TextView>(R.id.jjfk)
        val tv_total = view.findViewById<TextView>(R.id.money)
        // This branch shows end_total, while the other priced branches show total or
        // gooddata.price.
        tv_total.text = bean.end_total
        // jjfk sends code 1 and qrfk sends code 2; code 1 is also sent by sqtk and qxxq in other
        // branches, so the listener gets the same code from different buttons.
        jjfk.setOnClickListener { onBtnListenerAll.onBtnClick(1, bean) }
        qrfk.setOnClickListener { onBtnListenerAll.onBtnClick(2, bean) }
        ll.addView(view)
    }

    private fun onYiFuK(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener) {
        val view = inflater.inflate(R.layout.yifuk, null)
        val sqtk = view.findViewById<TextView>(R.id.sqtk)
        val coupon_money = view.findViewById<TextView>(R.id.yhje)
        val price = view.findViewById<TextView>(R.id.price)
        coupon_money.text = "优惠￥" + bean.coupon_money + "，"
        // Reads the nested gooddata price rather than an order total.
        price.text = bean.gooddata.price

        sqtk.setOnClickListener { onBtnListenerAll.onBtnClick(1, bean) }
        ll.addView(view)
    }

    private fun onYiQuX(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener) {
        val view = inflater.inflate(R.layout.yiqux, null)
        val scdd = view.findViewById<TextView>(R.id.scdd)
        // The only action here is code 4.
        scdd.setOnClickListener { onBtnListenerAll.onBtnClick(4, bean) }
        ll.addView(view)
    }

    private fun onFuWuZ(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener) {
        val view = inflater.inflate(R.layout.fuwuz, null)
        val tv_total = view.findViewById<TextView>(R.id.total)
        val coupon_money = view.findViewById<TextView>(R.id.coupon_money)
        val wcfw = view.findViewById<TextView>(R.id.wcfw)

        tv_total.text = bean.total
        coupon_money.text = "优惠￥" + bean.coupon_money + "，"

        // The only action here is code 10.
        wcfw.setOnClickListener { onBtnListenerAll.onBtnClick(10, bean) }
        ll.addView(view)
    }

    //yiwanc
    private fun onYiWanC(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean) {
        // Takes no listener, so its bar only displays the total and discount.
        val view = inflater.inflate(R.layout.yiwanc, null)
        val coupon_money = view.findViewById<TextView>(R.id.coupon_money)
        val tv_total = view.findViewById<TextView>(R.id.total)
        tv_total.text = bean.total
        coupon_money.text = "优惠￥" + bean.coupon_money + "，"
        ll.addView(view)
    }

    //daijied
    private fun onDaiJieD(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener) {
        val view = inflater.inflate(R.layout.daijied, null)
        val qxxq = view.findViewById<TextView>(R.id.qxxq)
        val txjd = view.findViewById<TextView>(R.id.txjd)
        qxxq.setOnClickListener { onBtnListenerAll.onBtnClick(1, bean) }
        // qxxq sends code 1 and txjd sends code 6.
        txjd.setOnClickListener { onBtnListenerAll.onBtnClick(6, bean) }
        ll.addView(view)
    }

    //daifuw
    private fun onDaiFuW(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener) {
        val view = inflater.inflate(R.layout.daifuw, null)
        val sqtk = view.findViewById<TextView>(R.id.sqtk)
        val txfw = view.findViewById<TextView>(R.id.txfw)
        val coupon_money = view.findViewById<TextView>(R.id.coupon_money)
        val tv_total = view.findViewById<TextView>(R.id.money)
        tv_total.text = bean.total
        // Unlike the other branches, this discount text ends with an ASCII comma.
        coupon_money.text = "优惠￥" + bean.coupon_money + ","
        sqtk.setOnClickListener { onBtnListenerAll.onBtnClick(1, bean) }
        // sqtk sends code 1 and txfw sends code 8.
        txfw.setOnClickListener { onBtnListenerAll.onBtnClick(8, bean) }
        ll.addView(view)
    }

    //shouhou
    private fun onShouHou(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean) {
        // Takes no listener, so the bar for code 10 has display text only.
        val view = inflater.inflate(R.layout.shouhou, null)
        val coupon_money = view.findViewById<TextView>(R.id.coupon_money)
        val total = view.findViewById<TextView>(R.id.total)
        total.text = bean.total
        coupon_money.text = "优惠￥" + bean.coupon_money + "，"
        ll.addView(view)
    }

    //pingjia
    private fun onPingJia(ll: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener) {
        val view = inflater.inflate(R.layout.pingjia, null)
        val pingjia = view.findViewById<TextView>(R.id.pingjia)
        val money = view.findViewById<TextView>(R.id.money)
        val coupon_money = view.findViewById<TextView>(R.id.coupon_money)
        money.text = bean.total
        coupon_money.text = "优惠￥" + bean.coupon_money + "，"
        // The only action here is code 9.
        pingjia.setOnClickListener { onBtnListenerAll.onBtnClick(9, bean) }
        ll.addView(view)
    }
}
