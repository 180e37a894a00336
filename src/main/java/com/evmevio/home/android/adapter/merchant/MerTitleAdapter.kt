/*
 * Shows one header row built from the adapter's date value, cast to ShopperBean.DataBean, with a
 * background image and a circular avatar. Each tap on gz sends shop_token through HomeModel.qxgz
 * and flips the local isGz flag and the gz label at once. The label does not wait for the
 * request's outcome.
 */
package com.evmevio.home.android.adapter.merchant

import android.app.Activity
import android.content.Context
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.vlayout.BaseVDDelegateAdapter
import com.evmevio.common.eneity.MsgBean
import com.evmevio.common.eneity.ShopperBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.model.HomeModel
import com.evmevio.home.databinding.MerTitleBinding
import com.alibaba.android.vlayout.LayoutHelper

class MerTitleAdapter(
    ctx: Context,
    helper: LayoutHelper,) : BaseVDDelegateAdapter<MerTitleBinding>(ctx,helper){
    /**
     * Seeded from item.is_ISGz() each time convert runs, then flipped by every tap.
     */
    private var isGz:Boolean=true

    override fun getItemLayoutId(): Int {
        return R.layout.mer_title
    }

    override fun getItemSize(): Int {
        // Always one row. When date is null, convert returns before binding anything.
        return 1
    }

    override fun convert(
        binding: MerTitleBinding,
        position: Int
    ) {
        if (date==null)return
        val item=date as ShopperBean.DataBean
        binding.bean=item
        isGz=item.is_ISGz()
        ImageLoaderUtils.LoadImage(ctx,item.bgimg,binding.bgimg)
        ImageLoaderUtils.DownLoadCirclePic(ctx,item.avatar,binding.img)

        binding.gz.setOnClickListener{
             Gz(item.shop_token)
            if (isGz){
                isGz=false
                binding.gz.text="已关注"
            }else{
                isGz=true
                binding.gz.text="+关注"
            }
        }
    }

    private fun Gz(usertoken:String) {
        val map: MutableMap<String, Any> =
            LinkedHashMap()
        map["usertoken"] = usertoken
        // ctx must be an Activity or this cast throws. All three callbacks are empty, so success
        // and failure leave the label as already set.
        HomeModel(ctx as Activity).qxgz(map,  object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
            }
            override fun onFail(code: Int, errorMsg: String) {
            }
            override fun onFinish() {
            }
        })

    }

}
