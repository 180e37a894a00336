/*
 * Binds one feed post per row from an InfoListBean.DataBean and wires its taps. The avatar and up
 * to three pictures are loaded, and the picture area and comment button open ImgListFragment or
 * DetailInfoFragment through the owning fragment, with data in a Bundle. Follow and like taps post
 * requests through APPRestClient, and each reply callback writes into the same bean and view it
 * was given.
 */
package com.app.info.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.eneity.DianZanBean
import com.evmevio.common.eneity.InfoListBean
import com.evmevio.common.eneity.MsgBean
import com.evmevio.common.http.APPRestClient
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.common.utils.imglist.ImgListFragment
import com.app.info.R
import com.app.info.databinding.InfoItemBinding
import com.app.info.fragment.info.DetailInfoFragment

/**
 * Binds one feed post per row; the follow and like replies update the row's own bean.
 */
class InfoAdapter(ctx: Context, fragment: AdjBaseFragment):BaseVDRecycleAdapter<InfoItemBinding>(ctx,fragment) {

    override fun getItemLayoutId() =R.layout.info_item
    override fun getItemSize() = list.size
    /**
     * Shared by every row: each like reply first overwrites it from that row's bean, so it only
     * holds the last count computed.
     */
    private var zan = 0
    /**
     * Built once per adapter; create() is asserted non-null, so a null client fails when the
     * adapter is constructed.
     */
    private val apiController: ApiController = RetrofitClient.create()!!.apiController

    @SuppressLint("SetTextI18n")
    override fun convert(binding: InfoItemBinding, position: Int) {
        // Rows must hold InfoListBean.DataBean; any other item type fails this cast.
        val bean =list[position] as InfoListBean.DataBean
        binding.bean =bean
        //头像
        if(!TextUtils.isEmpty(bean.headimgurl)){
            ImageLoaderUtils.loadRoundPhoto(ctx,bean.headimgurl,binding.img)
        }
        binding.gz.setOnClickListener{
            Gz(bean,binding.gz)
        }
        //性别
        when(bean.sex){
            // Values 1 and 0 both get the nv icon and 2 gets nan; any other value leaves the
            // background as it already is.
            1,0 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            2 -> binding.sex.setBackgroundResource(R.mipmap.nan)
        }
        //图片
        if(bean.imglist.size > 0){
            val imgList = arrayListOf(binding.img1,binding.img2,binding.img3)
            // A recycled row may still hold the previous post's pictures, so all three are cleared
            // before this post's images are loaded.
            imgList.forEach { Glide.with(ctx).clear(it) }
            // At most three pictures are shown: five URLs load only the first three, while two
            // URLs fill img1 and img2 and leave img3 cleared.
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
        //点赞
        if (bean.zannum != null) {
            // The like tap is wired only when the bean has a count, because the reply handler
            // parses zannum. Rows without one get their listener removed, so a recycled row does
            // not keep the earlier post's handler.
            binding.infoCb.setOnClickListener {
                dianZan(bean,binding.infoCb)
            }
        } else {
            binding.infoCb.setOnClickListener(null)
        }
        //评论
        binding.pl.setOnClickListener {
            val bundle = Bundle()
            // The whole bean is passed as a Parcelable under the key InfoListBean.
            bundle.putParcelable("InfoListBean",bean)
            fragment.FragmentGo(DetailInfoFragment::class.java,bundle)
        }

    }

    /**
     * Each tap sends the like request; a successful reply moves the count.
     */
    private fun dianZan(bean:InfoListBean.DataBean,infoCb:CheckBox) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["id"] = bean.id

        APPRestClient.post(apiController.dianzan(params),fragment.act, object : ResponseHandler<DianZanBean>() {
            override fun onSuccess(result: DianZanBean) {
                // The count is rebuilt from the bean and from the box's checked state when the
                // reply arrives. For example, zannum "5" gives 6 if the box is checked and 4 if it
                // is not.
                zan = bean.zannum.toInt()
                if(infoCb.isChecked){
                    zan += 1
                }else{
                    zan -= 1
                }
                bean.zannum = zan.toString()
                bean.setIs_iszan(infoCb.isChecked)
                infoCb.text = zan.toString()
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })

    }

    /**
     * The label changes only after the server answers with success. A failed call leaves both the
     * text and the bean as they were.
     */
    private fun Gz(bean:InfoListBean.DataBean,gz:TextView) {

        val params: MutableMap<String, Any> = LinkedHashMap()
        params["usertoken"] = bean.user_token
        APPRestClient.post(apiController.qxgz(params),fragment.act, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                // The same qxgz call is sent in both directions, and the local flag decides which
                // label follows. A followed author becomes "+关注", and any other author becomes
                // "已关注".
                if(bean.is_IsGz){
                    bean.is_IsGz = false
                    gz.text ="+关注"
                }else{
                    bean.is_IsGz=true
                    gz.text ="已关注"
                }
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })

    }


}
