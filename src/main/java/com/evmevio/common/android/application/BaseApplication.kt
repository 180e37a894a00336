/*
 * Application class holding process-wide state: login data, location, nickname, status and whether
 * the chat connection is up. Other code reaches it through the companion instance set in onCreate.
 * isLogin gates actions on a stored token and offers a login screen when the token is absent.
 * goChat fetches a chat token for users whose vip is 2 and connects the chat client with it, and
 * regToWx registers the WX API.
 */
package com.evmevio.common.android.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.multidex.MultiDexApplication
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.eneity.RongyunBean
import com.evmevio.common.http.APPRestClient
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.login.LoginActivity
import com.evmevio.common.utils.map.LocationBean
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo

open class BaseApplication : MultiDexApplication() {
    lateinit var wxApi: IWXAPI
    val WX_ID = "YOUR_WX_APP_ID"
    lateinit var ctx: Context
    var nickNme = ""
    var status = 0
    var login: InfoBean.DataBean? = null
    var local: LocationBean? = null
    var isLoginChat = false
    override fun onCreate() {
        super.onCreate()
        // This must happen before any BaseActivity is constructed, since its app field reads
        // instance.
        mApp = this
        ctx = this
    }

    fun regToWx() {
        wxApi = WXAPIFactory.createWXAPI(this, WX_ID, true)
        wxApi.registerApp(WX_ID)
    }

    fun isLogin(act: Activity): Boolean {
        // An empty or null token, or no login at all, counts as logged out; confirming the dialog
        // opens LoginActivity.
        return if (TextUtils.isEmpty(login?.token)) {
            DialogUtil.starSureDialog(act,"请先登录"){act.startActivity(Intent(act, LoginActivity::class.java))}
            false
        } else true
    }


    /**
     * Returns false only when vip is not 2; true means either already connected or a token request
     * was sent, not that the connection succeeded. Requires login to be set.
     */
    fun goChat(): Boolean {
        if (login!!.vip !=2) return false
        if (isLoginChat)return true
        var param = mutableMapOf<String, Any>()
        param["uname"] = login!!.uname
        param["avatar"] = login!!.avatar
        var callback = object : ResponseHandler<RongyunBean>() {
            override fun onSuccess(result: RongyunBean) {
                RongIM.connect(result.data.rong_token, object : RongIMClient.ConnectCallback() {
                    override fun onSuccess(s: String) {
                        // Only a successful connect sets the flag; after an error it stays false,
                        // so a later goChat requests a token again.
                        isLoginChat = true
                    }

                    override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
                    override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {}
                })
                val userInfoManager = RongUserInfoManager.getInstance()
                // Only the connected user's own id is answered with the current login's name and
                // avatar, read when the info is needed rather than captured here; other ids get none.
                userInfoManager.setUserInfoProvider(
                        { s -> if (s == RongIMClient.getInstance().currentUserId) UserInfo(s, login!!.uname, Uri.parse(login!!.avatar)) else null },
                        true)
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        }
        APPRestClient.post(RetrofitClient.create()!!.apiController.get_rong_token(param), ctx, callback)
        return true
    }

    companion object {
        var mApp: BaseApplication? = null

        /**
         * Throws if read before onCreate has set mApp.
         */
        val instance: BaseApplication
            get() = mApp!!
    }
}
