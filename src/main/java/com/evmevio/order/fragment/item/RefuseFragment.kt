/*
 * Shows the refuse layout under a title bar whose back action finishes the activity. It reads the
 * order_id argument without keeping it and gives btn_sure a click listener with an empty body.
 */
package com.evmevio.order.fragment.item

import android.widget.TextView

import com.evmevio.common.android.fragment.BaseFragment
import com.evmevio.order.R

class RefuseFragment : BaseFragment() {
    override fun getContentLayout(): Int = R.layout.refuse

    override fun initTitle() {
        initTitleBar("拒绝付款", "back") { act.finish() }
    }

    override fun initData() {
        requireArguments().getString("order_id")
        requireView().findViewById<TextView>(R.id.btn_sure)
            .setOnClickListener { }
    }

    private fun refund_order(order_id: String) {

    }
}
