/*
 * Extends HashMap with put helpers that each return the map itself, so calls can be chained; they
 * differ only in which keys and values they skip. The array forms pair keys[i] with values[i] and
 * add nothing when the lengths differ, for example two keys with three values.
 */
package com.eldaza.utils.common

import android.text.TextUtils

/**
 *
 * @Description:     通用的参数Map
 */
class ParamsMap : HashMap<String?, Any?>() {


    fun putParams(key: String?, value: Any?) = this.also {
        this.put(key, value)
    }

    /**
     * Skips a null or empty key and a null value; putOpt, by contrast, accepts an empty key.
     */
    fun putParamsWithNotNull(key: String?, value: Any?) = this.also {
        if (!TextUtils.isEmpty(key) && value != null) {
            this.put(key, value)
        }
    }

    fun putParams(keys: Array<String>?, vararg values: Any?) = this.also {
        if (keys != null && keys.size == values.size) {
            val len = keys.size
            for (i in 0 until len) {
                this.put(keys[i], values[i])
            }
        }
    }

    /**
     * Only a null key is skipped; a null value is still stored as an entry.
     */
    fun putOptWithEmpty(key: String?, value: Any?) = this.also {
        key?.let {
            this.put(it, value)
        }
    }

    fun putOpt(key: String?, value: Any?) = this.also {
        key?.let {
            value?.let {
                this.put(key, value)
            }
        }
    }

    fun putOptParams(keys: Array<String>?, vararg values: Any?) = this.also {
        if (keys != null && keys.size == values.size) {
            val len = keys.size
            for (i in 0 until len) {
                this.putOpt(keys[i], values[i])
            }
        }
    }

    /**
     * Copies every entry except those with an empty key or a null value.
     */
    fun putAllOpt(params: Map<String, Any>?) = this.also {
        params?.run {
            for (key in this.keys) {
                if (!TextUtils.isEmpty(key)) {
                    val value = this[key]
                    if (value != null) {
                        this@ParamsMap.put(key, value)
                    }
                }
            }
        }
    }
}
