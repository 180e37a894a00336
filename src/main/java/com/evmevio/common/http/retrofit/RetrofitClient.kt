/*
 * Keeps one process-wide Retrofit setup. create() builds a single RetrofitClient, whose init
 * configures an OkHttp client with 30-second timeouts and the header and logging interceptors. It
 * then exposes an ApiController proxy that converts bodies with fastjson and can return RxJava 3
 * types.
 */
package com.evmevio.common.http.retrofit

import com.evmevio.common.http.ApiController
import com.evmevio.common.http.festjson.FastJsonConverterFactory
import com.evmevio.common.http.interceptor.HttpLoggingUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.util.concurrent.TimeUnit

//retrofit 的工具类
class RetrofitClient {
    val apiController: ApiController

    companion object {
        @Volatile
        private var client: RetrofitClient? = null

        // 创建工具实例
        fun create(): RetrofitClient? {
            // The @Volatile field lets the unlocked check skip the lock once the client is built.
            // The second check inside the lock stops two threads that both saw null from each
            // building a client.
            if (client == null) synchronized(
                RetrofitClient::class.java
            ) { if (client == null) client = RetrofitClient() }
            return client
        }
    }

    init {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        // Interceptors run in the order added, so the logger sees the request after the headers
        // are attached.
        builder.addInterceptor(HttpLoggingUtil.HeaderInterceptor())
        //打印请求参数等数据
        builder.addInterceptor(HttpLoggingUtil.LogInterceptor())

        //创建retrofit实例化对象
        val retrofit = Retrofit.Builder()
            //根据自己的需求填写; the setting backend.url points the app at another host (e.g. a local one)
            .baseUrl(System.getProperty("backend.url", "https://www.shop-app.example")) //json转换
            .addConverterFactory(FastJsonConverterFactory.create()) //rxjava支持
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()) //初始化okhttpclient对象
            .client(builder.build())
            .build()
        // Because create() yields one instance, every caller shares this proxy and its OkHttp
        // client.
        apiController = retrofit.create(ApiController::class.java)
    }
}
