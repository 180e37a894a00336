/*
 * Binds each OrderListBean.DataBean in the list to a msg_order row. The row gets a status sentence
 * chosen by pay_status and an image and texts chosen by whether the status is 7. A gender icon
 * from shopuserdata.sex is drawn at the start of the age view. Every row reads shopuserdata, so it
 * must be non-null for all items; gooddata is read only when pay_status is not "7".
 */
package com.evmevio.home.android.adapter.msg

import android.content.Context
import android.graphics.drawable.Drawable
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.MsgOrderBinding

class MsgOrderAdapter(ctx: Context) : BaseVDRecycleAdapter<MsgOrderBinding>(ctx) {
    override fun getItemLayoutId(): Int {
        return R.layout.msg_order
    }

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun convert(
        binding: MsgOrderBinding,
        position: Int
    ) {
        val item=getList()[position] as OrderListBean.DataBean
        binding.bean=item

        // pay_status is a numeric string; toInt() throws NumberFormatException if it is not. Codes
        // 12, 13 and others show no status text.
        when (item.pay_status.toInt()) {
            1-> binding.payStatus.text = "您的订单待付款"
            2-> binding.payStatus.text = "您的订单已付款"
            3-> binding.payStatus.text = "您的订单已取消"
            4-> binding.payStatus.text = "您的订单已提交退款"
            5-> binding.payStatus.text = "您的订单服务中"
            6-> binding.payStatus.text = "您的订单已完成"

            7-> binding.payStatus.text = "您的订单待接单"
            8-> binding.payStatus.text = "您的订单已接单"
            9-> binding.payStatus.text = "您的订单待服务"
            10-> binding.payStatus.text = "您的订单已投诉"
            11-> binding.payStatus.text = "您的订单已评价"
            14-> binding.payStatus.text = "您的订单已申诉"
            else-> binding.payStatus.text = ""
        }


        // Status 7 shows the shop user's picture and name and no title; every other status shows
        // the goods picture, info and title.
        if (item.pay_status.equals("7")){
            // The when parses pay_status as a number, but this test compares the raw string. So a
            // value like "07" gets the status-7 sentence yet takes the goods branch.
            ImageLoaderUtils.LoadImage(ctx,item.shopuserdata.bgimg,binding.head)
            binding.name.text=item.shopuserdata.uname
            binding.title.text=""
        }else{
            ImageLoaderUtils.LoadImage(ctx,item.gooddata.litpic,binding.head)
            binding.name.text=item.gooddata.info
            binding.title.text=item.gooddata.title
        }

        val drawable: Drawable
        // Only sex equal to 1 picks nv; null or any other value, such as 0 or 2, picks nan.
        if(item.shopuserdata.sex==null || item.shopuserdata.sex!=1){
             drawable = ctx.resources.getDrawable(com.evmevio.home.R.mipmap.nan)
        }else{
             drawable = ctx.resources.getDrawable(com.evmevio.home.R.mipmap.nv)
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set here to
        // its minimum size; without this the icon would not show.
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        binding.age.setCompoundDrawables(
            drawable,
            null,
            null,
            null
        )
    }


}
