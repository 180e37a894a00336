/*
 * Builds and fills the banner carousel's pages. Each page is a bare ImageView made in
 * onCreateHolder and wrapped in ImageHolder. onBindView then gives it a remote picture.
 */
package com.evmevio.home.android.adapter.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.common.eneity.BannerBean
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 *  @Title: BannersAdapter
 *  @Package com.evmevio.home.android.adapter.home
 *  @Description:首页轮播图数据适配器
 */
class BannersAdapter(datas: List<BannerBean.DataBean>) : BannerAdapter<BannerBean.DataBean, BannersAdapter.ImageHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // The ImageView itself is the whole page, sized to fill the parent; parent!! throws if the
        // banner library passes null.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Rounds the page corners through the banner library's helper, using 20F.
        BannerUtils.setBannerRound(imageView,20F)
        return ImageHolder(imageView)
    }

    /**
     * Glide ties the load to the holder's view and replaces any earlier load into the same
     * ImageView.
     */
    override fun onBindView(holder: ImageHolder,data: BannerBean.DataBean, position: Int, size: Int) {
        //用Glide库 加载图片
        Glide.with(holder.itemView).load(data.pic_url).into(holder.imageView)
    }

    class ImageHolder //自定义的ViewHolder,持有轮播图 imageView 实例
    (view: View) : RecyclerView.ViewHolder(view){
        var imageView: ImageView
        init {
            // The cast holds because onCreateHolder only ever passes an ImageView.
            imageView = view as ImageView
        }
    }
}
