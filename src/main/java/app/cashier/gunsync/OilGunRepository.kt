/*
 * Reads unpaid fuel-gun records from FccDao for the station given by MerchantIdProvider, and
 * writes status, merge-info and discard changes through job objects run on Dispatchers.IO. Loaded
 * lists can then go through resolveMergedGuns, which rewrites each bean's merge fields in place,
 * and through filterByNzl. The DAOs are built lazily and shared by all callers.
 */
package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.MergeInfo
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao
import com.eldaza.wisdomcashier.utils.doggerE
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
@NBSInstrumented
object OilGunRepository {

    private val sharedLazy by lazy(PayModeDaoProvider)
    internal val fccDao: FccDao by lazy(FccDaoProvider)
    internal val localOrderDao: LocalOrderDao by lazy(LocalOrderDaoProvider)
    /**
     * These are custom getters, so every query reads the provider's current value instead of a
     * value cached once.
     */
    private val stationId: String get() = MerchantIdProvider()
    private val settlementLimit: Long get() = SettlementIdProvider()

    suspend fun loadAllUnpaidGuns(): List<FccOilGunBean> {
        val allOilGunList = ArrayList<FccOilGunBean>()
        val settlementId = DataInstance.getInstance().settlement.settlement_id
        // With the flag set to "1", only the not-paid query is used; otherwise its rows are
        // followed by the rows of getAllOilUnPay, concatenated without removing duplicates.
        if (DataVer.getInstance().hide_payed_order == "1") {
            allOilGunList.addAll(fccDao.getNotPaidFccOilGunBeanList(
                stationId, settlementId
            ))
        } else {
            var tempList = fccDao.getNotPaidFccOilGunBeanList(
                stationId, settlementId
            )
            allOilGunList.addAll(tempList)

            tempList = fccDao.getAllOilUnPay(stationId, settlementId)
            allOilGunList.addAll(tempList)
        }
        return allOilGunList
    }

    suspend fun loadOilGunPage(
        time: Long
    ): List<FccOilGunBean> {
        val nearlyMins = DataVer.getInstance().filter_nearly_mins
        // Converts minutes to milliseconds: 30 gives now minus 1,800,000 ms, while zero or a
        // negative value gives 0L and disables the cutoff.
        val nearlyTime = if (nearlyMins > 0)
            System.currentTimeMillis() - nearlyMins * 60 * 1000 else 0L
        val fccOilGunBeans = fccDao.getAllOilUnPayNextPage(stationId, settlementLimit, time, nearlyTime)
        doggerE(" --- load ${fccOilGunBeans.size}  ${time}--")
        return fccOilGunBeans
    }

    suspend fun updateOrderStatus(orderStatus: Int, onlyId: Long) {
        // The job object is the block passed to withContext, so the write runs on the IO pool and
        // the caller suspends until it finishes.
        withContext(Dispatchers.IO, UpdateOrderStatusJob(onlyId, orderStatus))
    }

    suspend fun updateMergeInfo(mergeInfo: String, onlyId: Long, updateTime: Long = System.currentTimeMillis()) {
        withContext(Dispatchers.IO, UpdateMergeInfoJob(mergeInfo, onlyId, updateTime))
    }

    suspend fun discardOrder(
        discardType: Int,
        discardReason: String,
        discardOperatorId: Int,
        fuelOrderStatus: Int,
        sync: Boolean,
        onlyId: Long
    ) {
        withContext(Dispatchers.IO, UpdateFccStatusJob(discardType, discardReason, discardOperatorId, fuelOrderStatus, sync, onlyId))
    }

    fun resolveMergedGuns(list: List<FccOilGunBean>): List<FccOilGunBean> {
        val allOilGunList = ArrayList<FccOilGunBean>()
        // Beans are changed in place and returned in input order; is_master stays null when
        // merge_info is null or empty.
        list.forEach { bean ->
            bean.is_master = null
            if (bean.merge_info?.isNotEmpty() == true) {
                val mergeInfoList = NBSGsonInstrumentation.fromJson<MutableList<MergeInfo>>(Gson(), bean.merge_info, object : TypeToken<MutableList<MergeInfo?>?>() {}.type) ?: mutableListOf()
                // Entries matched by the filter built from the whole input list are dropped; if
                // one or none remain, merge_info becomes an empty string.
                mergeInfoList.removeAll(MergeFuelStatusFilter(list))
                bean.merge_info = if (mergeInfoList.size > 1) NBSGsonInstrumentation.toJson(Gson(), mergeInfoList) ?: "" else ""
                // This is true only if a remaining entry is marked master and carries this bean's
                // only_id. Example: entries master 1 and 2 for bean 1 give true, and mergeOrder
                // then holds the input bean with only_id 2.
                bean.is_master = mergeInfoList.none { (it.is_master && it.only_id == bean.only_id) } == false
                if (bean.is_master == true) {
                    mergeInfoList.firstOrNull { !it.is_master }?.let { info ->
                        list.firstOrNull { it.only_id == info.only_id }?.let {
                            bean.mergeOrder = arrayListOf(it)
                        }
                    }
                }
            }
            allOilGunList.add(bean)
        }
        return allOilGunList
    }

    fun filterByNzl(list: List<FccOilGunBean>, nzl: Int): List<FccOilGunBean> {
        return list.filter { it.NZL == nzl }
    }
}
