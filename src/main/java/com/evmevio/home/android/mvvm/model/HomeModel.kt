/*
 * Wraps each home-module backend call in a one-line method. The method asks apiController for the
 * request matching its endpoint, passing along the caller's parameter map where there is one, and
 * hands that request, the activity and the caller's handler to APPRestClient.post. Results and
 * failures reach callers only through the ResponseHandler they supply. These methods return
 * nothing and keep no state of their own beyond the activity given at construction. None of them
 * depends on another's result, so they may be called in any order.
 */
package com.evmevio.home.android.mvvm.model

import android.app.Activity
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.logs.Logs
import com.evmevio.common.android.model.BaseModel
import com.evmevio.common.http.APPRestClient

/**
 * The activity is passed straight to BaseModel and reused as act in every post call, so a model
 * instance is tied to that one activity.
 */
class HomeModel(act: Activity) : BaseModel(act) {
    val TAG = "HomeModel"

    /**广告 轮播*/
    fun slideshow(handler: ResponseHandler<out Any>) {
        // Endpoints without a parameter map, such as this one, get their request from a
        // no-argument apiController method.
        APPRestClient.post(
            apiController.slideshow(),
            act,
            handler
        )
    }

    /**最新福利*/
    fun article_list(handler: ResponseHandler<out Any>) {
        APPRestClient.post(
            apiController.article_list(),
            act,
            handler
        )
    }

    /**热门推荐*/
    fun shopper_list(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        // Only this method logs its parameters, at verbose level, before posting; the map itself
        // is sent unchanged.
        Logs.v("热门推荐  $map")
        APPRestClient.post(
            apiController.shopper_list(map),
            act,
            handler
        )
    }

    /**分类列表*/
    fun class_list(handler: ResponseHandler<out Any>) {
        APPRestClient.post(
            apiController.class_list(),
            act,
            handler
        )
    }

    /**区域*/
    fun getCity(handler: ResponseHandler<out Any>) {
        APPRestClient.post(
            apiController.getCity(),
            act,
            handler
        )
    }

    /**推荐*/
    fun recomList(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        // Map-taking methods hand the caller's map to apiController as is. Keys and values are not
        // checked here, so the caller must supply whatever the endpoint expects.
        APPRestClient.post(
            apiController.recomList(map),
            act,
            handler
        )
    }

    /**附近模块信息*/
    fun nearby_data(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(
            apiController.nearby_data(map),
            act,
            handler
        )
    }

    /**动态*/
    fun nearby_dongtai(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(
            apiController.nearby_dongtai(map),
            act,
            handler
        )
    }

    /**需求列表*/
    fun nearby_xuqiu(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.nearby_xuqiu(map), act, handler)
    }

    /**商家信息*/
    fun shopperdata(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.shopperdata(map), act, handler)
    }

    /**商家订单商品*/
    fun shoppergoods(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.shoppergoods(map), act, handler)
    }

    /**点赞动态*/
    fun dynamic(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        // This method and dianzan below are both described as liking a post, but they go to
        // separate apiController endpoints, so choose by endpoint rather than by the comment.
        APPRestClient.post(apiController.dynamic(map), act, handler)
    }

    /**动态点赞*/
    fun dianzan(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.dianzan(map), act, handler)
    }

    /**获取融云Token*/
    fun get_rong_token(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.get_rong_token(map), act, handler)
    }

    /**取消关注*/
    fun qxgz(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.qxgz(map), act, handler)
    }

    /**聊天室*/
    fun user_token_discuss(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.user_token_discuss(map), act, handler)
    }

    /**福利中心优惠券列表*/
    fun coupon_list(handler: ResponseHandler<out Any>) {
        // The welfare-centre coupon list takes no parameters, while order_user_coupon below takes
        // a map for the user's coupons at ordering time.
        APPRestClient.post(apiController.coupon_list(), act, handler)
    }

    /**下单页面优惠券请求*/
    fun new_coupon_content(handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.new_coupon_content(), act, handler)
    }

    /**领取优惠券*/
    fun update_coupon(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        // Claiming a coupon sends the caller's map unchanged; which coupon gets claimed is decided
        // entirely by the map's contents.
        APPRestClient.post(apiController.update_coupon(map), act, handler)
    }

    /**能量用户下单*/
    fun add_order_paruser(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.add_order_paruser(map), act, handler)
    }

    /**用户优惠券列表*/
    fun order_user_coupon(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.order_user_coupon(map), act, handler)
    }

    /** 获取首页商品数据 */
    fun home_list(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.home_list(map), act, handler)
    }
    /**派单列表*/
    fun sendlist(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.sendlist(map), act, handler)
    }

    /**派单已读*/
    fun read_order(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.read_order(map), act, handler)
    }
    /**消息已读*/
    fun msg_read(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        // Marks a single item read as identified by the map, whereas all_msg_read below marks
        // every message read without taking any parameters.
        APPRestClient.post(apiController.msg_read(map), act, handler)
    }
    /**获取需求内容*/
    fun nearby_xuqiu_content(map: Map<String, Any>, handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.nearby_xuqiu_content(map), act, handler)
    }
    /**消息全部已读*/
    fun all_msg_read(handler: ResponseHandler<out Any>) {
        APPRestClient.post(apiController.all_msg_read(), act, handler)
    }
}
