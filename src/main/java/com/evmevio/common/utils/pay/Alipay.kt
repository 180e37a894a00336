/*
 * Runs a payment for an order string passed in as the "alipay" intent extra, then closes itself.
 * onCreate starts a worker thread that calls PayTask.payV2 and posts the result map to mHandler,
 * which handles it on the main thread. Whatever the status, the handler posts OrderRefresh(1) on
 * LiveEventBus and finishes; only the toast text depends on whether resultStatus equals "9000".
 */
package com.evmevio.common.utils.pay

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.Toast
import com.evmevio.basic.logs.Logs
import com.evmevio.common.consts.OrderRefresh
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus

class Alipay : Activity() {
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * The no-argument Handler binds to the looper of the thread that constructs it, which is the
     * main thread during activity construction, so showing toasts and calling finish here are
     * valid.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                Logs.d("支付宝返回码   $resultStatus")
                if (TextUtils.equals(resultStatus, "9000")) {
                    LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                    Toast.makeText(this@Alipay, "成功", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                    Toast.makeText(this@Alipay, "失败", Toast.LENGTH_SHORT).show()
                    finish()
                }
            } else if (msg.what == SDK_AUTH_FLAG) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        val alipay = intent.getStringExtra("alipay")
            // payV2 blocks until the payment flow returns, so it runs on this worker thread and
            // hands its result back through mHandler.
            val runnable = Runnable {
                val alipay = alipay
                // 构造PayTask 对象
                val alipay1 = PayTask(this)
                // 调用支付接口，获取支付结果
                val result = alipay1.payV2(alipay, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            // 在子线程中发起支付
            val payThread = Thread(runnable)
            payThread.start()
    }

}
