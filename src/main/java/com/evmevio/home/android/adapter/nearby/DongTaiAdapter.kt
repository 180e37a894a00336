/*
 * Binds each DongtaiBean.DataBean in the adapter's list to a dongtai_item row. It sets the
 * binding's bean, picks the sex icon, and loads the round avatar and up to three images. It also
 * sets two click handlers that navigate through the fragment given to the constructor: one opens
 * ImgListFragment with the image URL list, the other opens DetailDongTaiFragment with the whole
 * bean.
 */
package com.evmevio.home.android.adapter.nearby

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.eneity.DongtaiBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.common.utils.imglist.ImgListFragment
import com.evmevio.home.R
import com.evmevio.home.android.fragment.nearby.DetailDongTaiFragment
import com.evmevio.home.databinding.DongtaiItemBinding

class DongTaiAdapter(
    ctx: Context, fragment: AdjBaseFragment
) : BaseVDRecycleAdapter<DongtaiItemBinding>(ctx, fragment) {

    override fun getItemLayoutId(): Int {
        return R.layout.dongtai_item
    }

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: DongtaiItemBinding, position: Int) {
        // The cast is unchecked, so a list element of any other type throws ClassCastException
        // here.
        val bean = list[position] as DongtaiBean.DataBean
        binding.bean = bean

        //男女标识
        when (bean.user_data.sex) {
            // Sex values 0 and 1 both get nv and 2 gets nan; any other value sets no background at
            // all.
            0 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            1 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            2 -> binding.sex.setBackgroundResource(R.mipmap.nan)
        }

        //头像
        ImageLoaderUtils.loadRoundPhoto(ctx, bean.user_data.avatar, binding.img)

        // Views past the list's length are left untouched: two URLs fill img1 and img2 and leave
        // img3 as it was, and an empty list loads nothing.
        if(bean.imglist.size > 0) {
            val imgList: ArrayList<ImageView> = arrayListOf(
                binding.img1,
                binding.img2,
                binding.img3
            )
            // only as many images as there are image views
            for (i in 0 until minOf(bean.imglist.size, imgList.size)) {
                ImageLoaderUtils.LoadImage(ctx, bean.imglist[i], imgList[i])
            }
        }

        binding.ll.setOnClickListener {
            val b = Bundle()
            // Each lambda captures this row's bean, so a later click sends the data of the row it
            // was bound for.
            b.putStringArrayList("imglist", bean.imglist)
            fragment.FragmentGo(ImgListFragment::class.java, b)
        }

        binding.pl.setOnClickListener {
            val b = Bundle()
            // The whole bean is parcelled rather than an id, which needs DataBean to be
            // Parcelable.
            b.putParcelable("DongtaiBean", bean)
            fragment.FragmentGo(DetailDongTaiFragment::class.java, b)
        }
    }



}
