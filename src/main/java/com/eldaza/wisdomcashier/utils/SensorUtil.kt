/*
 * Keeps one SensorController per sensor number in tmdcMaps, tracks each sensor's connection state
 * in a shared status map, and posts each reported change as JSON on the "SENSOR_CONNECT" event bus
 * channel. initAll reads a stored address config and calls initFcc, which posts a disconnected
 * status before creating and starting the controller. Controller callbacks update the status map
 * and hand collected readings to uploadData, which posts them to the cashier API when the network
 * is up. updateMdc and removeMdc tear controllers down and recreate them, while stopWork stops all
 * of them and clears every status.
 */
package com.eldaza.wisdomcashier.utils

import android.util.ArrayMap
import app.log.Logger2
import app.network.CashierApi
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrivia.fccsocket.sensor.SensorCollectBean
import com.cyrivia.fccsocket.sensor.SensorController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class SensorUtil {

    private val dataVarDao = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()

    /**
     * Keyed by sensor number; mdcInit rejects a number that is already present or an ip and port
     * pair another controller already uses.
     */
    private val tmdcMaps = ArrayMap<Int, SensorController>()

    companion object {
        @Volatile
        private var instance: SensorUtil? = null

        @JvmStatic
        fun getInstance(): SensorUtil {
            // The first check skips locking once the instance exists; the second check, inside the
            // lock, stops two threads from both constructing one.
            return instance ?: synchronized(this) {
                instance ?: SensorUtil().also { instance = it }
            }
        }

        // Set to true by connectSuccess and false by connectFail; a missing entry means the sensor
        // never reported or was removed.
        val mdcStatusMap: MutableMap<Int, Boolean> = HashMap()
    }

    fun initAll(homeViewModel: HomeViewModel) {
        // Runs in launchIo; if no "sensor_ip_config" row is stored, nothing is started.
        homeViewModel.launchIo {
            Logger2.printMessage("[初始化传感器] initAll")
            val varBean = dataVarDao.getDataBean("sensor_ip_config")
            if (varBean != null) {
                val hubMachineBean = Gson().fromJson(varBean.firstValue, HubMachineBean::class.java)
                // A null ip or port in the stored JSON makes the !! throw, and a non-numeric port
                // makes toInt throw.
                initFcc(hubMachineBean.mdcNo, hubMachineBean.ip!!, hubMachineBean.port!!.toInt(), 0)
            }
        }
    }

    fun initFcc(mdcNo: Int, ip: String, port: Int, needLevelGauge: Int) {
        // Subscribers first get connect=false; a later callback posts the real state. mdcInit's
        // return code is ignored here.
        this.connection(mdcNo, 0)
        mdcInit(mdcNo, ip, port, needLevelGauge)
    }

    // Returns 0 on success, 3 for an out-of-range port, 1 on any other failure
    private fun mdcInit(mdcNO: Int, ip: String, port: Int, needLevelGauge: Int): Int {
        // For example, mdcNO 4 returns 1 without checking the port, while mdcNO 2 with port 65535
        // returns 3.
        if (mdcNO < 1 || mdcNO > 3) {
            return 1
        } else if (port > 65534) {
            return 3
        }
        try {
            var mdcControler: SensorController? = tmdcMaps[mdcNO]
            if (mdcControler != null) {
                // Both duplicate cases are caught below, logged and turned into return code 1.
                throw Exception("这个编号已经添加过")
            } else {
                for (tmdc in tmdcMaps.values) {
                    if (tmdc.mPort == port && tmdc.mIP == ip) {
                        throw Exception("这个ip和port已经添加过")
                    }
                }
                mdcControler =
                    SensorController(mdcNO, object : SensorController.SocketWorkListener {
                        override fun connectSuccess() {
                            changeMdcStatus(mdcNO, true, 1)
                        }

                        override fun connectFail() {
                            changeMdcStatus(mdcNO, false, 1)
                        }

                        override fun revData(cmd: Int, params: SensorCollectBean) {
                            uploadData(params)
                        }
                    })
                mdcControler.initAndStart(ip, port)
                // The controller is stored only if initAndStart returned without throwing.
                tmdcMaps[mdcNO] = mdcControler
                return 0
            }
        } catch (e: Exception) {
            e.message?.let { Logger2.printW("MdcUtil", "mdcInit $it") }
            return 1
        }
    }

    // operation: 1 = set status, 2 = remove entry, 3 = clear all
    private fun changeMdcStatus(mdcNo: Int, isConnect: Boolean, operation: Int) {
        // Only operation 1 posts an event; removing or clearing entries changes the map silently.
        when (operation) {
            1 -> {
                mdcStatusMap[mdcNo] = isConnect
                connection(mdcNo, if (isConnect) 1 else 0)
            }

            2 -> {
                mdcStatusMap.remove(mdcNo)
            }

            3 -> {
                mdcStatusMap.clear()
            }
        }
    }

    private fun connection(mdcNo: Int, status: Int) {
        // For sensor 2 connected this posts {"mdcNo":2,"connect":true}; any status other than 1
        // gives false.
        val json = JSONObject()
        json.put("mdcNo", mdcNo)
        json.put("connect", status == 1)
        LiveEventBus.get<String>("SENSOR_CONNECT").post(json.toString())
        Logger2.printMessage("[传感器连接状态] mdcNo=$mdcNo, 连接状态=$status")
    }

    fun mdcIsConnect(mdcNo: Int): Boolean {
        // An unknown number counts as disconnected.
        return mdcStatusMap[mdcNo] ?: false
    }

    fun mdcIsConnect(): Boolean {
        return mdcStatusMap.containsValue(true)
    }

    fun haveMdcSet(): Boolean {
        // Stays true when every entry is false, as long as any sensor has reported and not been
        // removed.
        return mdcStatusMap.isNotEmpty()
    }

    fun ipAddressExist(mdcNo: Int, ip: String, port: Int): Boolean {
        val mdcControler: SensorController = tmdcMaps[mdcNo] ?: return false
        // Checks only the controller stored under this number, not the others.
        return mdcControler.mIP == ip && mdcControler.mPort == port
    }

    fun updateMdc(mdcNo: Int, ip: String, port: Int, needLevelGauge: Int) {
        // For the same address, removal and re-creation run in a coroutine with a one-second gap,
        // so this returns before the new controller exists. For a new address, both happen at
        // once.
        if (ipAddressExist(mdcNo, ip, port)) {
            coroutine {
                removeMdc(mdcNo)
                delay(1000)
                mdcInit(mdcNo, ip, port, needLevelGauge)
            }
        } else {
            removeMdc(mdcNo)
            mdcInit(mdcNo, ip, port, needLevelGauge)
        }

    }

    fun stopWork() {
        mdcStopWork()
    }

    fun removeMdc(mdcNo: Int) {
        // An unknown number does nothing; the status entry is dropped without posting an event.
        val currentTMDC = tmdcMaps[mdcNo] ?: return
        tmdcMaps.remove(mdcNo)
        currentTMDC.delThisMdc()
        changeMdcStatus(mdcNo, false, 2)
        Logger2.printMessage("[删除mdcNo]=" + mdcNo)
    }

    private fun mdcStopWork() {
        for (key in tmdcMaps.keys) {
            tmdcMaps[key]?.stopWork()
        }
        tmdcMaps.clear()
        // The mdcNo of 0 is ignored because operation 3 clears the whole map.
        changeMdcStatus(0, false, 3)
    }

    private fun uploadData(params: SensorCollectBean) {
        // The network check runs on IO and is collected on Main. If the check throws, catch prints
        // it and nothing is emitted, so no upload happens. Upload errors and results are ignored.
        globalLaunch(Dispatchers.Main, {
            flow {
                emit(NetWorkUtils.isNetworkAvailable())
            }
                .catch { it.printStackTrace() }
                .flowOn(Dispatchers.IO)
                .collect { available ->
                    if (available) {
                        withContextRequest(isShowLoading = false,
                            block = {
                                CashierApi.postSensorData(params)
                            }, onError = {

                            }, onSuccess = {

                            })
                    }
                }
        })
    }

}
