/*
 * Binds each MsgListBean.DataBean in the list to a msg_system row and sets the bean for data
 * binding. It writes create_time into the time view after scaling it by 1000 to milliseconds and
 * formatting it with AndroidUtils.stampToTime.
 */
package com.evmevio.home.android.adapter.msg

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.MsgListBean
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.MsgSystemBinding

class MsgSystemAdapter(ctx: Context) : BaseVDRecycleAdapter<MsgSystemBinding>(ctx){
    override fun getItemLayoutId(): Int {
        return R.layout.msg_system
    }

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun convert(binding: MsgSystemBinding, position: Int) {
        // Throws ClassCastException if the list holds any other type.
        val item=getList()[position] as MsgListBean.DataBean
        binding.bean=item

        // create_time is in seconds
        binding.time.text=AndroidUtils.stampToTime(item.create_time*1000)

    }

}
