package com.app.info.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView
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
 * Binds one feed post per row. The like count and the follow state are single fields shared by
 * every row, so the last bound row or the last reply sets them for all.
 */
class InfoAdapter(ctx: Context, fragment: AdjBaseFragment):BaseVDRecycleAdapter<InfoItemBinding>(ctx,fragment) {

    override fun getItemLayoutId() =R.layout.info_item
    override fun getItemSize() = list.size
    private var zan = 0
    private val apiController: ApiController = RetrofitClient.create()!!.apiController
    private var isGz = true

    @SuppressLint("SetTextI18n")
    override fun convert(binding: InfoItemBinding, position: Int) {
        val bean =list[position] as InfoListBean.DataBean
        binding.bean =bean
        //头像
        if(!TextUtils.isEmpty(bean.headimgurl)){
            ImageLoaderUtils.loadRoundPhoto(ctx,bean.headimgurl,binding.img)
        }
        // Overwritten on each bind, so the follow toggle in Gz starts from whichever row was bound
        // last, not from the tapped row.
        isGz = bean.is_IsGz
        binding.gz.setOnClickListener{
            Gz(bean.user_token,binding.gz)
        }
        //性别
        when(bean.sex){
            // Values 1 and 0 both show the nv icon. Any other value leaves the background as the
            // recycled view had it.
            1,0 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            2 -> binding.sex.setBackgroundResource(R.mipmap.nan)
        }
        //图片
        if(bean.imglist.size > 0){
            // Only three image views exist, so an imglist with more than three entries fails at
            // imgList[3].
            val imgList = arrayListOf(binding.img1,binding.img2,binding.img3)
            for (i in 0 until bean.imglist.size){
                ImageLoaderUtils.LoadImage(ctx,bean.imglist[i] as String,imgList[i])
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
            zan = bean.zannum.toInt()
            binding.infoCb.setOnClickListener {
                dianZan(bean.id,binding.infoCb)
            }
        }
        //评论
        binding.pl.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("InfoListBean",bean)
            fragment.FragmentGo(DetailInfoFragment::class.java,bundle)
        }

    }

    /**
     * The first tap sends the like request and does not change the count. A successful reply only
     * swaps in a listener that counts later taps locally, so those taps never reach the server.
     */
    private fun dianZan(id:Int,infoCb:CheckBox) {
        val wxParams: MutableMap<String, Any> = LinkedHashMap()
        wxParams["id"] = id

        APPRestClient.post(apiController.dianzan(wxParams),fragment.act, object : ResponseHandler<DianZanBean>() {
            override fun onSuccess(result: DianZanBean) {
                infoCb.setOnClickListener {
                    if(infoCb.isChecked){
                        // The count moves by one per tap, following the box state: a box going
                        // from unchecked to checked adds 1, and unchecking takes it back.
                        zan += 1
                    }else{
                        zan -= 1
                    }
                    infoCb.text = zan.toString()
                }

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })

    }

    /**
     * The label changes only after the server answers with success. A failed call leaves both the
     * text and isGz as they were.
     */
    private fun Gz(usertoken:String,gz:TextView) {

        val params: MutableMap<String, Any> = LinkedHashMap()
        params["usertoken"] = usertoken
        APPRestClient.post(apiController.qxgz(params),fragment.act, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                // The new label is the opposite of isGz, so the text is correct only if isGz still
                // belongs to this row.
                if(isGz){
                    isGz = false
                    gz.text ="+关注"
                }else{
                    isGz=true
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
