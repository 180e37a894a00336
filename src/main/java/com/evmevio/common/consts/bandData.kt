package com.evmevio.common.consts

import com.evmevio.common.eneity.BankCardBean
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 银行卡传数据
 */
data class bandData (val data: BankCardBean.DataBean):LiveEvent
