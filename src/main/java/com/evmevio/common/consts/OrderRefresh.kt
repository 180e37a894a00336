package com.evmevio.common.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 订单刷新数据
 */
data class OrderRefresh (val num :Int):LiveEvent
