package com.evmevio.common.consts

import com.evmevio.common.eneity.AddressBean
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 获取选择的地址
 */
data class GetAddress (val bean: AddressBean.DataBean):LiveEvent
