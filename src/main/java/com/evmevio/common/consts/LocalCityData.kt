package com.evmevio.common.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 本地城市事件
 */
data class LocalCityData(val str :String):LiveEvent
