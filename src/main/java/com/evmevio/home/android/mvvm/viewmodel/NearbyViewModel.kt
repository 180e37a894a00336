/*
 * Fetches nearby merchants, a paged feed and a paged demand list for the user's current city and
 * coordinates, and posts each onSuccess result into its own LiveData. Every request reads
 * app.local with !!, so it throws if the location is null at call time. Both paged calls send a
 * ten-item start/end window and add 10 to their own offset after a success. Passing 1 resets that
 * offset to 0 first.
 */
package com.evmevio.home.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.DongtaiBean
import com.evmevio.common.eneity.MerchantBean
import com.evmevio.common.eneity.NeedListBean
import com.evmevio.home.android.mvvm.model.HomeModel

class NearbyViewModel : BaseViewModel() {
    val bean= MutableLiveData<MerchantBean>()
    var need= MutableLiveData<NeedListBean>()
    val dongtai= MutableLiveData<DongtaiBean>()

    /**
     * Separate offsets for getDongtai (page) and nearby_xuqiu (needPage), so paging one list does not
     * shift the other.
     */
    private var page=0;//分页
    private var needPage=0;
    fun getBabyData(){
        var model = HomeModel(act);
        var param: MutableMap<String, Any> = mutableMapOf<String, Any>()
        param.put("cityname", app.local!!.city)//城市信息
        param.put("lat", app.local!!.lat)//纬度
        // The longitude from lon is sent under the key "long".
        param.put("long", app.local!!.lon)//经度

        model.nearby_data(param, object : ResponseHandler<MerchantBean>() {
            override fun onSuccess(result: MerchantBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    fun getDongtai(pages:Int){
        var model = HomeModel(act);
        var param: MutableMap<String, Any> = mutableMapOf<String, Any>()
        param.put("cityname", app.local!!.city)//城市信息
        param.put("lat", app.local!!.lat)//纬度
        param.put("long", app.local!!.lon)//经度
        // Any value other than 1 continues from the stored offset. After two successes,
        // getDongtai(2) sends start 20 and end 29.
        if(pages==1){
            page=0//下拉刷新
        }
        param.put("start",page)//起始
        param.put("end", page+9)//结束
        model.nearby_dongtai(param, object : ResponseHandler<DongtaiBean>() {
            override fun onSuccess(result: DongtaiBean) {
                dongtai.value = result
                // This runs only on success, so a failed page is requested again with the same
                // window.
                page+=10
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    fun nearby_xuqiu(pages: Int){//宝宝需求
        var param: MutableMap<String, Any> = mutableMapOf<String, Any>()
        param.put("cityname", app.local!!.city)//城市信息
        param.put("lat", app.local!!.lat)//纬度
        param.put("long", app.local!!.lon)//经度
        if(pages==1){
            // Resets only needPage. The dongtai offset is untouched.
            needPage=0//下拉刷新
        }
        param.put("start",needPage)//起始
        param.put("end", needPage+9)//结束
        HomeModel(act).nearby_xuqiu(param, object : ResponseHandler<NeedListBean>() {
            override fun onSuccess(result: NeedListBean) {
                need.value = result
                // This advances needPage only, and only after a success. For example, after a
                // refresh with 1 the next call sends 10 and 19.
                needPage+=10
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }
}
