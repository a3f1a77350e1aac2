/*
 * Reports connectivity facts through ConnectivityManager, WifiManager and the Java network
 * interfaces: the kind of network in use, whether one is connected, whether outside hosts answer,
 * the device's IPv4 address and the Wi-Fi signal strength with a text rating. Some methods build
 * on others: getIpAddress chooses between WifiManager data formatted by intToIp and the interface
 * scan in getLocalIpAddress, and getSignalDescribe calls getSignal and isWiFiAvailable. No state
 * is kept between calls, and each method queries the system services afresh.
 */
package com.eldaza.utils.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.eldaza.utils.inter.INetUtils
import com.eldaza.utils.log.Logger
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.UnknownHostException

class NetUtils :INetUtils{

    /**
     * These are instance properties, not constants; getNetworkState returns one of them, or -1 for
     * a null context.
     */
    val NETWORN_NONE = 0
    val NETWORN_WIFI = 10
    val NETWORN_2G = 1
    val NETWORN_3G = 2
    val NETWORN_4G = 4
    val NETWORN_5G = 5


    /**
     * Wi-Fi is checked before mobile, so a Wi-Fi network that is connected or still connecting
     * returns NETWORN_WIFI even when mobile data is also up.
     */
    override fun getNetworkState(context: Context): Int {
        if (context == null)
            return -1

        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetInfo = connManager.activeNetworkInfo
        // Wifi  
        var networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo != null) {
            val state = networkInfo.state
            if (state != null) {
                if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                    return NETWORN_WIFI
                }
            }
        }
        // Mobile
        networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        if (networkInfo != null) {
            val state = networkInfo.state
            if (state != null) {
                if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                    // The generation comes from the subtype of the active network, not of the
                    // mobile NetworkInfo; with no active network netType is null, no branch
                    // matches and the method ends with NETWORN_NONE.
                    val netType = activeNetInfo?.subtype
                    if (netType != null && netType == TelephonyManager.NETWORK_TYPE_GPRS
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_CDMA
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_EDGE
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_1xRTT
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_IDEN
                    ) {
                        return NETWORN_2G
                    } else if (netType != null && netType == TelephonyManager.NETWORK_TYPE_EVDO_A
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_UMTS
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_EVDO_0
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_HSDPA
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_HSUPA
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_HSPA
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_EVDO_B
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_EHRPD
                        || netType != null && netType == TelephonyManager.NETWORK_TYPE_HSPAP
                    ) {
                        return NETWORN_3G
                    } else if (netType != null && netType == TelephonyManager.NETWORK_TYPE_LTE) {
                        return NETWORN_4G
                    }else if(netType != null&&netType==20){
                        return NETWORN_5G
                    }
                }
            }
        }
        return NETWORN_NONE
    }

    /**
     * 网络是否可用
     * @param context
     * @return true 可用,false 不可用
     */
    override fun isHasNetwork(context: Context?): Boolean {
        if (context == null)
            return false
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (null != connectivity) {
            val info = connectivity.activeNetworkInfo
            // Only CONNECTED counts, so a network that is still CONNECTING gives false, unlike
            // getNetworkState, which accepts CONNECTING.
            if (null != info && info.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false
    }

    /**
     * 本地连接是否可用
     * @param context
     * @return
     */
    override fun isNetAvailable(context: Context?): Boolean {
        if (context == null) return false
        var ret = false
        // Each probe blocks the calling thread for up to its timeout in milliseconds, so three
        // misses take about 7000 ms plus DNS time. An exception from any lookup, such as an
        // unknown first host, ends the chain at once and returns false without trying the other
        // hosts.
        try {
            // Hosts are resolved and probed one after another, stopping at the first reachable one
            if (InetAddress.getByName("www.baidu.com").isReachable(3000)
                || InetAddress.getByName("www.sohu.com").isReachable(2000)
                || InetAddress.getByName("www.sina.com").isReachable(2000)
            ) {
                ret = true
            }
        } catch (e: UnknownHostException) {
            Logger.e("NetUtils",e.message)
        } catch (e: IOException) {
            Logger.e("NetUtils",e.message)
        }

        return ret
    }

    /**
     * 获取设备本地IP地址
     *
     * @return 本地IP地址
     */
    override fun getLocalIpAddress(context: Context?): String {
        try
        {
            // The interfaces and their addresses are walked in the order the system lists them,
            // and the first non-loopback IPv4 address wins. The result is an empty string when no
            // address qualifies or when the enumeration throws SocketException.
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements())
            {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements())
                {
                    val inetAddress = enumIpAddr.nextElement()

                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address)
                        return inetAddress.getHostAddress() as String
                }
            }
            return ""
        }
        catch (e: SocketException) {
            return ""
        }

    }

    /**
     * 将int型ip转换成字符串型，并颠倒ip
     */
    override fun intToIp(ipInt: Int?): String {
        // Bytes are read low-order first: 0x0100A8C0 gives 192.168.0.1. Masking with 0xFF after
        // each shift keeps the top byte positive even when ipInt is negative. A null input gives
        // an empty string.
        val sb = StringBuilder()
        if (ipInt != null) {
            sb.append(ipInt.toInt() and 0xFF).append(".")
            sb.append(ipInt.toInt() shr 8 and 0xFF).append(".")
            sb.append(ipInt.toInt() shr 16 and 0xFF).append(".")
            sb.append(ipInt.toInt() shr 24 and 0xFF)
        }
        return sb.toString()
    }

    /**
     * 获取设备IP地址
     * <p>wifi连接时,直接使用WifiManager 获取ip地址</p>
     *
     * @return ip地址
     */
    override fun getIpAddress(context: Context): String {
        var ip: String? = null
        if (context == null)
            return ""
        val conMann = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiNetworkInfo = conMann.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected) {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            ip = intToIp(wifiInfo.ipAddress)
        } else {
            ip = getLocalIpAddress(context)
        }
        return ip
    }

    override fun getSignalDescribe(mContext: Context?): String {
        if (mContext == null)
            return ""
        var mDescribe = "信号较差"
        val signal: Int = getSignal(mContext)             //信号强度的获取

        val wifiAvailable = isWiFiAvailable(mContext)  //用于判断是否为WIFI

        // WIFI 与移动网络按不同的信号强度区间划分描述

        if (wifiAvailable) {
            // The ranges are closed and share their end points, so the first matching branch wins:
            // -50 gets the first text and -70 the second. Values above 0 or below -100 get the
            // no-signal text.
            if (signal in -50..0) {
                mDescribe = "信号最好"
            } else if (signal in -70..-50) {
                mDescribe = "信号较好"
            } else if (signal in -80..-70) {
                mDescribe = "信号一般"
            } else if (signal in -100..-80) {
                mDescribe = "信号较差"
            } else {
                mDescribe = "无信号"
            }
        } else {
            // getSignal yields 0 whenever the active network is not Wi-Fi, and 0 falls in the
            // first mobile range, -90..0.
            if (signal in -90..0) {
                mDescribe = "信号最好"
            } else if (signal in -105..-90) {
                mDescribe = "信号较好"
            } else if (signal in -120..-105) {
                mDescribe = "信号较差"
            } else if (signal in -140..-120) {
                mDescribe = "信号非常差"
            } else {
                mDescribe = "无信号"
            }
        }

        return mDescribe
    }

    override fun getSignal(mContext: Context?): Int {
        if (mContext == null)
            return -1
        // This stays 0 unless Wi-Fi is the active, connected network and the connection info has a
        // BSSID; in that case it holds the RSSI in dBm.
        var dbm = 0

        val available = isWiFiAvailable(mContext)

        if (available) {
            val mWifiManager = mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            val mWifiInfo = mWifiManager!!.connectionInfo

            if (mWifiInfo.bssid != null) {
                dbm = mWifiInfo.rssi
            }
        }
        return dbm
    }

    override fun isWiFiAvailable(context: Context?): Boolean {

        if (context == null)
            return false
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        // A true result requires an active network that is CONNECTED and of Wi-Fi type, so a Wi-Fi
        // link that is not the active network gives false.
        if (connectivity is ConnectivityManager) {
            val info = connectivity.activeNetworkInfo
            if (info != null && info.state == NetworkInfo.State.CONNECTED) {
                if (info.type == ConnectivityManager.TYPE_WIFI) {
                    return true
                }
            }
        }
        return false
    }
}
