package com.app.info.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.AttenBean
import com.evmevio.common.eneity.DianZanBean
import com.evmevio.common.eneity.InfoListBean
import com.evmevio.common.eneity.ListDiscussBean
import com.evmevio.common.eneity.MsgBean
import com.evmevio.common.http.APPRestClient
import com.app.info.mvvm.model.InfoModel

class InfoViewModel: BaseViewModel() {

//    截取页数
    private var page = 0
    private var discussPage = 0
    private var minePage = 0
    private var attenPage = 0

    //    获取资讯
    private val infoList = MutableLiveData<InfoListBean>()

    val InfoList: MutableLiveData<InfoListBean>
        get() = infoList
    // 获取关注动态
    var atten = MutableLiveData<AttenBean>()

    fun getInfoList(pages: Int) {
        val map: MutableMap<String, Any?> = mutableMapOf()
        // Passing 1 restarts from offset 0; any other value continues from the last successful
        // page.
        if (pages == 1) page = 0
        map["start"] = page
        // The window is inclusive: start 0 gives end 9, ten items, matching the step of 10 after
        // success.
        map["end"] = page + 9;
        InfoModel(act).info(map, object : ResponseHandler<InfoListBean>() {
            override fun onSuccess(result: InfoListBean) {
                InfoList.value = result
                // The offset moves only after a successful response, so a failed request retries
                // the same window on the next call; it follows this request's own start, so two
                // first-page requests in flight still leave it at 10.
                page = map["start"] as Int + 10
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {
            }
        })
    }

    // 获取关注动态
    fun guanzhu_dongtai(pages: Int) {
        val map: MutableMap<String, Any?> = mutableMapOf()
        // attenPage is separate from page, so paging this list never shifts the main list's offset.
        if (pages == 1) attenPage = 0
        map["start"] = attenPage
        map["end"] = attenPage + 9;
        InfoModel(act).guanzhu_dongtai(map, object : ResponseHandler<AttenBean>() {
            override fun onSuccess(result: AttenBean) {
                atten.value = result
                attenPage = map["start"] as Int + 10
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }


    //    我的动态
    private val mineinfo = MutableLiveData<InfoListBean>()

    val Mineinfo: MutableLiveData<InfoListBean>
        get() = mineinfo

    fun getMineInfoList(pages: Int) {
        val map: MutableMap<String, Any?> = mutableMapOf()
        // Same endpoint as the public list; adding the token is the only difference between this
        // call and getInfoList, and it keeps its own offset in minePage.
        map["token"] = GlobalConstants.token
        if (pages == 1) minePage = 0
        map["start"] = minePage
        map["end"] = minePage + 9;
        InfoModel(act).info(map, object : ResponseHandler<InfoListBean>() {
            override fun onSuccess(result: InfoListBean) {
                Mineinfo.value = result
                minePage = map["start"] as Int + 10
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }


    /**
     * 获取评论
     */

    private val listDiscuss = MutableLiveData<ListDiscussBean>()
    val ListDiscuss: MutableLiveData<ListDiscussBean>
    get() = listDiscuss

    fun getListDiscuss(id: Int){

        val map: MutableMap<String, Any?> = mutableMapOf()
        map["dongtai_id"] = id
        map["start"] = discussPage
        // discussPage is never advanced anywhere, so this always asks for items 0 to 999 in a single
        // request rather than a page.
        map["end"] = discussPage -1 +1000
        InfoModel(act).listdiscuss(map, object : ResponseHandler<ListDiscussBean>() {
            override fun onSuccess(result: ListDiscussBean) {
                ListDiscuss.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }


    /**
     * 点赞
     */
    fun dianZan(id:Int){
        val map: MutableMap<String, Any> = mutableMapOf()
        map["id"] = id

        // Unlike the other calls, this goes through the client directly and uses the fragment's
        // activity, so it needs fragment set, not just act.
        APPRestClient.post(
            apiController.dianzan(map), fragment.act, object : ResponseHandler<DianZanBean>() {
                override fun onSuccess(result: DianZanBean) {
                   fragment.toastShort(result.msg)
                }

                override fun onFail(code: Int, errorMsg: String) {}

                override fun onFinish() {}
            })
    }


    /**
     * 写评论
     */

    var adddiscuss = MutableLiveData<MsgBean>()


    fun adddiscuss(map :MutableMap<String, Any>){
        InfoModel(act).adddiscuss(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                adddiscuss.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {}

            override fun onFinish() {}
        })
    }


}
