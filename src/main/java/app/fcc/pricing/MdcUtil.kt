/*
 * Wraps the data-collector hub library (DataCollectorHolder) for the cashier. It connects hubs
 * from stored address records and forwards nozzle authorisation, price, whitelist and config
 * commands to them. It also turns hub callbacks into app events: listener objects added in
 * registerListeners reach the private on* handlers through the companion's bridge functions. Gun
 * events then pass through handleGunEvent, which compares each event with the last stored bean for
 * that nozzle to derive start, finish or offline commands, notifies the PriceListener and queues
 * upload, save and price-check work on coroutines. Shared state is kept per hub (connectStates)
 * and per nozzle (auth timers, last beans, card auth cache), plus a lazily loaded nozzle-to-energy
 * list; resetAll stops the hub library and clears the per-nozzle maps.
 */
package app.fcc.pricing

import android.util.Log
import app.log.Logger2 as Logger
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.FCC
import com.eldaza.wisdomcashier.data.OilGunStatus
import com.eldaza.wisdomcashier.data.bean.FccAuthPswBean
import com.eldaza.wisdomcashier.data.bean.FccIpBean
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.FreezeCardDao
import com.eldaza.wisdomcashier.data.dao.OilEnergyDao
import com.eldaza.wisdomcashier.data.dao.OilsModifyPriceDao
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.view.dialog.OilsModifyPriceErrorDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.cyrivia.datacollector.bean.FccBeanInit
import com.cyrivia.datacollector.bean.LevelGaugeBean
import com.cyrivia.datacollector.bean.MdcStaffCard
import com.cyrivia.datacollector.bean.CardInfoBean
import com.cyrivia.datacollector.bean.MdcOilGunBean
import com.cyrivia.datacollector.mdcinter.InitConnectListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers

/**
 * The constructor is internal; the companion creates one instance through a synchronized lazy, and
 * all hub callbacks are routed back into that instance.
 */
@NBSInstrumented
class MdcUtil internal constructor() {
    /**
     * Receives every gun change from notifyGunChange; while it is null those notifications are
     * skipped.
     */
    private var listener: PriceListener? = null
    val freezeCardDao: FreezeCardDao = AppDatabase.getInstance(AppUtils.context).freezeCardDao()
    val fccDao: FccDao = AppDatabase.getInstance(AppUtils.context).fccDao()
    /**
     * One running 5-minute authorisation timer per nozzle number. setGunAuth replaces an entry,
     * while onClockTimerFinish and refused auth results remove it. This is a plain HashMap with no
     * locking.
     */
    private val gunTimers: MutableMap<Int, GunClockTimer> = HashMap()
    /**
     * The last non-authorisation event seen per nozzle. handleGunEvent reads it to detect status
     * transitions, such as 2 to 3 meaning START.
     */
    private val lastGunBeans = ConcurrentHashMap<Int, FccOilGunBean>()
    val oilEnergyDao: OilEnergyDao = AppDatabase.getInstance(AppUtils.context).oilGunNumberDao()
    val modifyPriceDao: OilsModifyPriceDao = AppDatabase.getInstance(AppUtils.context).modifyPriceDao()

    // 泵码计数回绕周期
    private val pumpCycle = 0x10000000
    private val portPrimary = 22575
    private val portSecondary = 22790
    /**
     * Read once on first access, so a later change to connect_type is not seen here.
     * checkOilPriceOfGun reads connect_type directly instead.
     */
    val isMDCGun by lazy {
        DataVer.getInstance().connect_type == "1"
    }

    /**
     * Counts level-gauge batches; only the first ten are written to the log.
     */
    private var levelGaugeCount = 0
    /**
     * The last card authorisation result per nozzle. getCardAuthPsw returns it again for the same
     * card within 30 s of its mTime, and refuelCardLock expires it by setting mTime to 0.
     */
    val cardAuthCache = LinkedHashMap<Int, FccAuthPswBean>()
    /**
     * Keyed by hub number. A connect callback writes true or false, so a hub whose last result was
     * a failure still has an entry. hasConnectedMdc and sendWhiteList only test whether the map
     * has any entries.
     */
    private val connectStates = HashMap<Int, Boolean>()
    /**
     * Filled from oilEnergyDao on first use; resetAll does not clear it, so it keeps the first
     * non-empty load.
     */
    private val gunNumberList = CopyOnWriteArrayList<OilGunNumberBean>()

    /**
     * Read once at construction and copied into every status bean built by onGunStatus.
     */
    private val sn: String = AppUtils.getSN()

    fun setListener(m: PriceListener) {
        this.listener = m
    }

    /**
     * An exception with a message is logged; an exception with a null message is dropped without a
     * log line.
     */
    fun cancelGunAuth(gunNo: Int) {
        try {
            DataCollectorHolder.getInstance().gunCancelAuth(gunNo)
        } catch (e: Exception) {
            e.message?.let { Logger.error(TAG, "cancelGunAuth$it") }
        }
    }

    /**
     * Sends the authorisation, then starts a countdown for the nozzle that carries a bean holding
     * only the channel and nozzle numbers. mdcNo is used only in the log line.
     */
    fun setGunAuth(mdcNo: Int, chlNo: Int, gunNumber: Int) {
        Logger.printMessage("[油枪授权] setGunAuth mdcNo=$mdcNo chlNo=$chlNo gunNumber=$gunNumber")
        gunAuth(gunNumber)
        val bean = FccOilGunBean().apply {
            ChlNo = chlNo
            NZL = gunNumber
        }

        // Any earlier timer for this nozzle is cancelled before being replaced, so only one
        // countdown per nozzle stays running.
        gunTimers[gunNumber]?.cancel()
        // The window is 5 * 60 * 1000 = 300000 ms, with a tick every 1000 ms.
        val timer = GunClockTimer(5 * 60 * 1000L, 1000L, bean)
        timer.start()
        gunTimers[gunNumber] = timer
    }

