/*
 * Binds each TiXianBean.DataBean to a withdraw_item row, then overrides the creation time and aff
 * text in code rather than in the layout.
 */
package com.evmevio.mine.adapter.finance

import android.content.Context

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.TiXianBean
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.mine.R
import com.evmevio.mine.databinding.WithdrawItemBinding

class WithdrawDetailAdapter(ctx: Context) : BaseVDRecycleAdapter<WithdrawItemBinding>(ctx) {


    override fun getItemLayoutId(): Int = R.layout.withdraw_item

    override fun getItemSize(): Int = list.size

    override fun convert(binding: WithdrawItemBinding, position: Int) {
        val bean = this.list.get(position) as TiXianBean.DataBean
        binding.bean = bean
        // create_time is in seconds, so it is scaled to milliseconds before formatting, e.g.
        // 1700000000 becomes 1700000000000.
        binding.createTime.text = AndroidUtils.stampToTime(bean.create_time.toLong() * 1000)
        // An aff value other than 0, 1 or 2 leaves the aff text unchanged.
        when (bean.aff) {
            0 -> binding.aff.text = "已入账"
            1 -> binding.aff.text = "待确认"
            2 -> binding.aff.text = "已驳回"
        }

    }

}
