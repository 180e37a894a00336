package com.evmevio.common.http.exception

/**
 * A reply whose back is not 1: code is that back, message the reply's msg.
 */
class HttpException(val code: Int, message: String) : RuntimeException(message)
