/*
 * Drives the main home screen. On creation it restores the saved login, and callers can then take
 * one location fix into city and run keyword searches into homelist. onCreate copies the saved
 * InfoBean.DataBean into app.login and GlobalConstants.token, so code that reads
 * GlobalConstants.token sees the saved user only after onCreate has run. getLocation posts a
 * single LocationBean and then stops its client. doSearch and home_list work the same way as in
 * HomeListViewModel, sending the city from app.local when it is set, together with a 0..99 window.
 */
package com.evmevio.home.android.mvvm.viewmodel

import android.text.TextUtils
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.logs.Logs
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.consts.upData
import com.evmevio.common.eneity.HomeListBean
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.common.utils.map.LocationBean
import com.evmevio.common.utils.map.LocationService
import com.evmevio.home.android.mvvm.model.HomeModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.LinkedHashMap

class HomeMainViewModel : BaseViewModel() {
    var city = MutableLiveData<LocationBean>()
    var homelist = MutableLiveData<HomeListBean>()

    override fun onCreate() {
        super.onCreate()
        // Reads the login saved under GlobalConstants.LOGIN; when nothing is saved the whole block
        // is skipped, and app.login and the token keep their previous values.
        val bean: InfoBean.DataBean? = SharedPreferenceUtil.getParcelable(
            GlobalConstants.LOGIN,
            InfoBean.DataBean::class.java
        )
        if (bean != null) {
            app.login = bean
            GlobalConstants.token = bean.token

            // Binds the push alias to the saved phone number behind a fixed prefix; the 1 is the
            // sequence argument of JPush setAlias.
            JPushInterface.setAlias(act, 1, "jjz_" + bean.phone)
            // With isShowE set, the update is only posted when sex is 0
            if (!SharedPreferenceUtil.getBoolean("isShowE") || app.login!!.sex == 0) {
                // Posts an upData carrying an empty string to whatever observes that type on the
                // event bus.
                LiveEventBus.get(upData::class.java)
                    .post(upData(""))
            }
        }
    }
    /**
     * One fix: the callback is set before start(), and the client stops once the fix arrives.
     */
    fun getLocation(){
        // A new LocationService is built on each call, so every call starts its own client.
        val locationService = LocationService()
        locationService.onCreat(act)
        locationService.setLocationCallBack { location ->
            locationService.stop()
            // setValue has to run on the main thread, so this callback is expected to arrive
            // there.
            city.setValue(location)
            Logs.d(location.city)
        }
        locationService.start()
    }

    /**
     * Enter key-down starts a search; only Enter is consumed, other keys reach the box.
     */
    fun doSearch(search: EditText) {
        search.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            ) {
                act.window
                    .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                                or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    )
                val keyword = search.getText().toString()
                if (!TextUtils.isEmpty(keyword)) {
                    home_list(keyword, 0)
                }
            }
            // True for both the Enter down and up events, so neither one reaches the box.
            keyCode == KeyEvent.KEYCODE_ENTER
        }
    }

    /**
     * Builds the same request as HomeListViewModel.home_list: city only when app.local is set,
     * start 0, end 99, then the given cid and keyword.
     */
    fun home_list(keyword: String, cid: Int) {
        val hashMap: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        if (app.local != null) {
            hashMap["city"] = app.local!!.city
        }
        hashMap["start"] = 0
        hashMap["end"] = 99
        hashMap["cid"] = cid
        hashMap["keyword"] = keyword
        HomeModel(act).home_list(hashMap, object : ResponseHandler<HomeListBean>() {
            override fun onSuccess(response: HomeListBean) {
                homelist.value = response
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }
}
