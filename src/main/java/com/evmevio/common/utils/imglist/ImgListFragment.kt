/*
 * Shows a full-screen image preview. It reads a list of image URLs from the arguments and shows
 * them in a rounded Banner with circle indicators, and the title bar's back action finishes the
 * hosting activity.
 */
package com.evmevio.common.utils.imglist

import android.view.View
import com.evmevio.common.R
import com.evmevio.common.android.fragment.BaseFragment
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class ImgListFragment : BaseFragment() {

    private lateinit var list: ArrayList<String>
    override fun getContentLayout(): Int {
        return R.layout.img_list
    }

    override fun initTitle() {
        initTitleBar("图片预览", "back", View.OnClickListener {
            getAct().finish()
        })
    }

    override fun initData() {
        // The imglist argument is required, and a missing list throws here.
        list=requireArguments().getStringArrayList("imglist")!!
        val banner = view!!.findViewById<View>(R.id.banner) as Banner<String, ImgListAdapter>
        banner.addBannerLifecycleObserver(getAct())
        banner.setBannerRound(20f)
        banner.setIndicator(CircleIndicator(getAct()))
        banner.setAdapter(ImgListAdapter(list))
    }
}
