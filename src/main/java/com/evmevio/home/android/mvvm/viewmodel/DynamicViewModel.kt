/*
 * Keeps three LiveData streams for a shop page: a paged activity feed, a paged user discussion
 * list and one fixed batch of shopper goods, each filled from a HomeModel request. The two paged
 * requests keep separate cursors, page and discussPage. Each cursor moves forward by 10 only
 * inside onSuccess, so a failed call leaves it in place and the next call asks for the same window
 * again. Passing pages == 1 resets that cursor to 0 for a fresh first page. Observers read the
 * results from bean, discuss and skill, and nothing is posted on failure.
 */
package com.evmevio.home.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.DynamicBean
import com.evmevio.common.eneity.MerComBean
import com.evmevio.common.eneity.ShopperSkillBean
import com.evmevio.home.android.mvvm.model.HomeModel

import java.util.LinkedHashMap

class DynamicViewModel : BaseViewModel() {
    var bean = MutableLiveData<DynamicBean>()
    var discuss = MutableLiveData<MerComBean>()
    var skill = MutableLiveData<ShopperSkillBean>()
    /**
     * Start index of the next feed window, kept between getDynamic calls and moved only after a
     * successful reply.
     */
    private var page = 0
    /**
     * Separate cursor for user_token_discuss, so paging the discussion never shifts the feed
     * cursor.
     */
    private var discussPage = 0
    fun getDynamic(shoptoken: String, pages: Int) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["token"] = shoptoken
        // Any pages value other than 1 continues from the stored cursor, so the argument acts as a
        // reset flag and not as a page number.
        if (pages == 1) {
            page = 0
        }
        // Requests the window start..start+9, e.g. start 0 asks for 0..9, then the cursor moves to
        // 10 so the next call asks 10..19.
        map["start"] = page
        map["end"] = page + 9
        HomeModel(act).dynamic(map, object : ResponseHandler<DynamicBean>() {
            override fun onSuccess(response: DynamicBean) {
                bean.value = response
                page += 10
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }

    fun user_token_discuss(shoptoken: String, pages: Int) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["user_token"] = shoptoken
        if (pages == 1) {
            discussPage = 0
        }
        // Uses the same ten-item window as the feed: after two successful calls the cursor is 20,
        // so this asks for 20..29.
        map["start"] = discussPage
        map["end"] = discussPage + 9
        HomeModel(act).user_token_discuss(map, object : ResponseHandler<MerComBean>() {
            override fun onSuccess(response: MerComBean) {
                discuss.value = response
                discussPage += 10
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }

    fun getShopperGoods(shoptoken: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["shop_token"] = shoptoken
        // Fixed window 0..99 with no cursor, so each call replaces skill with the same first
        // window instead of paging.
        map["start"] = 0
        map["end"] = 99
        HomeModel(act).shoppergoods(map, object : ResponseHandler<ShopperSkillBean>() {
            override fun onSuccess(response: ShopperSkillBean) {
                skill.setValue(response)
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }
}
