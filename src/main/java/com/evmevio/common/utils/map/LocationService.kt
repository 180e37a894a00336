/*
 * Wraps a Baidu LocationClient that uses this object as its own listener. onCreat builds the
 * client with a cached high-accuracy option set, start and stop toggle it, and each fix arrives in
 * onReceiveLocation. That method drops server-error fixes, saves plausible coordinates to shared
 * preferences, then forwards a LocationBean to the callback. onCreat must run before start, stop
 * or restart, and setLocationCallBack before the first fix, because both fields are lateinit and
 * reading them earlier throws.
 */
package com.evmevio.common.utils.map

import android.content.Context
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.utils.SharedPreferenceUtil
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

class LocationService : BDAbstractLocationListener() {

    /**
     * Built once by getDefaultLocationClientOption, then returned unchanged on every later call.
     */
    private var mOption: LocationClientOption? = null
    private lateinit var locationCallBack: LocationCallBack
    private lateinit var client:LocationClient
    val CoorType_GCJ02 = "gcj02"
    val CoorType_BD09LL = "bd09ll"
    val CoorType_BD09MC = "bd09"



    fun onCreat(ctx: Context) {
        client = LocationClient(ctx)
        client.registerLocationListener(this)
        client.locOption = getDefaultLocationClientOption()
    }

    fun start() {
        if (!client.isStarted) {
            client.start()
        }
    }

    fun stop() {
        if (client.isStarted) {
            client.stop()
        }
    }

    fun restart(){
        if (!client.isStarted){
            client.restart()
        }
    }

    private fun getDefaultLocationClientOption(): LocationClientOption {
        if (mOption == null) {
            mOption = LocationClientOption()
            mOption!!.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//定位模式：高精度
            mOption!!.setCoorType(CoorType_BD09LL)//返回的定位结果坐标系：bd09ll
            mOption!!.scanSpan = 0//发起定位请求的间隔
            mOption!!.setIsNeedAddress(true)//需要地址信息
            mOption!!.setIsNeedLocationDescribe(true)//需要地址描述
            mOption!!.setNeedDeviceDirect(false)//不需要设备方向结果
            mOption!!.setLocationNotify(false)//GPS有效时不按固定频率输出GPS结果
            mOption!!.setIgnoreKillProcess(true)//stop时不杀死定位进程
            mOption!!.setIsNeedLocationDescribe(true)//需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            mOption!!.setIsNeedLocationPoiList(true)//需要POI结果，可以在BDLocation.getPoiList里得到
            mOption!!.SetIgnoreCacheException(false)
            mOption!!.setIsNeedAltitude(false)//不需要海拔信息
        }
        return mOption!!
    }

    override fun onReceiveLocation(bdLocation: BDLocation) {
        if (bdLocation.locType == BDLocation.TypeServerError) return
        val lng = bdLocation.longitude
        val lat = bdLocation.latitude
        // Only fixes strictly inside (0,180) longitude and (0,90) latitude with a non-null city
        // are saved. For example, 116.4 and 39.9 are stored as the strings "116.4" and "39.9",
        // while a longitude of exactly 0 or any western or southern fix is skipped.
        if (lng > 0 && lng < 180 && lat > 0 && lat < 90 && bdLocation.city != null) {
            SharedPreferenceUtil.setValue(GlobalConstants.LONGITUDE, lng.toString())
            SharedPreferenceUtil.setValue(GlobalConstants.LATITUDE, lat.toString())
        }
        // Runs whether or not the values were saved, so the callback can receive out-of-range
        // coordinates and a null city.
        locationCallBack.success(LocationBean(lng,lat,bdLocation.city,bdLocation.locationDescribe))
    }

    fun setLocationCallBack(locationCallBack: LocationCallBack){
        this.locationCallBack = locationCallBack
    }
}
