/*
 * An RxJava observer that forwards a request's outcome to a ResponseHandler. Each emitted value
 * goes to onSuccess, and an error becomes a code and message for onFail plus a dialog. The
 * subscription is kept from onSubscribe so that onError or onComplete can dispose it before
 * calling onFinish.
 */
package com.evmevio.app.service.http.observer

import android.content.Context
import android.content.Intent

import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.common.http.exception.HttpException
import com.evmevio.common.login.LoginActivity

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException

class APPRequestObserver<T>(protected var act: Context, handler: ResponseHandler<*>) : Observer<T> {

    /**
     * This is an unchecked cast: the handler's type argument must match T, or onSuccess fails with
     * ClassCastException when it is called.
     */
    private val handler: ResponseHandler<T> = handler as ResponseHandler<T>

    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(t: T) {
        handler.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        Logs.d(TAG + "onError:" + e.message)
        (e as java.lang.Throwable).printStackTrace()
        if (e is HttpException) {
            handler.onFail(e.code, e.message!!)
            // Code 0 shows a plain confirm dialog. Any other HTTP code shows a confirm/cancel
            // dialog, and confirming it opens LoginActivity.
            if (e.code == 0) {
                DialogUtil.starSureDialog(act, e.message!!){ }
            }else{
                DialogUtil.starSureCancelDialog(act, e.message!!){
                    act.startActivity(Intent(act, LoginActivity::class.java))
                }
            }
        } else if (e is SocketTimeoutException) {
            // Every non-HTTP error reports code -100 with a fixed message that is also shown in a
            // dialog.
            handler.onFail(-100, "连接服务器超时")
            DialogUtil.starSureDialog(act, "连接服务器超时")
        } else if (e is ConnectException) {
            handler.onFail(-100, "连接失败")
            DialogUtil.starSureDialog(act, "连接失败")
        } else {
            handler.onFail(-100, "未知错误")
            DialogUtil.starSureDialog(act, "未知错误")
        }
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
                disposable = null
            }
        }
        handler.onFinish()
    }

    override fun onComplete() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
                disposable = null
            }
        }
        handler.onFinish()
    }

    companion object {
        private const val TAG = "APPRequestObserver --> "
    }

}
