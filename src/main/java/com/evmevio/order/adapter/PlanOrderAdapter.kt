/*
 * Draws a step timeline from `TopmenuBean` items. `view1` and `view2` are the connectors before
 * and after each step, and they are hidden at the ends of the list. The status image is switched
 * on `Is_isValue`.
 */
package com.evmevio.order.adapter

import android.content.Context
import android.view.View

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.order.R
import com.evmevio.order.databinding.PlanOrderBinding

class PlanOrderAdapter(ctx: Context) : BaseVDRecycleAdapter<PlanOrderBinding>(ctx) {
    override fun getItemLayoutId(): Int {
        return R.layout.plan_order
    }

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: PlanOrderBinding, position: Int) {
        val bean = list[position] as OrderDetailBean.DataBean.TopmenuBean
        binding.bean = bean
        // With 3 items, row 0 hides `view1`, row 2 hides `view2`, and row 1 shows both. A single
        // item hides both connectors.
        if (position == 0) {
            binding.view1.visibility = View.INVISIBLE
        } else {
            binding.view1.visibility = View.VISIBLE

        }
        if (position == list.size - 1) {
            binding.view2.visibility = View.INVISIBLE
        } else {
            binding.view2.visibility = View.VISIBLE
        }
        // Both branches set the background so that a recycled row never keeps the previous item's
        // image.
        if (bean.Is_isValue) {
            binding.statusImg.setBackgroundResource(R.mipmap.choose_step)
        } else {
            binding.statusImg.setBackgroundResource(R.mipmap.step)

        }
    }
}
