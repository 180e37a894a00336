/*
 * Supplies Retrofit with fastjson-based converters for reply bodies and request bodies, and
 * create() returns a new factory on each call.
 */
package com.evmevio.common.http.festjson

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit converters over fastjson: replies are checked and parsed by FastJsonResponseBodyConverter.
 */
class FastJsonConverterFactory : Converter.Factory() {

    /**
     * Never returns null, so Retrofit uses this converter for every return type and never consults
     * a factory added after this one.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        return FastJsonResponseBodyConverter<Any>(type)
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>,
                                      methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        return FastJsonRequestBodyConverter<Any>()
    }

    companion object {
        fun create(): FastJsonConverterFactory = FastJsonConverterFactory()
    }
}
