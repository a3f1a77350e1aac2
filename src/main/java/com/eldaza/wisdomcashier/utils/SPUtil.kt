/*
 * Stores and reads values in one private preferences file, choosing the typed put or get call from
 * the runtime type of the value or of the default.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context

/**
 * SharedPreferences 读写，值的类型由传入的值（或默认值）决定
 */
object SPUtil {

    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun setParam(context: Context, key: String, value: Any?) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        // A Double or any other type is stored as its toString text, and null removes the key.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun getParam(context: Context, key: String, defaultValue: Any?): Any? {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // A key stored under a different type from the default's throws ClassCastException; a null
        // or other default returns whatever is stored, or the default when the key is absent.
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            else -> sp.all[key] ?: defaultValue
        }
    }
}
