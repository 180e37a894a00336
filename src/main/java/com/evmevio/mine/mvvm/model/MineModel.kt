/*
 * Sends every user-center request from one place, one method per server call. Each method builds
 * its request through apiController, then passes it with the activity and the caller's handler to
 * APPRestClient.post. The model keeps no state besides the activity given to BaseModel, so an
 * instance can be created for a single call and thrown away, as the view models do. Results reach
 * the caller only through the handler's callbacks. Maps and parts go to apiController unchanged,
 * so the caller must supply the key names the server expects.
 */
package com.evmevio.mine.mvvm.model

import android.app.Activity
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.model.BaseModel
import com.evmevio.common.http.APPRestClient
import okhttp3.MultipartBody

/**
 * Every method follows the same pattern. It builds the call from apiController and posts it with
 * act and handler. It returns nothing, so the outcome is known only through the handler.
 */
class MineModel(act: Activity) : BaseModel(act) {
    //用户中心
    fun info(handler: ResponseHandler<*>) {
        // Takes no arguments. Each caller receives the same request.
        APPRestClient.post(apiController.info(), act, handler)
    }

    //上传头像
    fun touxiang(part: MultipartBody.Part, handler: ResponseHandler<*>) {
        // This is the only method that takes a MultipartBody.Part instead of a map. The caller
        // must build the multipart body itself.
        APPRestClient.post(apiController.uploadimg(part), act, handler)
    }

    //保存头像
    fun headimg(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.headimg(map), act, handler)
    }

    //保存性别
    fun sex(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.sex(map), act, handler)
    }

    //获取我的地址列表
    fun address_list(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.address_list(), act, handler)
    }

    //获取银行卡信息
    fun bankinfo(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.bankinfo(), act, handler)
    }

    //银行卡列表
    fun banklist(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.banklist(), act, handler)
    }

    //添加银行卡
    fun addbank(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.addbank(map), act, handler)
    }

    //删除银行卡
    fun bankdel(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // The map must name the card to remove. BankCardViewModel passes it under the key id.
        APPRestClient.post(apiController.bankdel(map), act, handler)
    }

    //我的钱包
    fun user_money(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.user_money(), act, handler)
    }

    //添加提现记录
    fun user_token_money(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.user_token_money(map), act, handler)
    }

    //提现记录
    fun tixian_mx(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.tixian_mx(), act, handler)
    }

    //获取领券列表
    fun add_user_coupon(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // The map's status value chooses which coupons come back. CouponViewModel sends 1 by
        // default.
        APPRestClient.post(apiController.add_user_coupon(map), act, handler)
    }

    //粉丝
    fun fans(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.fans(map), act, handler)
    }

    //关注
    fun subscribe(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.subscribe(map), act, handler)
    }

    //取消关注
    fun qxgz(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // The map carries the usertoken key that AttentionViewModel sets.
        APPRestClient.post(apiController.qxgz(map), act, handler)
    }

    //需求/供应
    fun need(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.need(map), act, handler)
    }

    //需求/供应详情
    fun needdetail(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.needdetail(map), act, handler)
    }

    //投诉
    fun article_complaint(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.article_complaint(map), act, handler)
    }

    /**
     * This is a separate call from user_money, because it goes through apiController.usermoney.
     */
    fun usermoney( handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.usermoney(), act, handler)
    }

    /**
     * The map is forwarded untouched. Any validation happens before this call or on the server.
     */
    fun saveServiceOrder(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.saveServiceOrder(map), act, handler)
    }

}
