/*
 * Feeds a merchant detail page built with vlayout's DelegateAdapter. initAdapters creates the
 * section adapters, and four requests keyed by the same shop token fill them. The returned list
 * puts a title first, then skills, dynamics and comments, each after a MerSignAdapter header.
 * initAdapters must run before any request, because the callbacks write into its lateinit
 * adapters. getShopperData also publishes the shop data through bean.
 */
package com.evmevio.home.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.DynamicBean
import com.evmevio.common.eneity.MerComBean
import com.evmevio.common.eneity.ShopperBean
import com.evmevio.common.eneity.ShopperSkillBean
import com.evmevio.home.android.adapter.merchant.MerComAdapter
import com.evmevio.home.android.adapter.merchant.MerDynamicAdapter
import com.evmevio.home.android.adapter.merchant.MerSignAdapter
import com.evmevio.home.android.adapter.merchant.MerSkillAdapter
import com.evmevio.home.android.adapter.merchant.MerTitleAdapter
import com.evmevio.home.android.mvvm.model.HomeModel
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

class DetailViewModel : BaseViewModel() {
    private lateinit var title: MerTitleAdapter
    private lateinit var skill: MerSkillAdapter
    private lateinit var dynamic: MerDynamicAdapter
    private lateinit var comm: MerComAdapter


    var bean = MutableLiveData<ShopperBean.DataBean>()


    /**
     * The list order is the on-screen order. The token goes only to the three section headers.
     */
    fun initAdapters(token: String): ArrayList<DelegateAdapter.Adapter<*>> {
        val adapters = ArrayList<DelegateAdapter.Adapter<*>>()
        title = MerTitleAdapter(act, LinearLayoutHelper())

        val skillSign = MerSignAdapter(
            "技能", token, act,
            LinearLayoutHelper(), fragment
        )
        skill = MerSkillAdapter(act, LinearLayoutHelper(), fragment)

        val dynamicSign =
            MerSignAdapter("动态", token, act, LinearLayoutHelper(), fragment)

        dynamic = MerDynamicAdapter(act, LinearLayoutHelper(), fragment)

        val comSign =
            MerSignAdapter("评论", token, act, LinearLayoutHelper(), fragment)

        comm = MerComAdapter(act, LinearLayoutHelper())

        //title
        adapters.add(title)
        //技能
        adapters.add(skillSign)
        adapters.add(skill)
        //动态
        adapters.add(dynamicSign)
        adapters.add(dynamic)
        //评论
        adapters.add(comSign)
        adapters.add(comm)

        return adapters
    }


    /**
     * 店铺数据
     */
    fun getShopperData(shoptoken: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["shoptoken"] = shoptoken
        // app.local is force-unwrapped, so calling before a location is known throws.
        map["lat"] = app.local!!.lat
        map["long"] = app.local!!.lon
        HomeModel(act).shopperdata(map, object : ResponseHandler<ShopperBean>() {
            override fun onSuccess(result: ShopperBean) {
                bean.value = result.getData()
                // bean and the title adapter receive the same DataBean.
                title.addDate(result.getData())
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }

    fun getShopperGoods(shoptoken: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // The shop token is sent as shop_token here, while the other requests name it shoptoken,
        // user_token or token.
        map["shop_token"] = shoptoken
        // One request for the window from start 0 to end 99; this class does no further paging of
        // skills.
        map["start"] = 0
        map["end"] = 99
        HomeModel(act).shoppergoods(map, object : ResponseHandler<ShopperSkillBean>() {
            override fun onSuccess(result: ShopperSkillBean) {
                skill.setList(result.getData())
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }

    fun user_token_discuss(shoptoken: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // The shop's own token is sent as the user_token whose comments are wanted.
        map["user_token"] = shoptoken
        map["start"] = 0
        // Only a short first window of comments, from start 0 to end 5, is loaded.
        map["end"] = 5
        HomeModel(act).user_token_discuss(map, object : ResponseHandler<MerComBean>() {
            override fun onSuccess(result: MerComBean) {
                comm.setList(result.getData())
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }

    fun getDynamic(shoptoken: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["token"] = shoptoken
        map["start"] = 0
        // Only the first window of dynamics, from start 0 to end 2, is fetched.
        map["end"] = 2
        HomeModel(act).dynamic(map, object : ResponseHandler<DynamicBean>() {
            override fun onSuccess(result: DynamicBean) {
                dynamic.setList(result.getData())
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }
}
