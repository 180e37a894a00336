/*
 * Binds merchant rows through data binding, setting each MerchantBean.DataBean on the row binding
 * and loading its avatar address into the avatar view.
 */
package com.evmevio.home.android.adapter.home

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.MerchantBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.MerchantItemBinding

/**
 *  @Title: MerchantAdapter
 *  @Package com.evmevio.home.android.adapter.home
 *  @Description:商家 适配器
 */

class MerchantAdapter(ctx: Context) :
    BaseVDRecycleAdapter<MerchantItemBinding>(ctx) {
    override fun getItemLayoutId(): Int = R.layout.merchant_item
    override fun getItemSize(): Int = list.size

    override fun convert(binding: MerchantItemBinding, position: Int) {
        // Items must be MerchantBean.DataBean; another type throws ClassCastException on bind.
        val bean: MerchantBean.DataBean = list[position] as MerchantBean.DataBean
        binding.bean = bean
        // Unlike the home list rows, avatar is passed as stored, with no host prefix.
        ImageLoaderUtils.LoadImage(
            ctx,
            bean.avatar,
            binding.avatar
        )
    }
}