    /**
     * A nozzle's 5-minute authorisation window ran out (GunClockTimer): the timer is forgotten and the hub is told to
     * cancel the authorisation.
     */
    fun onClockTimerFinish(gunNo: Int) {
        gunTimers.remove(gunNo)
        cancelGunAuth(gunNo)
    }

    fun gunAuth(gunNo: Int) {
        try {
            DataCollectorHolder.getInstance().gunAuth(gunNo)
        } catch (e: Exception) {
            e.message?.let { Logger.error(TAG, "gunAuth$it") }
        }
    }

    /**
     * Drops the hub from the library and its entry from connectStates (operation 2). No
     * FCC_CONNECT event is posted for the removal.
     */
    fun removeFcc(mdcNo: Int) {
        DataCollectorHolder.getInstance().removeFcc(mdcNo)
        handleConnectOperation(mdcNo, false, 2)
        Logger.printMessage("[删除mdcNo]=$mdcNo")
    }

    /**
     * Operation 3 clears every hub's connect state; the hub number 0 passed here is ignored by
     * that branch.
     */
    fun stopWork() {
        DataCollectorHolder.getInstance().stopWork()
        handleConnectOperation(0, false, 3)
    }

    fun replyMdcOrderNo(mdcNo: Int, gunNo: Int, ttc: Long) {
        try {
            DataCollectorHolder.getInstance().replyMdcOrderNo(mdcNo, gunNo, ttc)
        } catch (e: Exception) {
            e.message?.let { Logger.error(TAG, "replyMdcOrderNo$it") }
        }
    }

    fun setGunPrice(gunNo: Int, price: Int) {
        try {
            DataCollectorHolder.getInstance().setGunPrice(gunNo, price)
        } catch (e: Exception) {
            e.message?.let { Logger.error(TAG, "setOilPrice$it") }
        }
    }

    fun setGunOilAndPrice(mdcNo: Int, chlNo: Int, gunNo: Int, oilCode: Int, price: Int, density: Int) {
        try {
            DataCollectorHolder.getInstance().setGunOilAndPrice(mdcNo, chlNo, gunNo, oilCode, price, density)
            Logger.printMessage("[AppSend2Mdc] 服务器下发修改油价 chl_no=${chlNo} nzl=${gunNo} mdcNo=${mdcNo} price=${price} density=$density")
        } catch (e: Exception) {
            e.message?.let { Logger.error(TAG, "setOilPrice$it") }
        }
    }

    /**
     * Sends only when at least one hub has a connect entry, and shows the toast after handing the
     * content to the library.
     */
    fun sendWhiteList(content: String, isForce: Boolean) {
        if (connectStates.isNotEmpty()) {
            Logger.printMessage("白名单信息content: $content ")
            DataCollectorHolder.getInstance().setWtLst(content, isForce)
            ToastUtil.showToast("白名单已发送")
        } else {
            Logger.printMessage("没有添加集线器,无法下发白名单信息")
        }
    }

    fun getLocalWhiteList(): List<MdcStaffCard> {
        return DataCollectorHolder.getInstance().localWhiteList
    }

    fun getAndPriceConfig(currentStatus: Byte) {
        try {
            DataCollectorHolder.getInstance().getAndPriceConfig(currentStatus)
        } catch (e: Exception) {
            e.message?.let { Logger.error(TAG, "getAndPriceConfig$it") }
        }
    }

    fun deleteMdcDataBefore() {
        try {
            DataCollectorHolder.getInstance().deleteMdcDataBefore()
        } catch (e: Exception) {
            e.message?.let { Logger.error(TAG, "deleteDataBefore$it") }
        }
    }

    /**
     * Returns true at the first gun whose status is 3, the status handleGunEvent treats as
     * refuelling. An empty status list gives false.
     */
    fun isAnyGunRefueling(): Boolean {
        var isRefueling = false
        for (element in DataCollectorHolder.getInstance().allGunStatus) {
            isRefueling = isRefueling || element.status == 3
            if (isRefueling) {
                return true
            }
        }
        return false
    }


    /**
     * Each stored ipAddress is split on ':'. The first part becomes the host and the second
     * becomes the port; records with fewer than two parts are skipped. A non-numeric port makes
     * toInt throw out of this method, and the remaining records are not initialised.
     */
    fun initAllConnectors() {
        Logger.printMessage("[初始化集线器] initAll")
        val fccTobeInit: List<FccIpBean> = fccDao.getFccIpBean().orEmpty()
        if (fccTobeInit.isNotEmpty()) {
            for (i in fccTobeInit.indices) {
                val mdcIp = fccTobeInit[i].ipAddress.split(":")
                val mdcNo = fccTobeInit[i].mdcNo
                if (mdcIp.size >= 2) {
                    initConnector(mdcNo = mdcNo, ip = mdcIp[0], port = mdcIp[1].toInt(), needLevelGauge = fccTobeInit[i].openLG)
                }
            }
        }
    }

    /**
     * Posts a not-connected state first so listeners see the hub before any result arrives. The
     * return code of mdcInit is discarded here.
     */
    fun initConnector(mdcNo: Int, ip: String, port: Int, needLevelGauge: Int) {
        postConnectState(mdcNo, 0)
        mdcInit(mdcNo, ip, port, needLevelGauge)
    }

