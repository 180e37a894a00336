/*
 * Binds each `OrderListBean.DataBean` to the `order_all` row layout. It turns the numeric
 * `pay_status` into a status label and hands the row's button area to `OrderButtonUtils` together
 * with the current click listener.
 */
package com.evmevio.order.adapter

import android.content.Context

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.order.R
import com.evmevio.order.databinding.OrderAllBinding
import com.evmevio.order.utils.OrderButtonUtils

class AllOrderAdapter(ctx: Context) : BaseVDRecycleAdapter<OrderAllBinding>(ctx) {
    /**
     * This is null until `setOnBtnClickListener` runs, and each bind passes whatever value it
     * holds at that moment.
     */
    private var onBtnClickListener: OnBtnClickListener? = null
    override fun getItemLayoutId(): Int {
        return R.layout.order_all
    }

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: OrderAllBinding, position: Int) {
        // The cast throws `ClassCastException` if the list holds any other type.
        val bean = list[position] as OrderListBean.DataBean
        binding.bean = bean
        // toInt throws if pay_status is not numeric. Codes not listed, such as 12 or 13, show no
        // label.
        when (bean.pay_status.toInt()) {
            1 -> binding.payStatus.text = "待付款"
            2 -> binding.payStatus.text = "已付款"
            5 -> binding.payStatus.text = "服务中"
            6 -> binding.payStatus.text = "已完成"
            7 -> binding.payStatus.text = "待接单"
            8 -> binding.payStatus.text = "已接单"
            9 -> binding.payStatus.text = "待服务"
            10 -> binding.payStatus.text = "投诉"
            11 -> binding.payStatus.text = "已评价"
            3 -> binding.payStatus.text = "已取消"
            4 -> binding.payStatus.text = "已提交退款"
            14 -> binding.payStatus.text = "申诉"
            else -> binding.payStatus.text = ""
        }
        // A new `OrderButtonUtils` is created on every bind to fill `binding.ll` for this order.
        OrderButtonUtils().addOrderManagement(binding.ll, ctx, bean, onBtnClickListener)
    }

    interface OnBtnClickListener {
        fun onBtnClick(num: Int, bean: OrderListBean.DataBean)
    }

    /**
     * Rows bound before this call were given the old (possibly null) listener and only get the new
     * one when rebound.
     */
    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        onBtnClickListener = listener
    }
}
