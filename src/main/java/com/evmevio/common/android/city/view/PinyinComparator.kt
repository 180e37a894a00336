/*
 * Sorts cities with section "#" after all others, then by pinyin ignoring case, treating null
 * pinyin as empty.
 */
package com.evmevio.common.android.city.view

import com.evmevio.common.eneity.City

/**
 * 按拼音排序，"#"组排在字母之后
 */
class PinyinComparator : Comparator<City> {
    override fun compare(o1: City, o2: City): Int {
        val other1 = o1.section == "#"
        val other2 = o2.section == "#"
        if (other1 != other2) return if (other1) 1 else -1
        return o1.pinyin.orEmpty().compareTo(o2.pinyin.orEmpty(), true)
    }
}
