/*
 * Turns each Retrofit response body into the requested type with fastjson. The body is read once
 * into a string. When GlobalConstants.UPLoad is true, that string is first parsed as a BaseEntity
 * envelope and checked, then parsed again into the target type.
 */
package com.evmevio.common.http.festjson

import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.http.exception.HttpException
import com.evmevio.common.http.model.BaseEntity
import com.alibaba.fastjson.JSON
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

class FastJsonResponseBodyConverter<T>(private val type: Type) :
    Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        // use closes the body even when verify throws.
        value.use { responseBody ->
            val response = responseBody.string()
            if (GlobalConstants.UPLoad) {
                verify(response)
            }
            return JSON.parseObject(response, type)
        }
    }

    private fun verify(json: String) {
        val baseEntity = JSON.parseObject(
            json,
            BaseEntity::class.java
        )
        // Any back value other than 1 throws HttpException carrying the server's back and msg, so
        // back 0 and back 2 both stop before the typed parse.
        if (baseEntity.back != 1) {
            if (baseEntity.back == 0) {
                throw HttpException(
                    baseEntity.back,
                    baseEntity.msg
                )
            } else {
                throw HttpException(
                    baseEntity.back,
                    baseEntity.msg
                )
            }
        }
    }
}
