package com.eldaza.utils.inter

import android.content.Context

/**
 * Does not extend IBaseInterface. Most methods accept a null Context, but getNetworkState and
 * getIpAddress require a non-null one; getIpAddress and getLocalIpAddress may return null.
 */
interface INetUtils {

    /**
     * 判断是否有可用网络
     */
    fun isHasNetwork(context: Context?): Boolean


    /**
     * 是否连接 WiFi
     *
     * @param context  上下文
     * @return 是否连接 WiFi
     */
    fun isWiFiAvailable(context: Context?): Boolean


    /**
     * 手机是否连接网络
     */
    fun isNetAvailable(context: Context?): Boolean


    /**
     * *判断当前的网络状态是2g、3g or 4g.
     */
    fun getNetworkState(context: Context): Int


    //获取本机外网IP地址
    fun getIpAddress(context: Context): String?


    /**
     * 将得到的int类型的IP转换为String类型
     *
     * @param ipInt int类型的IP
     */
    fun intToIp(ipInt: Int?): String


    /**
     * 获取当前ip地址
     */
    fun getLocalIpAddress(context: Context?): String?


    /**
     * 获取当前信号强度
     */
    fun getSignal(mContext: Context?): Int


    fun getSignalDescribe(mContext: Context?): String

}
