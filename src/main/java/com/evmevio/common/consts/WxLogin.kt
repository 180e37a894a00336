package com.evmevio.common.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 微信登录事件
 */
data class WxLogin (val str:String):LiveEvent
