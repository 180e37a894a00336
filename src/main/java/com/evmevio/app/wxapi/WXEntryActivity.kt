/*
 * Hands the incoming intent to the WeChat SDK, which parses it and calls onReq or onResp on this
 * activity, then finishes at once without showing anything. Only a SendAuth response with ERR_OK
 * posts its code on LiveEventBus. Every other response, whether cancelled, denied, failed or of
 * another type, hides the wait panel instead.
 */
package com.evmevio.app.wxapi

import android.app.Activity
import android.os.Bundle
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.consts.WxLogin
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调页：微信按 包名.wxapi.WXEntryActivity 打开它，授权成功时把 code 作为 WxLogin 事件发给登录页
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, BaseApplication.instance.WX_ID, false).handleIntent(intent, this)
        finish()
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get(WxLogin::class.java).post(WxLogin(resp.code))
        } else {
            //取消或拒绝授权
            DialogUtil.hideWaitPanel()
        }
    }
}
