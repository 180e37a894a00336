/*
 * Binds one comment per row from a ListDiscussBean.DataBean and loads the commenter's round
 * avatar. It takes no fragment and sets no click listeners.
 */
package com.app.info.adapter

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.ListDiscussBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.app.info.R
import com.app.info.databinding.InfoCommBinding

class InfoCommAdapter(ctx: Context):BaseVDRecycleAdapter<InfoCommBinding>(ctx) {

    override fun getItemLayoutId() =R.layout.info_comm

    override fun getItemSize() = list.size


    override fun convert(binding: InfoCommBinding, position: Int) {
        // Rows must hold ListDiscussBean.DataBean; any other item type fails this cast.
        val bean =list[position] as ListDiscussBean.DataBean
        binding.bean =bean
        ImageLoaderUtils.loadRoundPhoto(ctx,bean.userdata.avatar,binding.img)
    }


}
