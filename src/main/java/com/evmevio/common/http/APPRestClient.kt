package com.evmevio.common.http

import android.content.Context
import com.evmevio.app.service.http.observer.APPRequestObserver
import com.evmevio.app.service.http.observer.ResponseHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Shared entry point that subscribes every request Observable with one threading and retry policy.
 */
class APPRestClient {
    companion object {
        fun post(observable: Observable<*>, act: Context, handler: ResponseHandler<*>) {
            // On error the whole Observable is resubscribed once, so a failed POST can reach the
            // server twice.
            observable.retry(1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(APPRequestObserver<Any?>(act, handler))
        }
    }
}