    /**
     * Returns 0 when the library accepted the init, 1 for a hub number outside 1..3 or when init
     * throws, and 3 for a port above 65534. For example, mdcNo 4 gives 1 without calling the
     * library. The real connect outcome arrives later through the listener, as operation 1.
     */
    private fun mdcInit(mdcNo: Int, ip: String, port: Int, needLevelGauge: Int): Int {
        return when {
            mdcNo < 1 || mdcNo > 3 -> 1
            port > 65534 -> 3
            else -> try {
                DataCollectorHolder.getInstance().init(needLevelGauge, DataInstance.getInstance().settlement.settlement_id, mdcNo, ip, port, object : InitConnectListener {
                    override fun connectSuccess(mdcNo: Int) = handleConnectOperation(mdcNo, true, 1)
                    override fun connectFail(mdcNo: Int) = handleConnectOperation(mdcNo, false, 1)
                })
                0
            } catch (e: Exception) {
                e.message?.let { Logger.printTagged(TAG, "mdcInit $it") }
                1
            }
        }

    }


    /**
     * Operation 1 records a connect result and posts it, 2 forgets one hub, and 3 forgets all
     * hubs. Any other value does nothing. Only operation 1 posts an event.
     */
    private fun handleConnectOperation(mdcNo: Int, isConnect: Boolean, operation: Int) {
        when (operation) {
            1 -> {
                connectStates[mdcNo] = isConnect
                postConnectState(mdcNo, if (isConnect) 1 else 0)
            }

            2 -> {
                connectStates.remove(mdcNo)
            }

            3 -> {
                connectStates.clear()
            }
        }
    }

    /**
     * The FCC_CONNECT payload is a JSON string holding mdcNo and a boolean connect. Any status
     * other than 1 reads as false, so pending and failed look the same to receivers.
     */
    private fun postConnectState(mdcNo: Int, status: Int) {
        val json = JSONObject()
        json.put("mdcNo", mdcNo)
        json.put("connect", status == 1)
        LiveEventBus.get<Any>("FCC_CONNECT").post(json.toString())
        Logger.printMessage("[集线器连接状态] mdcNo=$mdcNo, 连接状态=$status")
    }

    fun hasConnectedMdc():Boolean{
        return connectStates.isNotEmpty()
    }

    /**
     * If the library already holds this hub at the same ip and port, mdcInit is re-run with the
     * same values on a coroutine after 5 s. Otherwise the hub is removed, which clears its connect
     * state, and is initialised at once on the caller's thread.
     */
    fun reConnect(mdcNo: Int, ip: String, port: Int, needLevelGauge: Int) {
        if (DataCollectorHolder.getInstance().ipAddressExist(mdcNo, ip, port)) {
            coroutine {
                delay(5000)
                Logger.printMessage("[集线器] 重连中 [Mdc=$mdcNo] ip=$ip port=$port needLevelGauge=$needLevelGauge")
                val state = mdcInit(mdcNo, ip, port, needLevelGauge)
                Logger.printMessage("[集线器] 重连结果 [Mdc=$mdcNo] 集线器状态=$state ip=$ip port=$port needLevelGauge=$needLevelGauge")
            }
            return
        }
        removeFcc(mdcNo)
        mdcInit(mdcNo, ip, port, needLevelGauge)
    }

    /**
     * The listener, gunNumberList and the registered library listeners are left as they are.
     */
    fun resetAll() {
        stopWork()
        gunTimers.clear()
        lastGunBeans.clear()
        cardAuthCache.clear()
    }

    @Synchronized
    fun checkModifyPriceSwitch() {
        val dataVer = DataVer.getInstance()
        if (dataVer.auxiliary_mode_switch == "1" || dataVer.is_saas == "1") {
            return
        }
        val modifyPriceDao = AppDatabase.getInstance(AppUtils.context).modifyPriceDao()
        coroutine {
            // 改价开关未关闭：到期(1分钟内)的计划调价下发集线器
            if (dataVer.oil_price_switch != "0") {
                val planInfo = modifyPriceDao.getUndoPlanInfo()
                // effective_time is in seconds, so it is scaled to ms before comparing. With
                // effective 1000 s and now 950000 ms the gap is 50000 ms (≤ 60000), so the plan
                // runs; a plan already past due also runs.
                if (planInfo != null && planInfo.effective_time * 1000 - System.currentTimeMillis() <= 60 * 1000) {
                    UndoPlanPriceCoroutine(modifyPriceDao, this@MdcUtil).run()
                }
                return@coroutine
            }
            val undoPlanPriceBean = modifyPriceDao.getUndoPlanInfo()
            if (undoPlanPriceBean == null) {
                Logger.printMessage("老协议 - 修改油价功能 send 无未处理的修改价格任务")
                return@coroutine
            }
            // With the switch off, the pending plan is marked not sent and given status 4 with a
            // cancellation reason.
            undoPlanPriceBean.isSend = 0
            undoPlanPriceBean.modifyStatus = 4
            undoPlanPriceBean.modifyResult = "定时开关关闭-任务取消"
            modifyPriceDao.update(undoPlanPriceBean)
            Logger.printMessage("老协议 - 修改油价功能 send 定时开关已关闭,任务取消,id=${undoPlanPriceBean.id} plan_id=${undoPlanPriceBean.batch_no}")
        }
    }

