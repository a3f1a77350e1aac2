/*
 * Keeps the ETC on/off switch and per-device connection states for the UI, and reacts to plates
 * read by ETC devices. On creation it reads the stored switch from the data-var table and, if it
 * is open, starts the shared EtcServer. The server's listener marks devices connected or
 * disconnected in switchLiveData and forwards plate reads to handlePlate. handlePlate drops a
 * repeat of the same plate and serial within one minute before uploading, and saveSwitch rewrites
 * the stored switch.
 */
package app.cashier.actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiException
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ETCControlBean
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.data.bean.SwitchEtc
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.toStringByGson
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.cyrivia.fccsocket.etc.EtcServer
import java.util.concurrent.atomic.AtomicBoolean

class EtcSwitchViewModel : ViewModel() {
    // 开关状态
    private val switchKey = "switch_etc"
    /**
     * Lazy, so the database instance is fetched on first DAO access rather than when the view
     * model is constructed.
     */
    private val daoLazy = lazy { AppDatabase.getInstance(AppUtils.context).dataVarDao() }
    private val dao: SetDataVarDao
        get() = daoLazy.value

    //switch_etc  控制
    val switchLiveData = MutableLiveData<SwitchEtc>(SwitchEtc())

    /**
     *  读取状态
     */
    private fun loadSwitchState() {
        launchIo({
            // A missing row falls back to a default bean, and a null result from gson falls back
            // to a default SwitchEtc, so the switch is then treated as closed.
            val switchValue = dao.getSetDataVarBean(switchKey) ?: SetDataVarBean()
            val switchEtc = gson.fromJson(switchValue.firstValue, SwitchEtc::class.java) ?: SwitchEtc()
            // 如果开关打开
            if (switchEtc.open) {
                // Mutates the current object in place without posting, so observers are not
                // notified of this change here.
                switchLiveData.value?.open = true
                startEtcServer()
            }
        })
    }


    private val workListener = object : EtcServer.SocketETCWorkListener {
        // 连接成功
        override fun connectSuccess(etcIp: String, etcPort: Int) {
            doggerE("etc connect Success   [$etcIp]   [$etcPort] ")
            updateConnectState(etcIp, true)
        }

        // 连接失败
        override fun connectFail(etcIp: String, etcPort: Int) {
            dogger("etc connect Fail   [$etcIp]   [$etcPort] ")
            updateConnectState(etcIp, false)
        }

        // 有车来
        override fun revData(plateNo: String, etcSN: String, etcIp: String) {
            // A received plate also shows the device is reachable, so it is marked connected
            // before the plate is handled.
            updateConnectState(etcIp, true)
            handlePlate(plateNo, etcSN)
        }
    }

    private val initialized = AtomicBoolean(false)

    init {
        loadSwitchState()  // 仅初始化时读取状态
    }

    @Synchronized
    fun startEtcServer() {
        if (initialized.get()) return
        initialized.set(true)
        // 初始化
        EtcServer.getInstance().init(workListener)
    }


    private fun updateConnectState(etcIp: String?, state: Boolean) {
        // Devices are matched by IP; with no match, device is null, nothing changes, but the value
        // is still re-posted.
        val device = switchLiveData.value?.list?.firstOrNull { it.ip == etcIp }
        //间隔5秒内不允许更新成未连接
        if (!state && System.currentTimeMillis() - (device?.lastSignTime ?: 0L) < 5000) {
            // E.g. last sign at 10,000 ms and a failure at 13,000 ms: 3,000 < 5,000, so it stays
            // connected. An unknown device uses 0, so its failures are not held back.
            return
        }
        // Accepted failures refresh lastSignTime too, so a second failure within 5 seconds of the
        // first is also ignored.
        device?.lastSignTime = System.currentTimeMillis()
        device?.connect = state
        // Re-posts the same mutated object to notify observers; postValue can be called off the
        // main thread.
        switchLiveData.postValue(switchLiveData.value)
    }


    fun fetchEtcList(
        errorCallBack: (ApiException) -> Unit = {},
        success: (List<ETCControlBean>) -> Unit = {},
    ) {
        // Fetches the device list without a loading dialog; errors go to errorCallBack, and the
        // result goes to EtcListApplyAction, which also gets this view model.
        launch(block = {
            withContextRequestNew(
                context = null,
                isShowLoading = false,
                loadingTxt = "",
                block = EtcControlFetcher(),
                onError = ResultCallbackAdapter(errorCallBack),
                onSuccess = EtcListApplyAction(this@EtcSwitchViewModel, success),
            )
        })
    }


    /**
     * Maps "plate-serial" keys to the time they were last accepted; entries older than 60 seconds
     * are pruned on each incoming plate.
     */
    private val recentSignTimes = mutableMapOf<String, Long>()
    fun handlePlate(plateNo: String, etcSN: String) {
        //打开
        if (switchLiveData.value?.open != true) return
        // Plates are ignored entirely while the switch is not open.
        launch(block = {
            doggerW("etc revData   [${plateNo}] ")
            // 检查并清理超过一分钟的记录
            val iterator = recentSignTimes.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // Pruning and the duplicate check share one pass. An expired entry for the same
                // key is removed rather than treated as a duplicate, so that plate is uploaded
                // again.
                when {
                    //60秒删除重复
                    System.currentTimeMillis() - entry.value > 1000 * 60 -> {
                        iterator.remove()
                        doggerW("etc 超时删除   [$plateNo] ")
                    }
                    entry.key == "$plateNo-$etcSN" -> {
                        doggerW("etc 重复去重   [$plateNo] ")
                        // The stored time is not refreshed, so repeats are dropped for 60 s after
                        // the first accepted read. E.g. reads at 0 s, 30 s and 59 s upload once; a
                        // read at 61 s uploads again.
                        return@launch
                    }
                }
            }

            recentSignTimes["$plateNo-$etcSN"] = System.currentTimeMillis()
            withContextRequestNew(
                context = null,
                isShowLoading = false,
                loadingTxt = "",
                block = EtcControlFetchAction(plateNo, etcSN),
                onError = UploadPlateErrorLogger(),
                onSuccess = UploadSuccessLogger(plateNumber = plateNo),
            )
        })
    }


    fun saveSwitch(switch: Boolean) {
        doggerW(" $switchKey  --  switch = $switch")
        // The delete and insert run in one database transaction, so the old row is not lost if the
        // insert fails partway.
        AppDatabase.getInstance(AppUtils.context).runInTransaction {
            writeSwitchState(switch)
        }
    }

    /**
     * 保存控制状态
     */
    private fun writeSwitchState(switch: Boolean) {
        dao.deleteDataVarBean(switchKey)
        // The whole SwitchEtc, device list included, is serialized as the stored value; `!!`
        // requires that switchLiveData never holds null.
        switchLiveData.value?.open = switch
        val setDataVarBean = SetDataVarBean()
        setDataVarBean.keyName = switchKey
        setDataVarBean.firstValue = switchLiveData.value!!.toStringByGson()
        dao.insertSetDataVarBean(setDataVarBean)
    }


}
