/*
 * Binds list rows through data binding. Each position's DataBean goes into the row binding, and
 * its litpic path, prefixed with a fixed host, is loaded into the avatar view.
 */
package com.evmevio.home.android.adapter.home

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.HomeListBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.HomeListItemBinding

/**
 *  @Title: HomeListAdapter
 *  @Package com.evmevio.home.android.adapter.home
 *  @Description: 首页列表适配器
 */

class HomeListAdapter(ctx: Context) :
    BaseVDRecycleAdapter<HomeListItemBinding>(ctx) {
    override fun getItemLayoutId(): Int = R.layout.home_list_item
    override fun getItemSize(): Int = list.size

    override fun convert(binding: HomeListItemBinding, position: Int) {
        // Items must be HomeListBean.DataBean; any other type in the list throws
        // ClassCastException here.
        val bean: HomeListBean.DataBean = list[position] as HomeListBean.DataBean
        binding.bean = bean
        ImageLoaderUtils.LoadImage(
            ctx,
            "http://www.shop-host.example" + bean.litpic,
            binding.avatar
        )
    }
}