    @Synchronized
    fun sendModifyPrice(undoPlanPriceBean: OilsModifyPriceInfoBean, newPriceList: List<OilsNewPriceBean>) {
        val dataVer = DataVer.getInstance()
        if (dataVer.auxiliary_mode_switch == "1" || dataVer.is_saas == "1") {
            return
        }
        val modifyPriceDao = AppDatabase.getInstance(AppUtils.context).modifyPriceDao()
        coroutine {
            // effective_time (seconds) is read as an unsigned 32-bit value. Sending is deferred while it
            // lies more than 60 s ahead: at 1000 s the plan waits when now is 930 s (70 s ahead)
            // and goes out when now is 945 s (55 s ahead).
            when {
                (NfcCardUtil.uintToLong(undoPlanPriceBean.effective_time) - Date().time / 1000 > 60) -> {
                    Logger.printMessage("老协议 - 修改油价功能 未到发送时间,下次再发送,id=${undoPlanPriceBean.id} plan_id=${undoPlanPriceBean.batch_no} ")
                    return@coroutine
                }

                else -> {
                    // Each new price goes to every nozzle that carries its energy.
                    for (oilsNewPriceBean in newPriceList) for (gun in getGunNumberListLoaded().filter { it.energy_id == oilsNewPriceBean.energy_id.toString() }) {
                        // next_price is parsed as a decimal and sent multiplied by 100 and
                        // rounded, so "7.85" becomes 785. Text that does not parse yields null and
                        // takes the cancel branch below.
                        val isSend = oilsNewPriceBean.next_price.toDoubleOrNull()?.let {
                            DataCollectorHolder.getInstance().setGunOilAndPrice(
                                gun.mdcNo, gun.chlNo, gun.gunNzl, gun.energy_type.toInt(),
                                Math.round(it * 100).toInt(), 0 //密度保持为0
                            )
                            true
                        }

                        if (isSend == true) {
                            undoPlanPriceBean.isSend = 1
                            undoPlanPriceBean.modifyStatus = 1
                            undoPlanPriceBean.modifyResult = "已发送,待支付完成后执行"
                            // Every nozzle sent saves the same plan record. The in-memory
                            // isSend goes back to 0 after each save.
                            modifyPriceDao.update(undoPlanPriceBean)
                            undoPlanPriceBean.isSend = 0
                            modifyPriceDao.updateDown(0, gun.mdcNo)
                        } else {
                            // A single unparseable price cancels the plan record even if earlier
                            // nozzles already received theirs, and a later successful nozzle sets
                            // status 1 again. The order of newPriceList therefore decides the
                            // saved status. With no matching nozzles the record is not updated at
                            // all.
                            undoPlanPriceBean.isSend = 0
                            undoPlanPriceBean.modifyStatus = 4
                            undoPlanPriceBean.modifyResult = "地址id不存在-任务取消"
                            modifyPriceDao.update(undoPlanPriceBean)
                        }
                    }
                }
            }
            Logger.printMessage("老协议 - 修改油价功能 下发结束,ID = ${undoPlanPriceBean.batch_no}")
        }
    }

    /**
     * Adds one listener object per registration call, and registerGunAuthListener adds two, giving
     * nine listener objects that each hold this instance.
     */
    fun registerListeners() {
        registerGunListener()
        registerGunStatusListener()
        registerCardInfoListener()
        registerCardErrorListener()
        registerCardPlugListener()
        registerWhiteListListener()
        registerConfigListener()
        registerGunAuthListener()
    }

    /**
     *监听油机
     */
    private fun registerGunListener() {
        DataCollectorHolder.getInstance().addRevDataListener(OrderListener(this))
    }

    /**
     * The bean is built on a coroutine, so this callback returns before the build finishes.
     */
    private fun onGunData(gunBean: MdcOilGunBean) {
        coroutine {
            GunBeanBuilder(gunBean, this@MdcUtil).build()
        }
    }

    /**
     *监听油枪状态
     */
    private fun registerGunStatusListener() {
        DataCollectorHolder.getInstance().addRevDataListener(PumpStateListener(this))
    }

    /**
     * Copies the hub's status fields into a new FccOilGunBean marked EvtId 102, truncating VOL to
     * Int. Energy data comes from the first configured nozzle with the same nozzle number; the hub
     * number is not compared. When no nozzle matches, the energy fields keep their defaults.
     * handleGunEvent then runs on the calling thread.
     */
    private fun onGunStatus(gunBean: MdcOilGunBean) {
        val fccBean = FccOilGunBean()
        fccBean.mdcNo = gunBean.mdcNo
        fccBean.ChlNo = gunBean.ChlNo
        fccBean.NZL = gunBean.NZL
        fccBean.status = gunBean.status
        fccBean.VOL = gunBean.VOL.toInt()
        fccBean.Money = gunBean.Money
        //添加默认属性
        fccBean.sn = sn
        fccBean.EvtId = 102
        //传入油枪配置的能源信息
        getGunNumberListLoaded().firstOrNull { it.gunNzl == gunBean.NZL }?.also {
            fccBean.energy_number = it.energy_number
            fccBean.energy_id = it.energy_id
            fccBean.energy_type = it.energy_type
        }
        handleGunEvent(fccBean)
    }

