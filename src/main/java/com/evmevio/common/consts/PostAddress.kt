package com.evmevio.common.consts

import com.baidu.mapapi.search.core.PoiInfo
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 从百度地图传选择的数据
 */
data class PostAddress (val bean: PoiInfo):LiveEvent
