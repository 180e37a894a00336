package com.evmevio.common.consts

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 打开消息中心事件
 */
class Message : LiveEvent
