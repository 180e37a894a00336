/*
 * Key-value store over the default MMKV instance, which is fetched once on first use and shared by
 * every caller. Values are written through setValue or the encode overloads. Typed getters read
 * them back and return a fixed default for a missing key: 0, 0.0, false, an empty string or an
 * empty set. getByteArray has no default.
 */
package com.evmevio.common.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * sharepreference简单封装
 */
object SharedPreferenceUtil {
    /**
     * The !! throws if defaultMMKV returns null.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()!!

    fun setValue(key: String, value: Any) {
        // Dispatches on the runtime type; types not listed, such as Parcelable or Set, are not
        // stored, so use the encode overloads for those.
        when (value) {
            is String? -> mmkv.encode(key, value)
            is Float? -> mmkv.encode(key, value)
            is Boolean? -> mmkv.encode(key, value)
            is Int? -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Void -> {}
        }
    }

    fun <T : Parcelable?> encode(key: String, t: T?) {
        // A null value returns without writing, so an existing entry under key stays unchanged
        // rather than being removed.
        if (t == null) {
            return;
        }
        mmkv.encode(key, t)
    }

    fun encode(key: String, sets: Set<String>) {
        mmkv.encode(key, sets)
    }

    /**
     * 获取Int值
     * @return Int
     */
    fun getInt(key: String): Int {
        return mmkv.decodeInt(key, 0)
    }

    fun getDouble(key: String): Double {
        return mmkv.decodeDouble(key, 0.0)
    }

    fun getLong(key: String): Long {
        return mmkv.decodeLong(key, 0)
    }

    fun getBoolean(key: String): Boolean {
        return mmkv.decodeBool(key, false)
    }

    fun getFloat(key: String): Float {
        return mmkv.decodeFloat(key, 0f)
    }

    fun getByteArray(key: String): ByteArray {
        // key must hold a byte array; when decodeBytes returns null, the !! throws
        // NullPointerException.
        return mmkv.decodeBytes(key)!!
    }

    fun getString(key: String): String {
        return mmkv.decodeString(key, "").toString()
    }

    fun <T : Parcelable?> getParcelable(key: String, tClass: Class<T>): T? {
        return mmkv.decodeParcelable(key, tClass)
    }

    fun getStringSet(key: String): Set<String> {
        // Returns the empty set when key is absent.
        return mmkv.decodeStringSet(key, setOf()) as Set<String>
    }
    /**
     * 清除指定key
     * @param key String
     */
    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    /**
     * 清除数据
     */
    fun clearAll() {
        mmkv.clearAll()
    }
}
