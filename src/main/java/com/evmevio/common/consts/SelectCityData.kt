package com.evmevio.common.consts

import com.evmevio.common.eneity.City
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 选择城市事件
 */
data class SelectCityData(val city: City):LiveEvent
