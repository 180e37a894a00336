/*
 * Binds one row of the follow list from an AttenBean.DataBean: avatar, formatted creation time,
 * sex icon, up to three pictures, and a tap on the picture area that opens ImgListFragment with
 * the full list. Tapping the follow label flips its text at once and posts the qxgz request
 * alongside. The reply handlers are empty, so the label never waits for or depends on the result.
 */
package com.app.info.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.bumptech.glide.Glide
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.eneity.AttenBean
import com.evmevio.common.eneity.DianZanBean
import com.evmevio.common.eneity.MsgBean
import com.evmevio.common.http.APPRestClient
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.common.utils.imglist.ImgListFragment
import com.app.info.R
import com.app.info.databinding.AttenItemBinding

/**
 * Binds one row of the follow list; the follow label of each row holds its own state.
 */
class InfoAttenAdapter(ctx: Context, fragment: AdjBaseFragment):BaseVDRecycleAdapter<AttenItemBinding>(ctx,fragment) {

    override fun getItemLayoutId() =R.layout.atten_item
    override fun getItemSize() = list.size
    /**
     * Built once per adapter; create() is asserted non-null, so a null client fails when the
     * adapter is constructed.
     */
    private val apiController: ApiController = RetrofitClient.create()!!.apiController


    @SuppressLint("SetTextI18n")
    override fun convert(binding: AttenItemBinding, position: Int) {
        // Rows must hold AttenBean.DataBean; any other item type fails this cast.
        val bean =list[position] as AttenBean.DataBean
        binding.bean =bean
        //头像
        ImageLoaderUtils.loadRoundPhoto(ctx,bean.user_data.avatar,binding.img)
        // create_time is scaled by 1000 before formatting, so a value of 60 is passed as 60000.
        binding.createTime.text =AndroidUtils.stampToTime((bean.create_time*1000))
        //关注
        binding.gz.setOnClickListener{
            Gz(bean.user_token)
            // The label is toggled by comparing its current text: "已关注" becomes "+关注", and any
            // other text becomes "已关注". The bean is not changed.
            binding.gz.text = if (binding.gz.text.toString() == "已关注") "+关注" else "已关注"
        }
        //性别
        when(bean.sex){
            1,0 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            2 -> binding.sex.setBackgroundResource(R.mipmap.nan)
        }
        //图片
        if(bean.imglist.size > 0){
            val imgList = arrayListOf(binding.img1,binding.img2,binding.img3)
            // A recycled row may still hold the previous post's pictures, so all three are cleared
            // before this post's images are loaded.
            imgList.forEach { Glide.with(ctx).clear(it) }
            // At most three pictures are shown. When imglist is empty, the three views are neither
            // cleared nor loaded.
            for (i in 0 until minOf(bean.imglist.size, imgList.size)){
                ImageLoaderUtils.LoadImage(ctx,bean.imglist[i],imgList[i])
            }
        }
        //img点击
        binding.ll.setOnClickListener {
            val bundle = Bundle()
            bundle.putStringArrayList("imglist",bean.imglist)
            fragment.FragmentGo(ImgListFragment::class.java,bundle)
        }

    }

    private fun dianZan(id:Int) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["id"] = id

        APPRestClient.post(apiController.dianzan(params),fragment.act, object : ResponseHandler<DianZanBean>() {
            override fun onSuccess(result: DianZanBean) {
                fragment.toastShort(result.msg)
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })

    }

    /**
     * Only the user token is sent, and the click handler has already changed the label before this
     * call runs.
     */
    private fun Gz(usertoken:String) {

        val params: MutableMap<String, Any> = LinkedHashMap()
        params["usertoken"] = usertoken
        APPRestClient.post(apiController.qxgz(params),fragment.act, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })

    }


}
