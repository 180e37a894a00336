/*
 * Acts as a thin gateway for order-related server calls. Each method asks apiController for the
 * request matching one endpoint, passing the caller's parameter map along unchanged. It then hands
 * that request, the owning Activity and the caller's ResponseHandler to APPRestClient.post. No
 * method returns a value or keeps state, so results and errors reach callers only through the
 * handler.
 */
package com.evmevio.order.mvvm.model

import android.app.Activity
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.model.BaseModel
import com.evmevio.common.http.APPRestClient

/**
 * act is given to BaseModel and reused as the Activity argument of every post below.
 */
class OrderModel(act: Activity) : BaseModel(act) {

    /**
     * 订单列表
     */
    fun order_list(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.order_list(map),act,handler)
    }

    /**
     * 统计
     */
    fun order_count(handler: ResponseHandler<*>){
        // The count request takes no parameter map, unlike every other call in this class.
        APPRestClient.post(apiController.order_count(),act,handler)
    }

    /**
     *订单详情
     */
    fun order_detail(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.order_detail(map),act,handler)
    }

    /**
     *订单申请退款
     */
    fun refund_order(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.refund_order(map),act,handler)
    }

    /**
     * 订单催促
     */
    fun remind_order(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.remind_order(map),act,handler)
    }

    /**
     * 再次支付
     */
    fun zhifu_order(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.zhifu_order(map),act,handler)
    }

    /**
     * 代用户下单
     */
    fun user_order_paruser(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.user_order_paruser(map),act,handler)
    }

    /**
     *批量撤单
     */
    fun pl_order(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.pl_order(map),act,handler)
    }

    /**
     *订单删除
     */
    fun del_order(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.del_order(map),act,handler)
    }

    /**
     *支付宝
     */
    fun alipay(map : Map<String, Any>, handler: ResponseHandler<*>){
        // Builds its request with alipay_two rather than a method named alipay. wxpay below
        // likewise uses wxpay_two.
        APPRestClient.post(apiController.alipay_two(map),act,handler)
    }

    /**
     *微信
     */
    fun wxpay(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.wxpay_two(map),act,handler)
    }

    /**
     * 订单投诉
     */
    fun order_complaint(map : Map<String, Any>, handler: ResponseHandler<*>){
        APPRestClient.post(apiController.order_complaint(map),act,handler)
    }
}
