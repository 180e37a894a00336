package com.evmevio.common.http

import android.content.Context
import com.evmevio.app.service.http.observer.APPRequestObserver
import com.evmevio.app.service.http.observer.ResponseHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.ConnectException

/**
 * Shared entry point that subscribes every request Observable with one threading and retry policy.
 */
class APPRestClient {
    companion object {
        fun post(observable: Observable<*>, act: Context, handler: ResponseHandler<*>) {
            // Only a request that could not connect is sent once more; one that may have reached
            // the server (a timeout, a dropped or rejected reply) is not sent again.
            observable.retry(1) { it is ConnectException }
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(APPRequestObserver<Any?>(act, handler))
        }
    }
}
