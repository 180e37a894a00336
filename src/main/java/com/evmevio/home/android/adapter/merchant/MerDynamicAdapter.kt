/*
 * Binds feed posts as a vlayout delegate section placed by the given LayoutHelper, with the same
 * row behavior as the plain feed adapter: up to three rounded previews, a like toggle and a
 * gallery tap. convert sets new listeners on every bind, each capturing that bind's bean and
 * binding, so a recycled row replaces its old listeners. dianzan sends the like request, and the
 * shown count is changed from the checkbox state, not from the response.
 */
package com.evmevio.home.android.adapter.merchant

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.vlayout.BaseVDDelegateAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.eneity.DianZanBean
import com.evmevio.common.eneity.DynamicBean
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.common.utils.imglist.ImgListFragment
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.model.HomeModel
import com.evmevio.home.databinding.MerDynamicBinding
import com.alibaba.android.vlayout.LayoutHelper
import java.util.LinkedHashMap

public class MerDynamicAdapter(ctx: Context, helper: LayoutHelper, fragment: AdjBaseFragment) : BaseVDDelegateAdapter<MerDynamicBinding>(ctx, helper, fragment) {

    override fun getItemLayoutId(): Int = R.layout.mer_dynamic

    private lateinit var apiController: ApiController

    init {
        apiController = RetrofitClient.create()!!.apiController
    }

    override fun getItemSize(): Int = list.size

    override fun convert(binding: MerDynamicBinding, position: Int) {
        val bean = list[position] as DynamicBean.DataBean
        binding.bean = bean
        // imgList follows imglist order, and minOf caps the branch so no index reads past the end
        // of the list.
        val imgList = arrayListOf(binding.img1, binding.img2, binding.img3)
        // Past three images only the first three show; a row with none hides all three, so a
        // recycled row keeps no pictures from the item it showed before.
        when (minOf(bean.imglist.size, 3)) {
            0 -> imgList.forEach { it.visibility = View.GONE }
            1 -> {
                imgList[0].visibility = View.VISIBLE
                ImageLoaderUtils.filletImage(ctx, bean.imglist[0], imgList[0], 30)
                imgList[1].visibility = View.GONE
                imgList[2].visibility = View.GONE
            }
            2 -> {
                imgList[0].visibility = View.VISIBLE
                ImageLoaderUtils.filletImage(ctx, bean.imglist[0], imgList[0], 30)
                imgList[1].visibility = View.VISIBLE
                ImageLoaderUtils.filletImage(ctx, bean.imglist[1], imgList[1], 30)
                imgList[2].visibility = View.GONE
            }
            3 -> {
                imgList[0].visibility = View.VISIBLE
                ImageLoaderUtils.filletImage(ctx, bean.imglist[0], imgList[0], 30)
                imgList[1].visibility = View.VISIBLE
                ImageLoaderUtils.filletImage(ctx, bean.imglist[1], imgList[1], 30)
                imgList[2].visibility = View.VISIBLE
                ImageLoaderUtils.filletImage(ctx, bean.imglist[2], imgList[2], 30)
            }
        }
        // Each row counts its own likes.
        var zannum = bean.zannum.toInt()
        // The CheckBox flips its checked state before calling this listener, so isChecked is the
        // state after the tap: zannum 12 goes to 13 on a check and back to 12 on an uncheck.
        // Rebinding reads bean.zannum again, because the counter is never stored back.
        binding.zan.setOnClickListener {
            dianzan(bean, binding.zan)
            if (binding.zan.isChecked)
                zannum += 1
            else
                zannum -= 1

            binding.zan.text = zannum.toString()
        }
        binding.ll.setOnClickListener {
            val bundle = Bundle()
            // The gallery gets every image URL, not just the three shown.
            bundle.putStringArrayList("imglist", bean.imglist)
            fragment.FragmentGo(ImgListFragment::class.java, bundle)
        }
    }

    private fun dianzan(bean: DynamicBean.DataBean, cb: CheckBox) {
        // The request body carries only the post id, in a LinkedHashMap so the keys keep insertion
        // order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["id"] = bean.id
        // Requires ctx to be an Activity; otherwise this cast throws ClassCastException.
        HomeModel(ctx as Activity).dianzan(map, object : ResponseHandler<DianZanBean>() {
            override fun onSuccess(result: DianZanBean) {
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }
}
