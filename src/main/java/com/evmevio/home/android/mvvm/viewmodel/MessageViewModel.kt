/*
 * Loads system messages, marks one or all as read, pages through nearby demands and fetches one
 * demand's detail by passing a parameter map to HomeModel and posting each onSuccess result into a
 * LiveData field. It also builds a full-screen popup with two map-app buttons for navigating to a
 * location. The popup calls must run in order: goMap creates popMap, then showMapPopup stores the
 * target location and shows the window. The buttons read that location only when tapped.
 */
package com.evmevio.home.android.mvvm.viewmodel

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.DemandBean
import com.evmevio.common.eneity.DemandDetailBean
import com.evmevio.common.eneity.MsgBean
import com.evmevio.common.eneity.MsgListBean
import com.evmevio.common.utils.map.ThirdPartyMapsGuide
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.model.HomeModel

/**
 * Each request builds a new HomeModel from the current host. Results reach the UI only through
 * these LiveData fields. Failures and completion are ignored, so a failed call leaves the
 * previous value in place.
 */
class MessageViewModel : BaseViewModel() {
    var bean = MutableLiveData<MsgListBean>()
    var msg = MutableLiveData<MsgBean>()
     val demand=MutableLiveData<DemandBean>()
     val detail=MutableLiveData<DemandDetailBean>()
    /**
     * Set only by showMapPopup and read inside the button listeners at tap time, so the popup can
     * be reused for different locations as long as showMapPopup runs before each show.
     */
    private lateinit var shopMap:DemandDetailBean.DataBean
    private lateinit var popMap: PopupWindow  //地图选择窗口

    /**
     * Start offset used only by getListData. It moves forward only after a successful response, so
     * a failed call repeats the same window. Nothing in this class sets it back to 0.
     */
    private var page=0;//分页
    /**
     * 系统消息列表
     */
    fun sendlist(type: Int) {
        // The key "type" is sent unchanged, and the result replaces whatever bean held before.
        var param: MutableMap<String, Any> = mutableMapOf<String, Any>()
        param.put("type", type)
        HomeModel(act).sendlist(param, object : ResponseHandler<MsgListBean>() {
            override fun onSuccess(result: MsgListBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }
    /**
     * 阅读系统消息
     */
    fun msg_read(id: Int) {
        var param: MutableMap<String, Any> = mutableMapOf<String, Any>()
        param.put("id", id)
        HomeModel(act).msg_read(param, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                msg.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
            }
        })
    }

    /**
     * 全部已读
     */
    fun all_msg_read() {
        HomeModel(act).all_msg_read(object  : ResponseHandler<Any>(){
            override fun onFinish() {

            }

            override fun onSuccess(result: Any) {

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

        })
    }

    fun getListData(){
        var param: MutableMap<String, Any> = mutableMapOf<String, Any>()
        // This is a ten-item window. On the first call start is 0 and end is 9, and after one
        // success the next call sends 10 and 19.
        param.put("start",page)//起始
        param.put("end", page+9)//结束
        HomeModel(act).nearby_xuqiu(param, object : ResponseHandler<DemandBean>() {
            override fun onSuccess(result: DemandBean) {
                demand.value = result
                // The offset advances only after the response arrives, so two calls made before
                // either returns both send the same start and end.
                page+=10

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    fun getDetailData(id:Int){
        var param: MutableMap<String, Any> = mutableMapOf<String, Any>()
        param.put("id",id)
        HomeModel(act).nearby_xuqiu_content(param, object : ResponseHandler<DemandDetailBean>() {
            override fun onSuccess(result: DemandDetailBean) {
                detail.value = result

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    /*
     ******地图部分*****
     */
    fun goMap() {
        // Each call inflates a new view and replaces popMap, so the listeners from initLayout
        // always belong to the current window.
        val popView: View = View.inflate(act, R.layout.map_pop_menu, null)
        initLayout(popView)
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
        // The window is sized to the full display in pixels, so its background covers the whole
        // screen behind the menu.
        popMap = PopupWindow(popView, width, height)
        popMap.setAnimationStyle(com.evmevio.basic.R.style.anim_bottom)
        // The window takes focus, and outside touches do not dismiss it, so only the three buttons
        // close it.
        popMap.isFocusable = true
        popMap.isOutsideTouchable = false
        popMap.setBackgroundDrawable(ColorDrawable(0x30000000)) //设置PopupWindow的背景

    }

    private fun initLayout(popView: View) {
        val baidu = popView.findViewById<View>(R.id.btn_baidu) as TextView
        val gaode = popView.findViewById<View>(R.id.btn_gaode) as TextView
        val cancel = popView.findViewById<View>(R.id.btn_cancel) as TextView
        baidu.setOnClickListener {
            // The popup is dismissed before the map app is launched, so it is already gone when
            // the user comes back.
            popMap.dismiss()
            ThirdPartyMapsGuide().baiduMap(
                act,
                shopMap.lng.toDouble(), shopMap.lat.toDouble()
            )
        }

        gaode.setOnClickListener {
            popMap.dismiss()
            ThirdPartyMapsGuide().goToGaoDeMap(act,shopMap.lng.toDouble(), shopMap.lat.toDouble())
        }
        cancel.setOnClickListener {
            popMap.dismiss()
        }

    }

    fun showMapPopup(shopMap: DemandDetailBean.DataBean) {
        // Must run after goMap, because popMap is lateinit and showAtLocation below uses it.
        this.shopMap = shopMap
        //上一步初始化的popView，用来显示
        popMap.showAtLocation(
            act.window.decorView,
            Gravity.CENTER,
            0,
            0
        ) //设置PopupWindow显示在中央

    }


}
