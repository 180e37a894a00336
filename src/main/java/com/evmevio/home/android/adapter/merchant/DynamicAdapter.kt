/*
 * Binds feed posts in a plain recycler list. Each row shows the post through data binding, up to
 * three rounded preview images, a like toggle with a running count and a tap target that opens the
 * full image gallery. convert sets new click listeners on every bind, and each one captures the
 * bean being bound, so a recycled row drops the listeners of the item it showed before. A like tap
 * first sends the request through dianzan, then updates the shown count locally from the toggle's
 * new checked state.
 */
package com.evmevio.home.android.adapter.merchant

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.eneity.DianZanBean
import com.evmevio.common.eneity.DynamicBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.common.utils.imglist.ImgListFragment
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.model.HomeModel
import com.evmevio.home.databinding.DynamicItemBinding
import java.util.LinkedHashMap
import android.content.Context

public class DynamicAdapter(ctx: Context, fragment: AdjBaseFragment) : BaseVDRecycleAdapter<DynamicItemBinding>(ctx, fragment) {

    override fun getItemLayoutId(): Int = R.layout.dynamic_item

    override fun getItemSize(): Int = list.size

    override fun convert(binding: DynamicItemBinding, position: Int) {
        val bean = list[position] as DynamicBean.DataBean
        binding.bean = bean
        // The three views are kept in display order, so imglist[i] always lands in imgList[i].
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
        // CompoundButton flips its checked state before it calls this listener, so isChecked is
        // the state after the tap: from 5, a check shows 6 and an uncheck shows 5 again. The count
        // lives only in this closure and is never written to bean, so rebinding the row shows
        // bean.zannum again.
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
            // The whole imglist is passed, including images beyond the three previewed.
            bundle.putStringArrayList("imglist", bean.imglist)
            fragment.FragmentGo(ImgListFragment::class.java, bundle)
        }
    }

    private fun dianzan(bean: DynamicBean.DataBean, cb: CheckBox) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["id"] = bean.id
        // ctx is cast to Activity, so an adapter built with a non-Activity context throws
        // ClassCastException on the first like tap.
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
