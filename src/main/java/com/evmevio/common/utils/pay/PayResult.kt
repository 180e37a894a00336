package com.evmevio.common.utils.pay

/**
 * 支付宝 payV2 返回结果：resultStatus 为 9000 代表支付成功
 */
class PayResult(rawResult: Map<String, String>) {
    /**
     * Each value is null when its key is absent from rawResult.
     */
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}
