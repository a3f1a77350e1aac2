/*
 * Holds one availability flag that a periodic server check sets and any thread reads; the three
 * readers return the same value, which is true until the first check sets it.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context
import com.eldaza.utils.impl.NetUtils

/**
 * 网络是否可用（由定时检测服务器的结果设置）与联网类型
 */
object NetWorkUtils {

    @Volatile
    private var available = true

    val networkAvailable: Boolean get() = available

    @get:JvmName("isNetworkAvailableValue")
    val isNetworkAvailable: Boolean get() = available

    @JvmStatic
    fun isNetworkAvailable(): Boolean = available

    @JvmStatic
    fun setNetworkAvailable(networkAvailable: Boolean) {
        available = networkAvailable
    }

    @JvmStatic
    fun getNetworkState(context: Context): Int = NetUtils().getNetworkState(context)
}
