/*
 * Entry point for syncing the cashier's Room data with the server. Most public methods start work
 * in a new, unbound IO coroutine scope and return at once, handing this manager to a task class
 * that does the fetch, upload or save. Those tasks reach shared state through the internal
 * members: the lazily resolved database and its DAOs, the DataInstance login and settlement data,
 * the per-type update-time cache and the device id. No scope is tied to a screen, so launched work
 * outlives it, and separate calls run concurrently with no order between them.
 */
package app.sync

import android.annotation.SuppressLint

import androidx.fragment.app.FragmentActivity
import androidx.room.withTransaction

import app.log.Logger2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.bean.ShopPrintConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean
import com.eldaza.wisdomcashier.data.bean.UpdateTimeBean
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean
import com.eldaza.wisdomcashier.data.dao.ConfigDao
import com.eldaza.wisdomcashier.data.dao.EmployeeCardDao
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao
import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao
import com.eldaza.wisdomcashier.data.dao.LoginCacheDao
import com.eldaza.wisdomcashier.data.dao.OilEnergyDao
import com.eldaza.wisdomcashier.data.dao.PayModeDao
import com.eldaza.wisdomcashier.data.dao.PushMessageDao
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao
import com.eldaza.wisdomcashier.data.dao.RoleDao
import com.eldaza.wisdomcashier.data.dao.UpdateTimeDao
import com.eldaza.wisdomcashier.utils.ControlGunUtils
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.eldaza.wisdomcashier.utils.withContextRequestNew

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 数据同步管理器
 */
class DataSyncManager internal constructor() {

