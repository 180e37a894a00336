package com.evmevio.common.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 数据更新事件
 */
data class upData (val data:String):LiveEvent
