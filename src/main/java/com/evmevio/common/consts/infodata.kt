package com.evmevio.common.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 信息事件
 */
data class infodata(val str:String):LiveEvent
