/*
 * Gathers network facts for a connection check from the platform's connectivity and Wi-Fi
 * services, the network interfaces, and shell commands run through exec. pingUrl, getGateway1,
 * getGateway2 and getLocalDns parse that command output. Each command stays in the shared running
 * set while it runs, so stopPing can destroy it from another thread.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * 网络检测用的基础信息：联网状态、IP、网关、DNS、域名解析耗时与 ping
 */
object NetBasicInfo {

    const val KEY_PING_FLAG = "PING_FLAG"
    const val KEY_AVG_TIME = "AVG_TIME"

    private fun connectivity(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = connectivity(context).activeNetworkInfo?.isConnected == true

    /**
     * "WIFI"、"以太网"、"移动网络"，其它为 "未知"
     */
    @JvmStatic
    fun getNettype(context: Context): String = when (connectivity(context).activeNetworkInfo?.type) {
        ConnectivityManager.TYPE_WIFI -> "WIFI"
        ConnectivityManager.TYPE_ETHERNET -> "以太网"
        ConnectivityManager.TYPE_MOBILE -> "移动网络"
        else -> "未知"
    }

    private fun wifi(context: Context) = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * WIFI 下的本机 IP，取不到时为 null
     */
    @JvmStatic
    fun getLocalIpByWifi(context: Context): String? = intToIp(wifi(context).connectionInfo?.ipAddress ?: 0)

    /**
     * WIFI 下的网关（DHCP 分配），取不到时为 null
     */
    @JvmStatic
    fun pingGateWayInWifi(context: Context): String? = intToIp(wifi(context).dhcpInfo?.gateway ?: 0)

    private fun intToIp(ip: Int): String? =
        if (ip == 0) null else "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"

    /**
     * 第一个非回环的 IPv4 地址
     */
    @JvmStatic
    fun getLocalIpNoWifi(): String? = try {
        // Interfaces are searched in the platform's order, IPv6 and loopback addresses are
        // skipped, and any failure gives null.
        NetworkInterface.getNetworkInterfaces()?.toList()?.flatMap { it.inetAddresses.toList() }
            ?.firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
    } catch (e: Exception) {
        null
    }

    /**
     * 默认路由的网关（ip route）
     */
    @JvmStatic
    fun getGateway1(): String? = exec("ip", "route")?.lineSequence()
        ?.firstOrNull { it.startsWith("default via ") }?.split(" ")?.getOrNull(2)

    /**
     * 以太网 DHCP 网关（系统属性）
     */
    @JvmStatic
    fun getGateway2(): String? = exec("getprop", "dhcp.eth0.gateway")?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * 系统 DNS，name 为 "dns1" / "dns2"
     */
    @JvmStatic
    fun getLocalDns(name: String): String? = exec("getprop", "net.$name")?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * 解析域名：FLAG 是否成功，TIEM 耗时（毫秒）
     */
    @JvmStatic
    fun parseDomain(host: String): Map<String, Any> {
        // The time also covers a failed lookup, so TIEM is set whether FLAG is true or false.
        val start = System.currentTimeMillis()
        val ok = try {
            InetAddress.getAllByName(host).isNotEmpty()
        } catch (e: Exception) {
            false
        }
        return mapOf("FLAG" to ok, "TIEM" to (System.currentTimeMillis() - start).toInt())
    }

    /**
     * 执行 ping args host：KEY_PING_FLAG 是否通，KEY_AVG_TIME 平均耗时（毫秒）
     */
    @JvmStatic
    fun pingUrl(host: String, vararg args: String): MutableMap<String, Any> {
        // The extra arguments go before the host, as ping expects: pingMdc runs ping -c 3 -W 1
        // with the ip last.
        val output = exec("ping", *args, host)
        // 统计行形如 "rtt min/avg/max/mdev = 1.0/2.0/3.0/0.5 ms"
        val avg = output?.lineSequence()?.firstOrNull { it.contains("min/avg/max") }
            ?.substringAfter("=")?.trim()?.split("/")?.getOrNull(1)
        // The flag is true only when a min/avg/max summary line came back, so no output or a
        // failed start reports false and leaves out AVG_TIME.
        val result = mutableMapOf<String, Any>(KEY_PING_FLAG to (avg != null))
        // The average stays as the text ping printed, such as "2.0".
        if (avg != null) result[KEY_AVG_TIME] = avg
        return result
    }

    private fun exec(vararg command: String): String? = try {
        // Error output is merged into the read stream, and readText blocks until the command
        // closes its output, so the call lasts as long as the command runs.
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        running.add(process)
        val text = process.inputStream.bufferedReader().readText()
        process.waitFor()
        running.remove(process)
        text
    } catch (e: Exception) {
        null
    }

    /** Commands still running, so a stopped check can end them. */
    private val running = java.util.concurrent.CopyOnWriteArraySet<Process>()

    /**
     * 集线器是否可达：ping 3 次，每次最多等 1 秒
     */
    @JvmStatic
    fun pingMdc(ip: String): Boolean = pingUrl(ip, "-c", "3", "-W", "1")[KEY_PING_FLAG] == true

    /**
     * 停止检测：结束仍在运行的 ping
     */
    @JvmStatic
    fun stopPing() {
        // Destroying a process closes its output, so an exec that is blocked reading it stops
        // waiting.
        running.forEach { it.destroy() }
        running.clear()
    }
}
