/*
 * Callbacks for choosing a city, with its list position, and for asking to locate again.
 */
package com.evmevio.common.android.city.view

import com.evmevio.common.eneity.City

interface InnerListener {
    /** 选中了城市 */
    fun dismiss(position: Int, data: City)

    /** 重新定位 */
    fun locate()
}
