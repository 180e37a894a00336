/*
 * Loads the home tab: a banner carousel, a flipping notice strip, nearby shoppers, service
 * categories and a list filtered by category. starBanner and getInfo write straight into the views
 * passed to them once the reply arrives. shopperlist, serviceList and home_list post to the hot,
 * classlist and homelist LiveData for observers instead. showDiscount opens a full-screen popup
 * without any network call. Each request handler ignores failure, so a failed call leaves its view
 * or LiveData unchanged.
 */
package com.evmevio.home.android.mvvm.viewmodel

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.ArticleBean
import com.evmevio.common.eneity.BannerBean
import com.evmevio.common.eneity.ClassListBean
import com.evmevio.common.eneity.HomeListBean
import com.evmevio.common.eneity.HotBean
import com.evmevio.home.R
import com.evmevio.home.android.adapter.home.BannersAdapter
import com.evmevio.home.android.mvvm.model.HomeModel
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import java.util.LinkedHashMap

class HomeViewModel : BaseViewModel() {
    var hot = MutableLiveData<HotBean>()
    var classlist = MutableLiveData<ClassListBean>()
    var homelist = MutableLiveData<HomeListBean>()

    /**
     * All banner setup runs in onSuccess (lifecycle observer, corner rounding of 20f, circle
     * indicator and adapter), so the banner stays unconfigured until the slideshow reply arrives.
     */
    fun starBanner(banner: Banner<BannerBean.DataBean, BannersAdapter>) {
        HomeModel(act).slideshow(object : ResponseHandler<BannerBean>() {
            override fun onSuccess(response: BannerBean) {
                banner.addBannerLifecycleObserver(act)
                banner.setBannerRound(20f)
                banner.setIndicator(CircleIndicator(act))
                banner.setAdapter(BannersAdapter(response.data))
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }

    fun getInfo(vf: ViewFlipper) {
        HomeModel(act).article_list(object : ResponseHandler<ArticleBean>() {
            override fun onSuccess(response: ArticleBean) {
                // Adds one flipper child per article, each a view_flipper layout whose inform text
                // is a fixed label followed by the title. Children are appended, so calling
                // getInfo twice shows every notice twice.
                for (i in response.data.indices) {
                    val v: View = View.inflate(act, R.layout.view_flipper, null)
                    val t: TextView = v.findViewById(R.id.inform)
                    t.setText("通知:" + response.data[i].title)
                    vf.addView(v)
                }
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }

    fun shopperlist() {
        val hashMap: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        // app.local must be non-null before this is called, because all three fields are read with
        // !!.
        hashMap["cityname"] = app.local!!.city
        hashMap["lat"] = app.local!!.lat
        hashMap["long"] = app.local!!.lon
        HomeModel(act).shopper_list(hashMap, object : ResponseHandler<HotBean>() {
            override fun onSuccess(response: HotBean) {
                hot.setValue(response)
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }

    fun serviceList() {
        HomeModel(act).class_list(object : ResponseHandler<ClassListBean>() {
            override fun onSuccess(response: ClassListBean) {
                classlist.setValue(response)
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }

    /**
     * Browses by category: the same 0..99 window as the search lists but with an empty keyword,
     * and the city only when app.local is known.
     */
    fun home_list(cid: Int) {
        val hashMap: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        if (app.local != null) {
            hashMap["city"] = app.local!!.city
        }
        hashMap["start"] = 0
        hashMap["end"] = 99
        hashMap["cid"] = cid
        hashMap["keyword"] = ""
        HomeModel(act).home_list(hashMap, object : ResponseHandler<HomeListBean>() {
            override fun onSuccess(response: HomeListBean) {
                homelist.setValue(response)
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }

    fun showDiscount() {
        val v: View = View.inflate(act, R.layout.discount, null)
        val close: ImageView = v.findViewById(R.id.img_close)
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
        // Sized to the full display width and height in pixels, so the popup covers the whole
        // screen.
        val popupWindow = PopupWindow(v, width, height)
        popupWindow.animationStyle = R.style.anim_bottom
        // Focusable lets the popup take key input such as Back. With outside touch turned off,
        // img_close is the visible way to close it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        close.setOnClickListener(View.OnClickListener { v: View? -> popupWindow.dismiss() })
        // Centered on the activity's decor view with no offset.
        popupWindow.showAtLocation(
            act.window.decorView, Gravity.CENTER, 0, 0
        )
    }
}
