/*
 * Builds the two OkHttp interceptors that RetrofitClient installs. One adds the JSON content type
 * and the current token to every request; the other writes request and response logs to Logcat.
 */
package com.evmevio.common.http.interceptor

import android.content.pm.ApplicationInfo
import android.util.Log
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.consts.GlobalConstants
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object HttpLoggingUtil {
    var TAG = "接口日志 ----"

    //打印日志拦截器
    fun LogInterceptor(): HttpLoggingInterceptor {
        //日志显示级别: the token header and the bodies are logged only by a debuggable build
        var level = if (BaseApplication.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        //新建log拦截器
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
            // TAG is read for every line, so reassigning it changes the tag of later log output.
            Log.v(TAG, it)
        }).setLevel(level)
    }

    fun HeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            val origin = chain.request()
            val request = origin.newBuilder()
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("token", GlobalConstants.token)
                .build()
            chain.proceed(request)
        }
    }

}
