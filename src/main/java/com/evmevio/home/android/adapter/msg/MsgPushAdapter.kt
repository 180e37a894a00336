/*
 * Binds each DemandBean.DataBean in the list to a msg_push row through data binding. It also loads
 * the avatar from the item's user_data into the head view.
 */
package com.evmevio.home.android.adapter.msg

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.DemandBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.MsgPushBinding

class MsgPushAdapter(ctx: Context) : BaseVDRecycleAdapter<MsgPushBinding>(ctx){
    override fun getItemLayoutId(): Int {
        return R.layout.msg_push
    }

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun convert(binding: MsgPushBinding, position: Int) {
        // Throws ClassCastException if the list holds any other type.
        val item=getList()[position] as DemandBean.DataBean
        binding.bean=item
        // user_data must be non-null.
        ImageLoaderUtils.LoadImage(ctx,item.user_data.avatar,binding.head)
    }

}
