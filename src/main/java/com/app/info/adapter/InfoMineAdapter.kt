/*
 * Shows each post in the list as an info_mine row with up to three rounded images from the post's
 * image list and its like count when one is set. Tapping the row's comment button opens
 * DetailInfoFragment through the fragment given at construction. The post is passed in a Bundle as
 * a Parcelable under the key "InfoListBean".
 */
package com.app.info.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.eneity.InfoListBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.app.info.R
import com.app.info.databinding.InfoMineBinding
import com.app.info.fragment.info.DetailInfoFragment

class InfoMineAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseVDRecycleAdapter<InfoMineBinding>(ctx, fragment) {
    private var zannum = 0
    private var zans = 0
    override fun getItemLayoutId(): Int {
        return R.layout.info_mine
    }

    override fun getItemSize(): Int {
        return list.size
    }

    /**
     * The list item is cast to InfoListBean.DataBean, so the list must hold only those. Setting
     * binding.bean lets the layout's own expressions read the rest of the post's fields.
     */
    override fun convert(binding: InfoMineBinding, position: Int) {
        val bean = list.get(position) as InfoListBean.DataBean
        binding.bean=bean
        // Image i of imglist goes to img[i], so the order of views here matches the order of the
        // post's images.
        val img = arrayListOf(binding.img1, binding.img2, binding.img3)
        // Past three images only the first three show; a row with none hides all three, so a
        // recycled row keeps no pictures from the post it showed before.
        when (minOf(bean.imglist.size, 3)) {
            0 -> img.forEach { it.setVisibility(View.GONE) }
            1 -> {
                img[0].setVisibility(View.VISIBLE)
                ImageLoaderUtils.filletImage(ctx, bean.imglist.get(0), img[0], 30)
                img[1].setVisibility(View.GONE)
                img[2].setVisibility(View.GONE)
            }
            2 -> {
                img[0].setVisibility(View.VISIBLE)
                ImageLoaderUtils.filletImage(ctx, bean.imglist.get(0), img[0], 30)
                img[1].setVisibility(View.VISIBLE)
                ImageLoaderUtils.filletImage(ctx, bean.imglist.get(1), img[1], 30)
                img[2].setVisibility(View.GONE)
            }
            3 -> {
                img[0].setVisibility(View.VISIBLE)
                ImageLoaderUtils.filletImage(ctx, bean.imglist.get(0), img[0], 30)
                img[1].setVisibility(View.VISIBLE)
                ImageLoaderUtils.filletImage(ctx, bean.imglist.get(1), img[1], 30)
                img[2].setVisibility(View.VISIBLE)
                ImageLoaderUtils.filletImage(ctx, bean.imglist.get(2), img[2], 30)
            }
        }
        if (bean.zannum != null)
            binding.zan.setText(bean.zannum);
        // A new listener is set on every bind and replaces the one a recycled row had, so a tap
        // always opens the post the row shows now.
        binding.pl.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("InfoListBean", (bean))
            fragment.FragmentGo(DetailInfoFragment::class.java, bundle)
        }
    }
}
