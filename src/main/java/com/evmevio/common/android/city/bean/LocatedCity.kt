package com.evmevio.common.android.city.bean

import com.evmevio.common.eneity.City

/**
 * 定位城市，列表的第一行
 */
class LocatedCity(name: String?, province: String?, code: String?, pinyin: String?, longs: String?, lat: String?) :
    City(name, province, code, pinyin, "定位城市", longs, lat)
