/*
 * Mutable global settings: key names for the stored city, coordinates and login, default
 * coordinate strings, the user token, WeChat app credentials and an upload flag that starts true.
 */
package com.evmevio.common.consts

object GlobalConstants {

    var UPLoad: Boolean = true

    var CITY = "city"

    var LONGITUDE = "longitude"

    /**默认经度*/
    var Default_LONGITUDE = "116.23128"

    var LATITUDE = "latitude"

    /**默认纬度*/
    var Default_LATITUDE = "40.22077"


    var LOGIN = "login"
    /**保存本地用户token */
    var token = ""

    /**
     * wechat
     */
    var APPID = "YOUR_WECHAT_APP_ID"
    var APPSECRET = "YOUR_WECHAT_APP_SECRET"

}
