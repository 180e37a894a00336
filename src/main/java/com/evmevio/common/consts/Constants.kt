/*
 * Holds a helper that turns a map into a JSON string using fastjson.
 */
package com.evmevio.common.consts

import com.alibaba.fastjson.JSONObject

object Constants {

    fun mapToJson(map:Map<String, Any>):String {
        return JSONObject(map).toJSONString()
    }
}
