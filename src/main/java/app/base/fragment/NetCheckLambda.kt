/*
 * Builds rows for the network check screen of SettingCheckNetFragment from NetBasicInfo queries,
 * DNS lookups and pings, and reports them in stages. Network work runs in the caller's context,
 * and only UI updates switch to Main. The function reads testHost, serverHost and checkJob from
 * the fragment, writes currentIp, and calls pingMdc. It extends CoroutineScope so that the two
 * pings can run in parallel through async. checkJob must already be assigned and active when this
 * runs, because each stage boundary treats a null job as cancelled.
 */
package app.base.fragment

import android.util.Log
import app.log.Logger2
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem
import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment
import com.eldaza.wisdomcashier.utils.LDPingParse
import com.eldaza.wisdomcashier.utils.NetBasicInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Runs the check in three stages (basic, external connection, monitor IPs) and shows each in the
 * fragment's group list on the main thread, in that order. If checkJob is no longer active at a stage boundary,
 * it returns before touching the list.
 */
suspend fun CoroutineScope.netCheck(fragment: SettingCheckNetFragment) {
    // basicNetInfo collects the stage-one rows. connectWebInfo collects the stage-two rows, and
    // the server-connection row is later inserted at index 0 so that it comes before the DNS
    // timing row.
    val basicNetInfo = ArrayList<SettingNetCheckItem>()//基础网络信息
    val connectWebInfo = ArrayList<SettingNetCheckItem>()//连接网络信息(外网)
    //基础信息(内网--ip、网关、dns)
    val isNetwork = NetBasicInfo.isNetworkConnected(fragment.requireContext())
    if(!isNetwork){
        basicNetInfo.add(SettingNetCheckItem("当前是否联网", "未联网，请检查网络开关是否开启", false))
    }else{
        basicNetInfo.add(SettingNetCheckItem("当前是否联网", "已联网"))
    }
    val netType = NetBasicInfo.getNettype(fragment.requireContext())
    if("未知" == netType){
        basicNetInfo.add(SettingNetCheckItem("当前联网类型", "未知", false))
    }else{
        basicNetInfo.add(SettingNetCheckItem("当前联网类型", netType))
    }
    // On WIFI, the IP and gateway come from the wifi queries. On an unknown type, fixed values are
    // reported without any query. On any other type, the non-wifi lookups are used.
    if("WIFI" == netType){
        // isOnline is shared by the IP row and the gateway row. If the IP is missing, the gateway
        // row is also marked false, even when a gateway was found.
        var isOnline = true
        var ip = NetBasicInfo.getLocalIpByWifi(fragment.requireContext())
        if(ip.isNullOrEmpty()){
            ip = "未知"
            isOnline = false
        }
        // currentIp is set even when the value is "未知". It is not set at all when the network type
        // is unknown.
        fragment.currentIp = ip
        basicNetInfo.add(SettingNetCheckItem("本地IP",ip, isOnline))
        var gateway = NetBasicInfo.pingGateWayInWifi(fragment.requireContext())
        if(gateway.isNullOrEmpty()){
            gateway = "未知"
            isOnline = false
        }
        basicNetInfo.add(SettingNetCheckItem("本地网关",gateway, isOnline))
    }else{
        if("未知" == netType){
            basicNetInfo.add(SettingNetCheckItem("本地IP", "127.0.0.1", true))
            basicNetInfo.add(SettingNetCheckItem("本地网关","未知", false))
        }else{
            var isOnline = true
            var ip = NetBasicInfo.getLocalIpNoWifi()
            if(ip.isNullOrEmpty()){
                ip = "未知"
                isOnline = false
            }
            fragment.currentIp = ip
            basicNetInfo.add(SettingNetCheckItem("本地IP",ip, isOnline))
            // getGateway2 is only consulted when getGateway1 returns null or empty.
            var gateway = NetBasicInfo.getGateway1()
            if(gateway.isNullOrEmpty()){
                gateway = NetBasicInfo.getGateway2()
            }
            if(gateway.isNullOrEmpty()){
                gateway = "未知"
                isOnline = false
            }
            basicNetInfo.add(SettingNetCheckItem("本地网关",gateway, isOnline))
        }
    }

    val dnsResult1 = NetBasicInfo.getLocalDns("dns1")
    val dnsResult2 = NetBasicInfo.getLocalDns("dns2")
    // hasDns is true when at least one of dns1 and dns2 is non-empty. It becomes the status of the
    // DNS row.
    var hasDns = false
    if(!dnsResult1.isNullOrEmpty() || !dnsResult2.isNullOrEmpty()){
        hasDns = true
    }
    // Joins the two DNS values: both present gives "a,b", one present gives that value alone, and
    // none gives "未知" with hasDns false.
    var dnsStr = "未知"
    if(!dnsResult1.isNullOrEmpty()){
        dnsStr = dnsResult1
    }
    if(!dnsResult2.isNullOrEmpty()){
        if("未知" != dnsStr){
            dnsStr = dnsStr + "," + dnsResult2
        }else{
            dnsStr = dnsResult2
        }
    }
    basicNetInfo.add(SettingNetCheckItem("本地DNS",dnsStr, hasDns))

    // With checkJob null, `null != true` holds, so the function returns here without showing
    // anything.
    if(fragment.checkJob?.isActive != true || fragment.checkJob?.isCancelled == true){
       Log.e("nenglian", "网络监测-->基础信息 $basicNetInfo")
        Log.e("nenglian", "网络监测-->检测取消了")
        return
    }
    withContext(Dispatchers.Main){
        // The first stage replaces the list; later stages only append. When offline, the function
        // returns right after this, so the check ends here.
        showInternalNetResult(fragment, basicNetInfo, isNetwork)
    }
    Logger2.printMessage("网络监测-->基础信息 $basicNetInfo")
    Log.e("nenglian", "网络监测-->基础信息 $basicNetInfo")


    //连接信息(外网---外网连接、ping saas、ping baidu、dns解析)
    if(!isNetwork){
        // When offline, stage one is the only result shown.
        return
    }
    //dns解析
    val parseTestDomain = NetBasicInfo.parseDomain(fragment.testHost)
    // Each parse result is read through its "FLAG" success key and its "TIEM" time key. A time is
    // only added to domainPaseTimes when that lookup succeeded.
    val parseServerDomain = NetBasicInfo.parseDomain(fragment.serverHost)
    var domainPaseTimes = 0
    if(parseTestDomain["FLAG"] as Boolean){
        domainPaseTimes += parseTestDomain["TIEM"] as Int
    }
    if(parseServerDomain["FLAG"] as Boolean){
        domainPaseTimes += parseServerDomain["TIEM"] as Int
    }
    // For example, if both lookups succeed with 30 and 50, the sum 80 is halved to 40.0 and
    // formatted by get2Num plus "ms". If only one succeeds, its own time is shown. If neither
    // succeeds, the row shows "--" and is marked false.
    val timeStr = if(parseTestDomain["FLAG"] == true && parseServerDomain["FLAG"] == true){
        LDPingParse.get2Num(domainPaseTimes.toDouble() / 2) + "ms"
    }else if(parseTestDomain["FLAG"] == true || parseServerDomain["FLAG"] == true){
        domainPaseTimes.toString() + "ms"
    }else{
        "--"
    }
    val domainStauts = parseTestDomain["FLAG"] as Boolean || parseServerDomain["FLAG"] as Boolean
    connectWebInfo.add(SettingNetCheckItem("域名解析耗时", timeStr, domainStauts))

    //ping
    val pingWebCoroutine = async(Dispatchers.Default){
        // Both hosts are pinged concurrently on Default, each with four packets and a one-second
        // reply timeout. Awaiting both means this stage lasts as long as the slower ping.
        NetBasicInfo.pingUrl(fragment.serverHost, "--count", "4" ,"-W", "1")
    }
    val pingWebCoroutine2 = async(Dispatchers.Default) {
        NetBasicInfo.pingUrl(fragment.testHost,"--count", "4","-W", "1" )
    }

    val pingSaasRes = pingWebCoroutine.await()
    val pingBaiduRes = pingWebCoroutine2.await()
    // If the server responds, the row reads normal with the server's average time. If only the
    // test host responds, the server is reported abnormal and the test host's average is shown,
    // marked false. If neither responds, the time is "--".
    if(pingSaasRes[NetBasicInfo.KEY_PING_FLAG] as Boolean == true){
        connectWebInfo.add(0, SettingNetCheckItem("服务器连接", "正常"))
        val everageTime = pingSaasRes[NetBasicInfo.KEY_AVG_TIME].toString() + "ms"
        connectWebInfo.add(SettingNetCheckItem("连接耗时",everageTime))
    }else if(pingBaiduRes[NetBasicInfo.KEY_PING_FLAG] as Boolean == true){
        connectWebInfo.add(0, SettingNetCheckItem("服务器连接", "服务器异常，请检查网络状态或重启路由器", false))
        val everageTime = pingBaiduRes[NetBasicInfo.KEY_AVG_TIME].toString() + "ms"
        connectWebInfo.add(SettingNetCheckItem("连接耗时",everageTime, false))
    }else{
        connectWebInfo.add(0, SettingNetCheckItem("服务器连接", "服务器异常，请检查网络状态或重启路由器", false))
        connectWebInfo.add(SettingNetCheckItem("连接耗时","--", false))
    }

    if(fragment.checkJob?.isActive != true || fragment.checkJob?.isCancelled == true){
        Log.e("nenglian", "网络监测-->检测取消了--2")
        return
    }
    withContext(Dispatchers.Main){
        Logger2.printMessage("网络监测-->连接信息 $connectWebInfo")
        //是否可以连接saas
        showExternalNetResult(fragment, connectWebInfo, pingSaasRes, pingBaiduRes)
    }

    //监控检测
    if(DataVer.instance.is_saas == "1" || DataVer.instance.auxiliary_mode_switch == "1"){
        // When is_saas or auxiliary_mode_switch is "1", the monitor stage is skipped.
        return
    }
    //mdc ping ip检测
    var isServerFlag = pingSaasRes[NetBasicInfo.KEY_PING_FLAG] == true || pingBaiduRes[NetBasicInfo.KEY_PING_FLAG] == true
    // isServerFlag is true if either host answered. pingMdc runs in the caller's context, and the
    // cancellation check comes after it.
    var mdcCheckInfo = fragment.pingMdc(isServerFlag)
    if(fragment.checkJob?.isActive != true || fragment.checkJob?.isCancelled == true){
        Log.e("nenglian", "网络监测-->检测取消了--3")
        return
    }

    withContext(Dispatchers.Main){
        // The save job is constructed and invoked right away on the main thread.
        SettingNetCheckSaveJob(mdcCheckInfo, fragment)()
    }
}
