/*
 * Sets itself as the process-wide app reference and starts MMKV on creation. The Baidu map,
 * Retrofit, logging, event bus, push and chat SDKs start only when initOtoer is called, which can
 * happen only after onCreate.
 */
package com.evmevio.app.android.application

import cn.jpush.android.api.JPushInterface

import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.rongyun.MyConversationActivity
import com.baidu.mapapi.SDKInitializer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV

import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils

class MyApplication : BaseApplication() {

    companion object {
        var app: MyApplication? = null
        /**
         * Unwraps app with !!, so reading it before onCreate has run throws NullPointerException.
         */
        val instance: MyApplication
            get() = app!!
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
    }

    fun initOtoer() {
        //初始化BaiduSDK
        SDKInitializer.initialize(this)
        //初始化Retrofit
        RetrofitClient.create()
        //初始化日志记录类
        Logger.addLogAdapter(AndroidLogAdapter())
        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true)

        //极光推送
        JPushInterface.init(this)
        //融云聊天
        RongIM.init(this, "YOUR_RONGCLOUD_APP_KEY")
        // Opens MyConversationActivity in place of RongIM's default conversation screen.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity::class.java)

    }

}
