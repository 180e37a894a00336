/*
 * Binds each TiXianBean.DataBean from the base adapter's list to a finance_item row by setting it
 * on the binding. Every field shown comes from the layout's own binding expressions.
 */
package com.evmevio.mine.adapter.finance

import android.content.Context

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.TiXianBean
import com.evmevio.mine.R
import com.evmevio.mine.databinding.FinanceItemBinding

class FinanceAdapter(ctx: Context) : BaseVDRecycleAdapter<FinanceItemBinding>(ctx) {

    override fun getItemLayoutId(): Int = R.layout.finance_item

    override fun getItemSize(): Int = list.size

    override fun convert(binding: FinanceItemBinding, position: Int) {
        binding.bean = list.get(position) as TiXianBean.DataBean
    }
}