    /**
     *检查3EE泵码,手动处理
     */
    fun checkPump(fccBean: FccOilGunBean) {
        try {
            val dataVer = DataVer.getInstance()
            var tempNZLMaxPump = dataVer.nzlMaxPumpMap[fccBean.NZL] ?: 0
            if (tempNZLMaxPump > 0 && tempNZLMaxPump > fccBean.VTOT1) {
                val offset = tempNZLMaxPump / pumpCycle
                when {
                    fccBean.VTOT0 + fccBean.VOL == fccBean.VTOT1 ->
                        applyPumpIncrement(fccBean, offset)

                    // This case accepts a reading that wrapped during the sale. With VTOT0 =
                    // 268435450, VTOT1 = 4 and VOL = 10, pumpCycle - 268435450 + 4 = 10 matches.
                    // With M = 268435450 the offset is 0, so VTOT1 becomes 268435460.
                    fccBean.VTOT0 > fccBean.VTOT1 && pumpCycle - fccBean.VTOT0 + fccBean.VTOT1 == fccBean.VOL ->
                        applyPumpIncrement(fccBean, offset)
                }
            } else if (tempNZLMaxPump < fccBean.VTOT1) {
                dataVer.nzlMaxPumpMap[fccBean.NZL] = fccBean.VTOT1
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * VTOT1 is rebuilt from the shifted VTOT0 plus VOL rather than shifted itself, so a wrapped
     * pair becomes continuous. The result becomes the nozzle's stored maximum.
     */
    private fun applyPumpIncrement(
        fccOilGunBean: FccOilGunBean,
        n: Int
    ) {
        Logger.printMessage("【mdc】【三金泵码】[N=${n}] 原始泵码[vtoT0]=${fccOilGunBean.VTOT0} [vtoT1]=${fccOilGunBean.VTOT1} [TTC]=${fccOilGunBean.MDCTTC} [NZL]=${fccOilGunBean.NZL}")
        fccOilGunBean.VTOT0 = fccOilGunBean.VTOT0 + pumpCycle * n
        fccOilGunBean.VTOT1 = fccOilGunBean.VTOT0 + fccOilGunBean.VOL
        DataVer.getInstance().nzlMaxPumpMap[fccOilGunBean.NZL] = fccOilGunBean.VTOT1
        Logger.printMessage("【mdc】【三金泵码】[N=${n}] New泵码[vtoT0]=${fccOilGunBean.VTOT0} [vtoT1]=${fccOilGunBean.VTOT1} [TTC]=${fccOilGunBean.MDCTTC} [NZL]=${fccOilGunBean.NZL}")
    }

    /**
     * The list is loaded only while it is empty, so an empty DAO result is queried again on every
     * call.
     */
    private fun getGunNumberListLoaded(): CopyOnWriteArrayList<OilGunNumberBean> {
        if (gunNumberList.isEmpty()) {
            gunNumberList.addAll(oilEnergyDao.getAll())
        }
        return gunNumberList
    }

    /**
     *监听插卡信息
     */
    private fun registerCardInfoListener() {
        DataCollectorHolder.getInstance().addRevDataListener(CardNoListener(this))
    }

    /**
     * Writes the authorisation result into the same bean the callback passed in. A code of 1000 or
     * more is also copied into blanceMoney along with the password; a lower code leaves a balance
     * of 0 and an empty password.
     */
    private fun onCardInfo(cardNoCardInfoBean: CardInfoBean) {
        Logger.d(TAG, "[插卡]$cardNoCardInfoBean")
        val result = getCardAuthPsw(cardNoCardInfoBean.cardId, cardNoCardInfoBean.cardNoStr, cardNoCardInfoBean.nzl.toInt())
        if (result.errorCode >= 1000) {
            cardNoCardInfoBean.blanceMoney = result.errorCode
            cardNoCardInfoBean.psw = result.password
            cardNoCardInfoBean.errorCode = result.errorCode
        } else {
            cardNoCardInfoBean.blanceMoney = 0
            cardNoCardInfoBean.psw = ""
            cardNoCardInfoBean.errorCode = result.errorCode
        }
        Log.e("nenglian", " 返回数据  卡片信息      " + cardNoCardInfoBean)
    }

    /**
     *监听卡片错误次数
     */
    private fun registerCardErrorListener() {
        DataCollectorHolder.getInstance().addRevDataListener(PswErrorListener(this))
    }

    private fun onCardError(cardNoCardInfoBean: CardInfoBean) {
        handleCardErrorCount(cardNoCardInfoBean.errorNum, cardNoCardInfoBean.cardNoStr)
    }

    /**
     *监听卡片加油
     */
    private fun registerCardPlugListener() {
        DataCollectorHolder.getInstance().addRevDataListener(LockCardMoneyListener(this))
    }

    /**
     * The balance is only passed on to refuelCardLock, where it is logged.
     */
    private fun onCardPlug(cardNoCardInfoBean: CardInfoBean) {
        refuelCardLock(cardNoCardInfoBean.cardNoStr, cardNoCardInfoBean.nzl.toInt(), cardNoCardInfoBean.blanceMoney)
    }

    /**
     *监听液位仪数据
     */
    private fun registerWhiteListListener() {
        DataCollectorHolder.getInstance().addRevDataListener(LevelGaugeListener(this))
    }

    private fun onLevelGauge(cardNoWhiteListBean: List<LevelGaugeBean>) {
        handleLevelGauge(cardNoWhiteListBean)
    }

    /**
     *监听集线器配置
     */
    private fun registerConfigListener() {
        DataCollectorHolder.getInstance().addRevDataListener(MdcConfigListener(this))
    }

    /**
     * A null config, or a PriceLimit of -1, is ignored. Otherwise the hub's value as a decimal
     * string is compared with oil_price_limit, and on a mismatch the local value is sent back. For
     * example, a hub value of 0 against a local "1" sends 1.
     */
    private fun onMdcConfig(cardNoCardInfoBean: FccBeanInit?) {
        if (cardNoCardInfoBean != null && cardNoCardInfoBean.PriceLimit != (-1).toByte()) {
            val dataVer = DataVer.getInstance()
            if (cardNoCardInfoBean.PriceLimit.toString() != dataVer.oil_price_limit) {
                Logger.printMessage("[mdcutil]-> revMdcConfigListener 调价开关重新下发")
                getAndPriceConfig(dataVer.oil_price_limit.toByte())
            }
        }
    }

    /**
     *查询插卡授权信息
     *
     * @param cardId 卡片ID
     * @param cardNo 卡号
     * @param gunNum 加油枪
     */
    fun getCardAuthPsw(cardId: Long, cardNo: String, gunNum: Int): FccAuthPswBean {
        val result = FccAuthPswBean()
        val v_card_id = NfcCardUtil.uintToBytes(cardId)
        //使用插卡时间生成lock_id
        val lock_id = "${v_card_id}_${cardNo}_${gunNum}_${TimeUtils.ms2Data(System.currentTimeMillis())}"
        Logger.printMessage("[卡机联动]----[插卡] [lock_id]=${lock_id}")
        //查询返回余额缓存
        val resultCache = cardAuthCache[gunNum]
        Logger.printMessage("[卡机联动]----[插卡] [取缓存]   balance = ${resultCache?.errorCode}   ${resultCache?.auth_id}  msg = ${resultCache?.msg}")
        if (resultCache != null && resultCache.cardNo == cardNo && (System.currentTimeMillis() - resultCache.mTime) < 30 * 1000) {
            Logger.printMessage("[卡机联动]----[插卡] [使用缓存] balance=${resultCache.errorCode}   ${resultCache.auth_id}  msg = ${resultCache.msg}")
            return resultCache
        }
        //查询枪是否有冻结，如果有之前解锁
        freezeCardDao.queryFreezeRecordByGun(gunNum)?.also {
            Logger.printMessage("[卡机联动]----[插卡] 查询【${gunNum}】号枪上次冻结  [${it.auth_id} v_card_code=${it.v_card_code} cardNo=$cardNo]")
            if (it.v_card_code != cardNo) {
                unFreezeCard(it.v_card_code, gunNum)
            }
        }
        runBlocking {
            AuthDelayCoroutine(this@MdcUtil, cardNo, gunNum, lock_id, v_card_id, result).run()
        }
        return result
    }

    /**
     * Marks the card's freeze record as refuelling and sets the cache time to 0. The next lookup
     * on this nozzle then sees an age far above 30 s and authorises afresh.
     */
    fun refuelCardLock(cardNo: String, gunNum: Int, balance: Int) {
        Logger.printMessage("[卡机联动]--[加油]   [cardNo]=$cardNo, [gunNum]=$gunNum, [balance]=$balance")
        freezeCardDao.updateRefuelingState(cardNo, 1, gunNum)
        cardAuthCache[gunNum]?.also { it.mTime = 0 }
    }

    /**
     *处理卡片错误次数
     *
     * @param errorCount 错误次数
     * @param cardNo 卡号
     */
    fun handleCardErrorCount(errorCount: Int, cardNo: String) {
        Logger.printMessage("[卡机联动]--[错误次数][cardNo]=$cardNo [errorCount]=$errorCount")
        runBlocking {
            CardErrorCountTask(cardNo, errorCount, this@MdcUtil).run(this)
        }
    }

    /**
     *处理液位仪数据
     *
     * @param levelGaugeBeanList 液位仪数据
     */
    fun handleLevelGauge(levelGaugeBeanList: List<LevelGaugeBean>) {
        levelGaugeCount++
        if (levelGaugeCount < 11) {
            Logger.printMessage("FccUtils oilTankJson 液位仪 : $levelGaugeBeanList")
        }
        CoroutineScope(Dispatchers.IO).launch {
            LevelGaugeSyncAll(levelGaugeBeanList).invoke(this)
        }
    }

    fun getSn() = sn

    /**
     *处理油站枪号事件
     *
     * @param fccBean 枪信息
     */
    fun handleGunEvent(fccBean: FccOilGunBean) {
        try {
            val outfccBean = lastGunBeans[fccBean.NZL]
            val currentStatus = fccBean.status
            var tempCommand = 0   // 指令
            if (fccBean.EvtId == FCC.EVENT_TRANSACTION) {
                fccBean.auth = false
                handlerCardStatus(fccBean)
                sendGunEventCoroutine(fccBean)
                Logger.printMessage(
                    "[AppReceive] 加油数据： 枪号：${fccBean.NZL} 通道号:${fccBean.ChlNo} TTC=${fccBean.MDCTTC} 金额：${fccBean.Money} 升数：${fccBean.VOL} price:${fccBean.Price} card:${fccBean.CardNo}"
                )
            } else if (fccBean.EvtId == FCC.EVENT_AUTH) {
                fccBean.auth = false
                fccBean.status = 1
                LiveEventBus.get<Any>("GUN_CONTROL_REQUEST").post(fccBean)
            }

            if (outfccBean != null) {
                if (currentStatus == 4) {
                    tempCommand = OilGunStatus.OFF_LINE
                } else {
                    if (outfccBean.status != 3
                        && currentStatus == 3
                    ) {
                        tempCommand = OilGunStatus.START
                    } else if (outfccBean.status == 3
                        && currentStatus != 3
                    ) {
                        fccBean.auth = false
                        tempCommand = OilGunStatus.FINISH
                    }
                }
            }
            fccBean.customEventState = tempCommand
            notifyGunChange(fccBean, tempCommand)

            if (fccBean.EvtId != FCC.EVENT_AUTH) {
                lastGunBeans[fccBean.NZL] = fccBean
            }

        } catch (e: Exception) {
            Logger.logError(e)
        }
    }

    /**
     *处理加油数据
     *
     * @param fccBean 枪信息
     */
    private fun sendGunEventCoroutine(fccBean: FccOilGunBean) {
        coroutine {
            GunPriceSyncTask(this@MdcUtil, fccBean).invoke()
            // 加油后核对枪价与平台价，不一致时重新下发
            checkOilPriceOfGun(fccBean)
        }
    }

    /**
     *枪状态回调
     *
     * @param fccBean 枪信息
     * @param command 指令
     */
    fun notifyGunChange(fccBean: FccOilGunBean, command: Int) {
        listener?.onGunStatusChanged(fccBean)

        if (fccBean.EvtId == FCC.EVENT_TRANSACTION) {
            fccBean.status = 1
            sendGunStatus(fccBean)
        }

        if (command != 0 && fccBean.EvtId != FCC.EVENT_TRANSACTION) {
            sendGunCommand(command, fccBean)
        }
    }

    /**
     * Each upload runs on a new IO scope; its outcome is not observed here.
     */
    private fun sendGunCommand(command: Int, fccBean: FccOilGunBean) {
        CoroutineScope(Dispatchers.IO).launch {
            GunInfoUploadTask(fccBean, command).invoke(this)
        }
    }

    /**
     * Each save runs on a new IO scope, separate from the command upload.
     */
    private fun sendGunStatus(fccBean: FccOilGunBean) {
        CoroutineScope(Dispatchers.IO).launch {
            SaveFccOrderCoroutine(this@MdcUtil, fccBean).run(this)
        }
    }

    /**
     *校平台油价对比
     *
     * @param fccBean 返回信息
     */
    private fun checkOilPriceOfGun(fccBean: FccOilGunBean) {
        if (DataVer.getInstance().connect_type != "1") return
        val oilList = DataInstance.getInstance().oilGunList
        for (oilGunInfoBean in oilList) {
            if (oilGunInfoBean.gun_number == fccBean.NZL.toString()) {
                val priceBean = modifyPriceDao.getCurrPriceByEnergyId(oilGunInfoBean.energy_id.toIntOrNull()) ?: continue
                if (priceBean.price == "" || priceBean.price == "-") continue
                val currPrice = PriceUtils.multiply100PreciseToInt(priceBean.price)
                // 枪价与平台价格不一致
                if (fccBean.Price != currPrice && currPrice > 0 && fccBean.Price > 0) {
                    coroutine {
                        PriceMismatchHandler(fccBean, currPrice, this@MdcUtil).run()
                    }
                } else {
                    if (fccBean.VOL > 0 && fccBean.Money > 0 && fccBean.Price > 0) {
                        val calcVol = fccBean.Money * 100 / fccBean.Price
                        val volDiff = abs(calcVol - fccBean.VOL)
                        if (volDiff > 2) {
                            coroutine {
                                GunNozzleRefreshLauncher(this@MdcUtil,fccBean).run()
                            }
                            Logger.printMessage("[油机bug]: nzl=" + fccBean.NZL + " vol=" + fccBean.VOL + " price=" + fccBean.Price + " money=" + fccBean.Money + " 平台价=" + currPrice)
                            Logger.printMessage("[modifyPrice]-> oilPriceCheck 价格异常触发自动下发价格 mdc=" + fccBean.mdcNo + " gun=" + fccBean.NZL + " mdcPrice=" + fccBean.Price + " webPrice=" + currPrice)
                            setGunOilAndPrice(fccBean.mdcNo, fccBean.ChlNo, fccBean.NZL, fccBean.OilCode, currPrice, 0/*密度保持为0*/)
                        }
                    }
                }
            }
        }
    }

    /**
     * 价格异常弹窗处理
     */
    fun showPriceDialog(gunNo: Int) {
        var isShowDialog = false
        try {
            for (dialog in DataInstance.getInstance().priceDialogs) {
                if (dialog.isShowing) {
                    isShowDialog = true
                    dialog.addNewInfo(gunNo)
                }
            }
            if (isShowDialog) {
                return
            }

            val diffDialog = OilsModifyPriceErrorDialog(AppUtils.context, gunNo)
            diffDialog.setOnDismissListener { dialog -> DataInstance.getInstance().removeDialog(diffDialog) }
            diffDialog.show()
            DataInstance.getInstance().addDialog(diffDialog)
        } catch (e: Exception) {
            Logger.printMessage("[modifyPrice]-> oilPriceCheck 价格异常弹窗处理报错 error=" + e.message)
        }
    }

    /**
     * 收到订单时处理卡片状态：
     * 1、订单有卡号且有金额 --> 删除本地卡状态；
     * 2、本枪上次冻结的卡与本单卡不一致且未加过油 --> 解锁上次的卡；
     * 3、订单有卡号但无金额 --> 解锁。
     *
     * @param cardNoBean 枪状态
     */
    fun handlerCardStatus(cardNoBean: FccOilGunBean) {
        if (cardNoBean.CardNo?.length == 12 && cardNoBean.Money > 0) {
            freezeCardDao.queryFreezeRecordByCard(cardNoBean.CardNo!!, cardNoBean.NZL)?.let {
                Logger.printMessage("[卡机联动][收到订单]  删除本auth_id=${it.auth_id}")
                cardNoBean.lock_id = it.auth_id
                freezeCardDao.deleteByAuthId(it.auth_id)
            }
        }

        //查询枪是否有冻结，如果有之前解锁
        freezeCardDao.queryFreezeRecordByGun(cardNoBean.NZL)?.also {
            Logger.printMessage("[卡机联动][收到订单]  解锁本枪上次卡片:${it.v_card_code}  本单cardNo:${cardNoBean.CardNo}  是否加过油:${it.refuleling == 1}  【${cardNoBean.NZL}】号枪上次冻结auth_id=${it.auth_id} [${it.auth_id} v_card_code=${it.v_card_code} cardNo=${cardNoBean.CardNo}]")
            if (it.v_card_code != cardNoBean.CardNo && it.refuleling == 0) {
                unFreezeCard(it.v_card_code, it.gun_no)
            }
        }

        if (cardNoBean.CardNo?.length == 12 && cardNoBean.Money == 0) {
            unFreezeCard(cardNoBean.CardNo!!, cardNoBean.NZL, false)
        }
    }

    /**
     *卡片解锁
     *
     * @param cardNo 卡号
     * @param nzl 枪号
     * @param checkHasFill 为true时已加过油的卡不解锁
     */
    fun unFreezeCard(cardNo: String, nzl: Int, checkHasFill: Boolean = true) {
        val freezeRecord = freezeCardDao.queryFreezeRecordByCard(cardNo, nzl)
        Logger.printMessage("[卡机联动]-------[解锁]  [auth_id]=${freezeRecord?.auth_id} 加过油=${freezeRecord != null && freezeRecord.refuleling == 1}")
        freezeRecord?.also {
            if ((!checkHasFill || it.refuleling != 1)) {
                runBlocking {
                    CardUnlockRunner(cardNo, it).run()
                }
            }
        }
    }

    /**
     * 监听授权结果：设置授权(35)、取消授权(36)，结果发给控枪面板 GUN_CONTROL_AUTH_STATE
     */
    private fun registerGunAuthListener() {
        DataCollectorHolder.getInstance().addRevDataListener(object : com.cyrivia.datacollector.mdcinter.RevSetGunAuthListener {
            override fun revData(mdcOilGunBean: MdcOilGunBean) = onGunAuthResult(mdcOilGunBean, true)
            override fun revData(mdcNo: Int, cmd: Int, vararg obj: Any?) {}
        })
        DataCollectorHolder.getInstance().addRevDataListener(object : com.cyrivia.datacollector.mdcinter.RevCancelGunAuthListener {
            override fun revData(mdcOilGunBean: MdcOilGunBean) = onGunAuthResult(mdcOilGunBean, false)
            override fun revData(mdcNo: Int, cmd: Int, vararg obj: Any?) {}
        })
    }

    /**
     * A granted authorisation keeps its timer; a refused one, or a done cancel, ends it.
     */
    private fun onGunAuthResult(gunBean: MdcOilGunBean, setAuth: Boolean) {
        val auth = if (setAuth) gunBean.eventResult else !gunBean.eventResult
        Logger.printMessage("[油枪授权] 结果 setAuth=$setAuth NZL=${gunBean.NZL} eventResult=${gunBean.eventResult}")
        if (!auth) {
            gunTimers.remove(gunBean.NZL)?.cancel()
        }
        LiveEventBus.get<Any>("GUN_CONTROL_AUTH_STATE").post(
            com.eldaza.wisdomcashier.data.bean.AuthBean(gunBean.mdcNo, gunBean.ChlNo, gunBean.NZL, if (gunBean.eventResult) 0 else 1, auth)
        )
    }

    /**
     * 卡机联动：后台已冻结卡余额(auth_id)；同一auth_id的旧记录先删除，本地只留一条
     */
    fun onCardLocked(authId: String) {
        Logger.printMessage("[卡机联动]--[冻结]  auth_id=$authId")
        freezeCardDao.deleteByAuthId(authId)
    }

    /**
     * The bridge functions let the listener classes reach this instance's private handlers.
     * getInstanceLazy exposes the Lazy itself, so isInitialized() can be checked without creating
     * the instance.
     */
    companion object {
        private const val TAG = "MdcUtil"

        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ControllerFactory)

        @JvmStatic
        fun getInstanceLazy() = instanceLazy

        val instance: MdcUtil by instanceLazy

        @JvmStatic
        fun bridgeGunListener(host: MdcUtil, gunBean: MdcOilGunBean) = host.onGunData(gunBean)

        @JvmStatic
        fun bridgeBuildGunBean(host: MdcUtil, gunBean: MdcOilGunBean) = host.onGunStatus(gunBean)

        @JvmStatic
        fun bridgeAuthCard(host: MdcUtil, cardNoCardInfoBean: CardInfoBean) = host.onCardInfo(cardNoCardInfoBean)

        @JvmStatic
        fun bridgeCardError(host: MdcUtil, cardNoCardInfoBean: CardInfoBean) = host.onCardError(cardNoCardInfoBean)

        @JvmStatic
        fun bridgeBalance(host: MdcUtil, cardNoCardInfoBean: CardInfoBean) = host.onCardPlug(cardNoCardInfoBean)

        @JvmStatic
        fun bridgeWhiteList(host: MdcUtil, cardNoWhiteListBean: List<LevelGaugeBean>) = host.onLevelGauge(cardNoWhiteListBean)

        @JvmStatic
        fun bridgeConfig(host: MdcUtil, cardNoCardInfoBean: FccBeanInit?) = host.onMdcConfig(cardNoCardInfoBean)
    }
}
