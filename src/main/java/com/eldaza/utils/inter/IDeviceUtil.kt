package com.eldaza.utils.inter

import android.content.Context

/**
 * Only getSystemModel promises a non-null String; both device ID getters may return null, so
 * callers must handle it.
 */
interface IDeviceUtil : IBaseInterface {


    /**
     * 获取设备 ID
     *
     * @param context    上下文
     * @param isIntercept 是否进行截取
     * @return 获取到的设备id
     */
    fun getDeviceId(context: Context, isIntercept: Boolean? = false): String?


    /**
     * 获取设备 ID
     *
     * @param context 上下文
     * @return 获取到的设备id
     */
    fun getDeviceSN(context: Context): String?


    /**
     * 获取系统型号
     *
     * @param context 上下文
     * @return 获取到的系统型号
     */
    fun getSystemModel(context: Context): String

}
