/*
 * Opens driving directions to a coordinate in one of three external map apps, each chosen by its
 * package name. Each public method first checks that its app is present, either by scanning
 * installed packages through isAvilible or by resolving the intent. If the app is missing, it
 * shows a toast and opens that app's store page through a market URI. Only goToGaoDeMap converts
 * coordinates, running them through bd2gd first; the other two pass them through unchanged.
 */
package com.evmevio.common.utils.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.net.URISyntaxException
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 调用第三方地图APP
 */
class ThirdPartyMapsGuide {
    /**
     * Copies every installed package name into a list and then checks membership, so the work
     * grows with the number of installed apps.
     */
    private fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        val pName: MutableList<String> =
            ArrayList()
        for (i in pinfo.indices) {
            pName.add(pinfo[i].packageName)
        }
        return pName.contains(packageName)
    }

    /**
     * 百度地图APP跳转BaiduUri
     */
    fun baiduMap(context: Context, lng:Double, lat:Double) {
        if (isAvilible(context, PN_BAIDU_MAP)) {
            val intent = Intent()
            // The destination is written latitude first: lat 39.9 and lng 116.4 give
            // destination=39.9,116.4.
            intent.data = Uri.parse("baidumap://map/direction?" + "destination=" + lat + "," + lng + "&mode=driving")
            context.startActivity(intent) //启动调用
        } else { //未安装
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show()
            val uri = Uri.parse("market://details?id=$PN_BAIDU_MAP")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }

    /**
     * 转到腾讯地图
     * @param lng 经度
     * @param lat 纬度
     */
    fun goToTencentMap(context: Context, address: String, lng:Double, lat:Double){
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addCategory("android.intent.category.DEFAULT")
        //            type=drive 驾车类型，type=bus公交类型，type=walk步行类型
        intent.data = Uri.parse("qqmap://map/routeplan?type=drive&to=${Uri.encode(address)}&tocoord=$lat,$lng")
        // Here availability depends on whether any activity can handle this URI, not on the
        // installed-package list.
        if (intent.resolveActivity(context.packageManager) != null){
            context.startActivity(intent)
        }else{
            Toast.makeText(context, "您尚未安装腾讯地图", Toast.LENGTH_SHORT).show()
            val uri = Uri.parse("market://details?id=$PN_TENCENT_MAP")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }

    }

    /**
     * 转到高德地图
     * @param lng 经度
     * @param lat 纬度
     */
    fun goToGaoDeMap(context: Context, lng:Double, lat:Double) {
        if (isAvilible(context, PN_GAODE_MAP)) {
            // bd2gd takes and returns latitude before longitude, so index 0 is the converted
            // latitude and index 1 the longitude.
            val lat2: Double = bd2gd(lat,lng)[0]
            val lon2: Double = bd2gd(lat,lng)[1]
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.addCategory("android.intent.category.DEFAULT")
            intent.setPackage(PN_GAODE_MAP)
            try {
                // A URISyntaxException from parsing this string is only printed, so the user sees
                // no feedback.
                context.startActivity(Intent.getIntent("amapuri://route/plan/?dlat=$lat2&dlon=$lon2&d&dev=0&t=0"))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        } else { //未安装
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_SHORT).show()
            val uri = Uri.parse("market://details?id=$PN_GAODE_MAP")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 百度 -> 高德、谷歌、腾讯
     * @param lat 百度纬度
     * @param lng 百度经度
     */
    private fun bd2gd(lat : Double, lng : Double): DoubleArray {
        // Subtracts fixed offsets from the input and treats the result as a plane point. It then
        // nudges that point's radius by a sine term and its angle by a cosine term, and returns
        // the cosine and sine components of the adjusted point.
        val x_pi = Math.PI * 3000.0 / 180.0
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) - 0.000003 * cos(x * x_pi)
        val gg_lng = z * cos(theta)
        val gg_lat = z * sin(theta)
        return doubleArrayOf(gg_lat, gg_lng)
    }

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 高德、谷歌、腾讯 -> 百度
     * @param lat 火星纬度
     * @param lng 火星经度
     */
    private fun gd2bd(lat : Double, lng : Double): DoubleArray {
        val x_pi = Math.PI * 3000.0 / 180.0
        val x: Double = lng
        val y: Double = lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) + 0.000003 * cos(x * x_pi)
        val bd_lng = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006
        return doubleArrayOf(bd_lat, bd_lng)
    }

    val PN_GAODE_MAP = "com.autonavi.minimap"
    val PN_BAIDU_MAP = "com.baidu.BaiduMap"
    val PN_TENCENT_MAP = "com.tencent.map"
}
