package com.evmevio.common.android.city.bean

import com.evmevio.common.eneity.City

/**
 * 热门城市；列表中的热门城市行本身也是一个 HotCity
 */
class HotCity(name: String?, province: String?, code: String?, pinyin: String?, longs: String?, lat: String?) :
    City(name, province, code, pinyin, "热门城市", longs, lat)
