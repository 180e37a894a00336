/*
 * Wraps the Logger library with one shared threshold: each level method forwards its message only
 * when its level is at or above LOGLEVEL. LOGLEVEL starts at VERBOSE, so everything passes until
 * setLogLevel or closeLogs raises it.
 */
package com.evmevio.basic.logs

import com.orhanobut.logger.Logger

@Suppress("KDocUnresolvedReference")
object Logs {

    const val VERBOSE = 2
    const val DEBUG = 3
    const val INFO = 4
    const val WARN = 5
    const val ERROR = 6
    /**
     * NONE has no log method of its own; it only serves as a threshold above ERROR, so that
     * closeLogs silences v, d, i, w and e.
     */
    const val NONE = 7//自定义

    var LOGLEVEL = VERBOSE//默认值

    /**
     * 关闭日志
     */
    fun closeLogs() {
        this.setLogLevel(NONE)
    }

    fun setLogLevel(logLevel: Int) {
        LOGLEVEL = logLevel
    }

    /**
     * For example, with LOGLEVEL at WARN (5), d (3) is dropped and e (6) is logged.
     */
    fun isLoggable(logLevel: Int): Boolean {
        return logLevel >= LOGLEVEL
    }

    fun v(s: String) {
        if (isLoggable(VERBOSE)) {
            Logger.v(s)
        }
    }

    fun v(tag: String, s: String) {
        if (isLoggable(VERBOSE)) {
            Logger.t(tag).v(s)
        }
    }

    fun d(s: String) {
        if (isLoggable(DEBUG)) {
            Logger.d(s)
        }
    }

    fun d(tag: String, s: String) {
        if (isLoggable(DEBUG)) {
            Logger.t(tag).d(s)
        }
    }

    fun i(i: String) {
        if (isLoggable(INFO)) {
            Logger.i(i)
        }
    }

    fun w(s: String) {
        if (isLoggable(WARN)) {
            Logger.w(s)
        }
    }

    fun w(tag: String, s: String) {
        if (isLoggable(WARN)) {
            Logger.t(tag).w(s)
        }
    }

    fun e(s: String) {
        if (isLoggable(ERROR)) {
            Logger.e(s)
        }
    }

    /**
     * json skips isLoggable, so it still logs after closeLogs.
     */
    fun json(s: String) {
        Logger.json(s)
    }

}
