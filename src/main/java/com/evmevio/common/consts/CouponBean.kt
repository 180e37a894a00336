package com.evmevio.common.consts

import com.evmevio.common.eneity.CouponListBean
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 优惠券
 */
data class  CouponBean (val bean: CouponListBean.DataBean):LiveEvent
