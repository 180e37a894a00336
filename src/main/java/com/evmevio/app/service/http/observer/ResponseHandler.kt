/*
 * A callback base for a request: a success value, a failure code with its message, and finish; cls
 * optionally holds the result class.
 */
package com.evmevio.app.service.http.observer

abstract class ResponseHandler<T> {

    var cls: Class<T>? = null
        private set

    constructor() {}

    constructor(cls: Class<*>?) {
        this.cls = cls as Class<T>
    }

    abstract fun onSuccess(result: T)

    abstract fun onFail(code: Int, errorMsg: String)

    abstract fun onFinish()

}