    /**
     * The first caller builds the single manager under a lock, with GlobalSyncService as the
     * initializer; every later access returns that same object.
     */
    companion object {
        val instance: DataSyncManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, GlobalSyncService)
    }

    /**
     * Resolved on first use from the app context, before any DAO below is touched.
     */
    internal val appDatabase: AppDatabase by lazy(AppDatabaseProvider)
    /**
     * Fetched once on first use; loginRole and settlement are read through it at each call, so
     * merchant and settlement ids are not cached in this class.
     */
    internal val dataInstance: DataInstance by lazy { DataInstance.getInstance() }

    /**
     * Each DAO is taken from appDatabase once, on first access, so the first use of any DAO also
     * resolves the database.
     */
    internal val oilEnergyDao: OilEnergyDao by lazy { appDatabase.oilGunNumberDao() }
    internal val payModeDao: PayModeDao by lazy { appDatabase.payDao() }
    internal val configDao: ConfigDao by lazy { appDatabase.configDao() }
    internal val updateTimeDao: UpdateTimeDao by lazy { appDatabase.updateTimeDao() }
    internal val loginCacheDao: LoginCacheDao by lazy { appDatabase.loginUserDao() }
    internal val roleDao: RoleDao by lazy { appDatabase.roleBean() }
    internal val employeeCardDao: EmployeeCardDao by lazy { appDatabase.employeeCardDao() }
    internal val fccDao: FccDao by lazy { appDatabase.fccDao() }
    internal val localOrderDao: LocalOrderDao by lazy { appDatabase.localOrderDao() }
    internal val localOrderDetailDao: LocalOrderDetailDao by lazy { appDatabase.localOrderDetailDao() }
    internal val localPaymentInfoDao: LocalPaymentInfoDao by lazy { appDatabase.localPaymentInfoDao() }
    internal val localSettlementDao: LocalSettlementDao by lazy { appDatabase.localSettlementDao() }
    internal val pushMessageDao: PushMessageDao by lazy { appDatabase.pushMessageDao() }
    internal val receiptCountDao: ReceiptCountDao by lazy { appDatabase.receiptCount() }

    // 按数据类型缓存的更新时间
    internal val updateTimeBeans: MutableMap<Int, UpdateTimeBean> = LinkedHashMap()

    // 设备号
    internal val deviceId: String by lazy {
        // Computed once: if getDeviceId returns null or throws, Build.SERIAL is used instead.
        try {
            com.eldaza.utils.NlUtils.DEVICE().getDeviceId(com.eldaza.wisdomcashier.utils.AppUtils.getContext())
                ?: android.os.Build.SERIAL
        } catch (_: Exception) {
            android.os.Build.SERIAL
        }
    }

    // 空实现
    fun setSyncEnabled(enabled: Boolean) {}

    /**
     * UploadSetDataVarTask, VisitorSwitchSyncTask and the SwitchKeyValueFetchTask request are
     * started in this order within one coroutine; SwitchDataSaver gets the request result only on
     * success.
     */
    fun uploadPending() {
        CoroutineScope(Dispatchers.IO).launch {
            UploadSetDataVarTask(this@DataSyncManager)(this)
            VisitorSwitchSyncTask(this@DataSyncManager).invoke(this)
            withContextRequestNew(block = { SwitchKeyValueFetchTask().run() }, onSuccess = SwitchDataSaver(this@DataSyncManager))
        }
    }

    /**
     * Reads the server's update time per data type; UpdateTimeHandler re-syncs each newer type.
     */
    fun launchInitialLoad() {
        CoroutineScope(Dispatchers.IO).launch {
            UpdateTimeFetchLauncher(this@DataSyncManager).launch(this)
        }
    }

    fun syncAllThenSettle() {
        launchInitialLoad()
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    /**
     * 副屏配置
     */
    fun saveViceScreenConfig(viceScreenAdBean: ViceScreenAdBean?) {
        dogger("  保存副屏配置  $viceScreenAdBean")
        // Only a non-null bean whose gas_id equals the logged-in merchant_id is saved; for
        // example, gas_id 12 while merchant_id is 7 leaves the stored ads unchanged, with only the
        // log line above.
        if (viceScreenAdBean != null && dataInstance.loginRole.merchant_id == viceScreenAdBean.gas_id) {
            CoroutineScope(Dispatchers.IO).launch {
                // Delete and insert share one transaction, so readers never see the merchant with
                // no ad rows, and a failed insert keeps the old rows. The saver keeps the pictures
                // as one "##" string (the table's column) and tells home of a new config.
                appDatabase.withTransaction {
                    ViceScreenConfigSaver(this@DataSyncManager, viceScreenAdBean).save()
                }
            }
            return
        }
    }

    fun downloadViceScreenAd() {
        CoroutineScope(Dispatchers.IO).launch {
            // The coroutine's own scope and this manager are passed to LaunchRequestCoroutine.
            LaunchRequestCoroutine(this, this@DataSyncManager)
        }
    }

    fun downloadReceiptSettings() {
        CoroutineScope(Dispatchers.IO).launch {
            // ReceiptSettingFetcher is the request block; ReceiptSettingConsumer receives the
            // result only when withContextRequestNew reports success.
            withContextRequestNew(block = ReceiptSettingFetcher(), onSuccess = ReceiptSettingConsumer(this@DataSyncManager))
        }
    }

    fun syncShopConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            // SyncLaunchTask2 runs first, then SyncLaunchTask is started in the same coroutine.
            with(SyncLaunchTask2) { execute(this@DataSyncManager) }
            SyncLaunchTask(this@DataSyncManager).run(this)
        }
    }

    /**
     * 打印配置保存
     */
    internal fun saveTurnOverPrintConfigs(printBeans: List<TurnOverPrintBean?>?) {
        // One ShopPrintConfigBean is built per sub-item of each non-null print bean; null print
        // beans and null sub-item lists add nothing.
        val configBeans = ArrayList<ShopPrintConfigBean>()
        // 小票类型 -> 数据类型
        val typeMap = HashMap<String, Int>()
        // A receiptType missing from this map makes typeMap[...] null, which toString turns into
        // the text "null" for data_type.
        typeMap["oil"] = 3
        typeMap["gas"] = 10
        typeMap["quick_pay"] = 5
        typeMap["recharge"] = 6
        typeMap["retail_market"] = 7
        typeMap["paid_vip"] = 9
        printBeans?.forEach { printBean ->
            if (printBean != null) {
                // Example: receiptType "oil" with two sub-items gives two rows, each with
                // data_type "3" and type "oil".
                printBean.subItems?.forEach { item ->
                    val configBean = ShopPrintConfigBean()
                    configBean.data_type = typeMap[printBean.receiptType].toString()
                    // receiptType must be non-null for any bean that has sub-items, or !! throws
                    // before any database work is launched.
                    configBean.type = printBean.receiptType!!
                    // A null sub-item still becomes a row, with empty type and type_name and
                    // setting false.
                    configBean.data_second_type = item?.type ?: ""
                    configBean.type_name = item?.type_name ?: ""
                    configBean.setting = item?.setting ?: false
                    configBean.upload_status = 2
                    // Merchant fields come from the login at build time, so rows belong to whoever
                    // is logged in when this method is called.
                    configBean.merchant_id = dataInstance.loginRole.merchant_id
                    configBean.merchant_type = dataInstance.loginRole.merchant_type
                    configBeans.add(configBean)
                }
            }
        }
        // Rows are built on the calling thread; only the database work moves to IO.
        // Clears every mapped data type for the merchant, not just the types in the input, so
        // a null or empty list removes all print settings. Deleting first keeps the new rows
        // from being removed.
        globalLaunch(Dispatchers.IO, {
            ShopConfigSaveTask.save(this@DataSyncManager, typeMap, configBeans)
        })
    }

    fun insertConfigBeans(dataType: Int, list: List<ConfigBean>?) {
        CoroutineScope(Dispatchers.IO).launch {
            // A null list stays null; otherwise the task gets a new mutable copy, so later changes
            // to the caller's list do not reach it.
            UploadTurnOverConfigCoroutine(this, list?.toMutableList(), dataType, this@DataSyncManager)
        }
    }

    fun replaceConfigBeans(dataType: Int, list: List<ConfigBean>?) {
        insertConfigBeans(dataType, list?.toMutableList())
        // The delete by merchant, merchant type and data type and the insert run in one Room
        // transaction on the calling thread, so the old rows of that type stay if the insert
        // fails.
        appDatabase.runInTransaction {
            configDao.deleteByMerchant(
                dataInstance.loginRole.merchant_id,
                dataInstance.loginRole.merchant_type,
                dataType.toString()
            )
            // A null list only deletes, leaving the merchant with no rows of that data type.
            if (list != null) {
                configDao.insertTurnOverConfigBean(list)
            }
        }
    }

    fun syncEmployeeCards() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    @SuppressLint("Range")
    fun syncLocalOrders() {
        CoroutineScope(Dispatchers.IO).launch {
            UploadFlagSyncTask(this@DataSyncManager).run()
        }
    }

    fun checkGunsAndSync() {
        ControlGunUtils.isOpen()
        CoroutineScope(Dispatchers.IO).launch {
            LocalDataSyncTask(this@DataSyncManager)(this)
        }
    }

    fun syncLoginCache() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    fun markPushMessagesRead(pushId: Int, list: List<Int>?) {
        CoroutineScope(Dispatchers.IO).launch {
            // pushId and the list, which may be null, go unchanged to ArriveStatusSyncTask along
            // with this coroutine's scope.
            ArriveStatusSyncTask(pushId, list, this@DataSyncManager).run(this)
        }
    }

    internal fun updateRequestTime(dataType: Int) {
        Logger2.log("[updateRequestTime] : type=" + dataType + " bean=" + updateTimeBeans[dataType].toString())
        // Does nothing unless a bean for dataType is cached; otherwise the stored row is deleted
        // and the cached bean inserted in one transaction, so the type is never left without a row
        // and a failed insert keeps the old one.
        if (updateTimeBeans[dataType] != null) {
            appDatabase.runInTransaction {
                // The map key is dataType, but the delete uses the bean's own type, falling back
                // to 0 when that lookup yields null.
                updateTimeDao.deleteByMerchant(updateTimeBeans[dataType]?.type ?: 0)
                updateTimeBeans[dataType]?.let { updateTimeDao.insertUpdateTimeBean(it) }
            }
        }
    }

    /**
     * Posts the cashier database file for support, then backs up the MDC database.
     */
    fun uploadDatabases() {
        CoroutineScope(Dispatchers.IO).launch {
            // Each step has its own try, so a failed upload still lets the backup run.
            try {
                DbFileUploader()()
            } catch (e: Exception) {
                Logger2.logError(e)
            }
            try {
                MdcDatabaseBackupTask().run()
            } catch (e: java.io.IOException) {
                Logger2.logError(e)
            }
        }
    }

    fun downloadDataConfig(dataType: Int = -1) {
        CoroutineScope(Dispatchers.IO).launch {
            DataConfigFetchLauncher(this@DataSyncManager, dataType).launch(this)
        }
    }

    fun updateEmployeeCardList(message: String? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            // message defaults to null and goes unchanged to EmployeeCardSyncTask.
            EmployeeCardSyncTask(message, this@DataSyncManager)(this)
        }
    }

    fun downloadUserInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            LaunchRequestTask(this@DataSyncManager)(this)
        }
    }

    fun syncByType(dataType: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            ConfigSyncCoroutine(dataType, this@DataSyncManager)(this)
        }
    }

    fun downloadPayModeData() {
        CoroutineScope(Dispatchers.IO).launch {
            // PayDataFetchTask.fetch() is the request; PayModeListUpdater handles only a
            // successful result.
            withContextRequestNew(block = { PayDataFetchTask.fetch() }, onSuccess = PayModeListUpdater(this@DataSyncManager))
        }
    }

    fun refreshPreOrderTotal() {
        CoroutineScope(Dispatchers.IO).launch {
            PreorderTotalRefresher().refresh(this)
        }
    }

    fun syncOilGunNumbers() {
        CoroutineScope(Dispatchers.IO).launch {
            RefreshOilGunNumbers(this@DataSyncManager)(this)
        }
    }

    fun uploadByOnlyIds(h2OnlyId: List<String>?) {
        // A null or empty list returns before any coroutine starts, so PayStatusQueryTask always
        // receives a non-empty list.
        if (h2OnlyId.isNullOrEmpty()) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            with(PayStatusQueryTask(h2OnlyId, this@DataSyncManager)) { invoke() }
        }
    }

    /**
     * Wraps a list under a command code; for example, command 4 with ["a"] gives
     * {"command":4,"list":["a"]}.
     */
    internal fun buildCommandJson(command: Int, jsonArray: JsonArray): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("command", command)
        jsonObject.add("list", jsonArray)
        return jsonObject
    }

    fun printSettlement(settlementId: Int, requireActivity: FragmentActivity) {
        CoroutineScope(Dispatchers.IO).launch {
            PrintSettlementPoller(settlementId, requireActivity)(this)
        }
    }

    fun showSettlementDialog(settlementId: Int, requireActivity: FragmentActivity) {
        CoroutineScope(Dispatchers.IO).launch {
            UpdateRetryHelper(settlementId, requireActivity).execute(this)
        }
    }

    fun syncPendingOrdersForRetry() {
        globalLaunch(Dispatchers.IO, {}, {})
    }

    /**
     * Resends failed push arrivals and replays the pay pushes of orders still waiting for payment.
     */
    fun syncPendingOrders() {
        CoroutineScope(Dispatchers.IO).launch {
            with(StartSyncJobsTask(this@DataSyncManager)) { invoke() }
        }
    }
}
