package com.evmevio.mine.adapter.finance

import android.content.Context

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.mine.R
import com.evmevio.mine.databinding.FinanceItemBinding

/**
 * Layout-only adapter: convert binds nothing, so rows show whatever finance_item holds by default.
 */
class FinanceAdapter(ctx: Context) : BaseVDRecycleAdapter<FinanceItemBinding>(ctx) {

    override fun getItemLayoutId(): Int = R.layout.finance_item

    override fun getItemSize(): Int = list.size

    override fun convert(binding: FinanceItemBinding, position: Int) {

    }
}
