/*
 * Holds the server base URL and request timeout, in milliseconds.
 */
package com.evmevio.common.http

/**
 * 描述 : 接口参数类
 *
 */

object HttpConfig {
    const val BASE_URL = "https://www.shop-backend.example"
    //超时时间30s
    const val HTTP_TIME = 30000
}
