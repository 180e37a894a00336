/*
 * Serializes each outgoing Retrofit body object to JSON with fastjson and sends it as an OkHttp
 * request body typed as UTF-8 JSON.
 */
package com.evmevio.common.http.festjson

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class FastJsonRequestBodyConverter<T> : Converter<T, RequestBody> {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    override fun convert(value: T): RequestBody {
        return JSON.toJSONString(value).toRequestBody(MEDIA_TYPE)
    }
}
