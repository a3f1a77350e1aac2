/*
 * Room access to fcc_oil_gun_table, which holds dispenser transactions keyed by only_id, plus
 * fcc_ip_table for dispenser addresses. Most reads are scoped to one merchant and settlement and
 * filter on fuel_order_status, fcc_error_code and a non-zero total_amount; several join to
 * local_order_table on out_order_id = only_id to find transactions whose linked local order is not
 * finished. Writes move a transaction through status values, record merge or discard information
 * in the fcc_error columns, and set synced so uploads can pick up changes. Suspend and LiveData
 * variants serve coroutine and observing callers.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.eldaza.wisdomcashier.data.bean.FccIpBean
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

@Dao
interface FccDao {

    /**
     * Returns the SQLite rowid; a row colliding on its key is deleted and re-inserted, so the
     * whole row is taken from the bean.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFccOilGunBean(bean: FccOilGunBean): Long

    /**
     * Same replace behaviour for a dispenser address row, returning its rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFccIpBean(bean: FccIpBean): Long

    /**
     * Room returns an empty list rather than null when no row has this synced value.
     */
    @Query("SELECT * FROM fcc_oil_gun_table WHERE synced = :synced")
    fun getUnSync(synced: Boolean): List<FccOilGunBean>?

    @Query("SELECT COUNT(*) FROM fcc_oil_gun_table WHERE synced = :synced AND fcc_error_code = 0")
    fun getWaitSyncCount(synced: Boolean): Int?

    @Query("SELECT fcc_error_msg FROM fcc_oil_gun_table WHERE only_id = :onlyId")
    fun getMergeInfo(onlyId: Long): String?

    //添加订单关联捕捉
    @Query("UPDATE fcc_oil_gun_table SET fuel_order_status = :fuelOrderStatus, fcc_error_msg =:mergeInfo, synced = 1, update_time = :updatetime WHERE only_id =:onlyId")
    fun updateMergeInfo(fuelOrderStatus: Int, mergeInfo: String, onlyId: Long, updatetime: Long = System.currentTimeMillis())

    //更新待关联订单
    @Query("UPDATE fcc_oil_gun_table SET fuel_order_status = 4, fcc_error_msg =:mergeInfo, synced = 1, update_time = :updatetime WHERE only_id =:onlyId")
    fun updateMergeInfo(mergeInfo: String, onlyId: Long, updatetime: Long = System.currentTimeMillis())

    /**
     * Returns how many rows changed, so 0 means no transaction has this only_id; sync defaults to
     * true but updateTime has no default.
     */
    @Query("UPDATE fcc_oil_gun_table SET synced = :sync, update_time = :updateTime WHERE only_id IN (:only_id)")
    fun syncedByOnlyId(only_id: Long, sync: Boolean = true, updateTime: Long): Int

    /**
     * Discard data is written into the error columns: discardType becomes fcc_error_code and
     * discardReason becomes fcc_error_msg, so a non-zero discardType drops the row out of every
     * query requiring fcc_error_code = 0. update_time is left as it was.
     */
    @Query("UPDATE fcc_oil_gun_table SET fuel_order_status = :fuelOrderStatus, synced = :sync, " +
            "fcc_error_code = :discardType, fcc_error_msg =:discardReason, discard_operator = :discardOperatorId " +
            "WHERE only_id IN (:onlyId)")
    fun updateFccStatusById(
        discardType: Int,
        discardReason: String,
        discardOperatorId: Int,
        fuelOrderStatus: Int,
        sync: Boolean,
        onlyId: Long
    )
    /**
     * Reads a non-null Int, so a missing only_id yields 0, the same value a status-0 transaction
     * has.
     */
    @Query("SELECT fuel_order_status FROM fcc_oil_gun_table WHERE only_id = :onlyId")
    fun getFccStatusById(onlyId: Long): Int

    /**
     * 查询正在处理(支付中)的油机单数量
     */
    @Query(
        "SELECT COUNT(*) FROM fcc_oil_gun_table WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlement_id AND fuel_order_status in (2, 3) " +
                "AND fcc_error_code = 0"
    )
    /**
     * Counts rows in status 2 or 3 with no error code; Room runs this suspend query off the main
     * thread.
     */
    suspend fun getPayingOrderList(merchantId: String, settlement_id: Long): Int

    /**
     * 查询处理失败(关联中止)的油机单数量
     */
    @Query(
        "SELECT COUNT(*) FROM fcc_oil_gun_table WHERE " +
                "fuel_order_status = 4  " +
                "AND fcc_error_code = 0 "
    )
    /**
     * Not scoped to a merchant or settlement: counts status-4, error-free rows across the whole
     * table.
     */
    suspend fun getProcessFailList(): Int

    /**
     * 排除已经成功和已废弃的订单数量
     */
    @Query(
        "SELECT COUNT(*) FROM fcc_oil_gun_table WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlementId " +
                "AND (discard_reason = '' OR discard_reason = 'null' OR discard_reason IS NULL) "
    )
    /**
     * Treats an empty string, the literal text 'null' and SQL NULL alike as no discard reason, so
     * all three count as undone; status and error code are not checked.
     */
    suspend fun getUndoneOrderFccOilGunBeanCount(merchantId: String, settlementId: Long): Int

    /**
     * 获取未支付的油机单
     */
    @Query(
        "SELECT * FROM fcc_oil_gun_table WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlement_id " +
                "AND fcc_error_code = 0 " +
                "AND fuel_order_status in (0, 4) " +
                "AND total_amount != 0 " +
                "ORDER BY update_time DESC"
    )
    /**
     * Example: a row with status 4, error code 0 and total 1500 is included, while the same row
     * with total 0 or status 2 is not; newest update first.
     */
    suspend fun getNotPaidFccOilGunBeanList(
        merchantId: String,
        settlement_id: Long
    ): List<FccOilGunBean>

    /**
     * 查询未结算的油机单
     */
    @Query(
        "SELECT * FROM fcc_oil_gun_table " +
                "WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlement_id " +
                "ORDER BY update_time DESC "
    )
    /**
     * Returns every row for the merchant and settlement regardless of status, amount or error
     * code, newest update first.
     */
    fun getAllFccOilList(
        merchantId: String,
        settlement_id: Long
    ): List<FccOilGunBean>

    /**
     * 查询未结算的油机单
     */
    @Query(
        "SELECT * FROM fcc_oil_gun_table " +
                "WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlement_id " +
                "AND total_amount != 0 " +
                "AND create_time >=:dataTime AND create_time <=:timestampLimit " +
                "ORDER BY update_time DESC "
    )
    /**
     * Both bounds are inclusive, so a row created exactly at dataTime or at timestampLimit is
     * returned; unlike getAllOilUnPay there is no row cap.
     */
    suspend fun getAllOilUnPayNextPage(
        merchantId: String,
        settlement_id: Long,
        dataTime: Long,
        timestampLimit: Long
    ): List<FccOilGunBean>

    /**
     * 查询未结算的油机单
     */
    @Query(
        "SELECT * FROM fcc_oil_gun_table " +
                "WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlement_id " +
                "AND total_amount != 0 " +
                "ORDER BY update_time DESC LIMIT 30"
    )
    /**
     * Caps the result at the 30 most recently updated non-zero rows, whatever their status.
     */
    suspend fun getAllOilUnPay(
        merchantId: String,
        settlement_id: Long
    ): List<FccOilGunBean>

    /**
     * 获取未关联订单的油机单
     */
    @Transaction
    @Query(
        "SELECT t1.* FROM fcc_oil_gun_table t1, local_order_table t2 " +
                "WHERE t1.merchant_id =:merchantId " +
                "AND t1.settlement_id =:settlementId " +
                "AND t1.fuel_order_status IN (0, 4) " +
                "AND t1.total_amount != 0 " +
                "AND t2.out_order_id=t1.only_id " +
                "AND t2.order_status != 1 " +
                "ORDER BY t1.update_time DESC"
    )
    /**
     * Uses an implicit join, so a transaction appears once for each linked local order whose
     * order_status is not 1; two such orders give two copies of it.
     */
    fun getUndoneFccOilGunBean(
        merchantId: String,
        settlementId: Long
    ): List<FccOilGunBean>

    /**
     * DISTINCT collapses repeated only_id values; ids come back newest update first.
     */
    @Query("SELECT DISTINCT only_id FROM fcc_oil_gun_table WHERE fuel_order_status IN (0, 4) AND merchant_id =:merchantId " +
            "AND total_amount != 0 AND settlement_id =:settlement_id ORDER BY update_time DESC")
    fun getAllOnlyId(merchantId: String, settlement_id: Long): List<Long>

    /**
     * 获取未关联订单的油机单
     */
    @Transaction
    @Query(
        "SELECT t2.* FROM local_order_table as t1 inner join fcc_oil_gun_table as t2  " +
                "on t1.out_order_id = t2.only_id " +
                "WHERE  t1.merchant_id =:merchantId and t1.settlement_id =:settlement_id and t1.order_type = 1 " +
                "and t1.order_status = 0 "
    )
    /**
     * Matches type-1 local orders in status 0 for the merchant and settlement and returns their
     * joined transactions without ordering; getChlNoFccOilBean runs the same join ordered by the
     * transaction's update_time.
     */
    fun getChlNoFccOilGun(
        merchantId: String,
        settlement_id: Long
    ): List<FccOilGunBean>

    /**
     * 获取未关联订单的油机单
     */
    @Transaction
    @Query(
        "SELECT t2.* FROM local_order_table as t1 inner join fcc_oil_gun_table as t2  " +
                "on t1.out_order_id = t2.only_id " +
                "WHERE  t1.merchant_id =:merchantId and t1.settlement_id =:settlement_id and t1.order_type = 1 and t1.order_status = 0 " +
                "ORDER BY t2.update_time DESC "
    )
    fun getChlNoFccOilBean(
        merchantId: String,
        settlement_id: Long
    ): List<FccOilGunBean>

    /**
     * 获取未关联订单油机单
     */
    @Transaction
    @Query(
        "SELECT t1.* FROM fcc_oil_gun_table as t1 inner join  local_order_table as t2  " +
                "on  t2.out_order_id = t1.only_id " +
                "WHERE t2.merchant_id =:merchantId " +
                "AND t2.settlement_id =:settlement_id" +
                " and t2.order_type = 1 " +
                "and t2.order_status != 1 " +
                "and t1.priority_mdc_no =:nzl " +
                "ORDER BY t1.priority_device_update_time DESC LIMIT 1 "
    )
    /**
     * Returns at most one transaction: among those linked to a type-1 order not in status 1, the
     * one with this priority_mdc_no and the latest priority_device_update_time.
     */
    fun getOrderSupplementList(
        merchantId: String,
        settlement_id: Long,
        nzl: Int
    ): List<FccOilGunBean>

    /**
     * 最后执行关联订单的onlyid
     * mdcno 枪号
     */
    @Transaction
    @Query(
        "SELECT t1.only_id FROM local_order_table as t1 inner join  fcc_oil_gun_table t2 " +
                "on  t1.out_order_id = t2.only_id " +
                "WHERE t2.chl_no =:chl " +
                "and t1.merchant_id = :merchantId " +
                "and t1.settlement_id = :settlement_id " +
                "and t1.order_type = 1 " +
                "and t1.order_status != 1 " +
                "and t2.priority_mdc_no = :mdcNo " +
                "ORDER BY t2.priority_device_update_time DESC LIMIT 1 "
    )
    /**
     * Returns the local order's only_id, not the transaction's, picked as the newest by
     * priority_device_update_time among type-1 orders not in status 1 whose transaction has this
     * chl_no and priority_mdc_no; the list holds at most one id.
     */
    fun getSameChlTTCList(
        merchantId: String,
        settlement_id: Long,
        chl: Int,
        mdcNo: Int
    ): List<Long>

    /**
     * 获取未关联订单油机单
     */
    @Transaction
    @Query(
        "SELECT t1.* FROM fcc_oil_gun_table as t1 inner join  local_order_table as t2  " +
        "on  t2.out_order_id = t1.only_id " +
                "WHERE t2.merchant_id =:merchantId " +
                "AND t2.settlement_id =:settlement_id " +
                "AND t2.order_type = 1 " +
                "AND t2.read_status = 0" +
                " AND t1.priority_mdc_no =:nzl ORDER BY t1.priority_device_update_time DESC"
    )
    /**
     * Filters on read_status = 0 instead of order_status and returns every match rather than one,
     * newest priority_device_update_time first.
     */
    fun searchGUNOrderSupplementList(
        merchantId: String,
        settlement_id: Long,
        nzl: Int
    ): List<FccOilGunBean>


    /**
     * 查询订单处理状态集合
     */
    @Query(
        "SELECT *  FROM fcc_oil_gun_table " +
                "WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlement_id "
    )
    /**
     * Emits all rows of the merchant and settlement, unordered, and re-emits whenever
     * fcc_oil_gun_table changes.
     */
    fun getWaitPayListByNzl(
        merchantId: String,
        settlement_id: Long
    ): LiveData<List<FccOilGunBean>>?

    /**
     * 查询订单处理状态集合
     */
    @Query(
        "SELECT * FROM fcc_oil_gun_table " +
                "WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlement_id " +
                "ORDER BY update_time DESC"
    )
    /**
     * Same rows as the query above but ordered newest update first, re-queried on each table
     * change.
     */
    fun getFccOilGunBeanList(
        merchantId: String,
        settlement_id: Long
    ): LiveData<List<FccOilGunBean>>?

   @Query("SELECT * FROM fcc_oil_gun_table where only_id=:onlyId")
    fun getFccOilGunBeanById(onlyId: Long): FccOilGunBean?

    /**
     * 查询待支付的油枪orderid
     */
    @Query(
        "SELECT only_id FROM fcc_oil_gun_table WHERE merchant_id =:merchantId " +
                "AND settlement_id =:settlement_id " +
                "AND fuel_order_status = 2  " +
                "AND fcc_error_code = 0 ORDER BY update_time DESC"
    )
    /**
     * Only status 2 with no error code qualifies; transaction ids come back newest update first.
     */
    fun getWaitPayList(
        merchantId: String,
        settlement_id: Long
    ): List<Long>

    //查询废弃数据数量
    @Query("SELECT COUNT(1) FROM fcc_oil_gun_table WHERE discard_reason IS NOT NULL AND discard_reason != ''  ")
    fun getErrorDataCount(): Int

    /**
     * IN with a single bound value matches exactly that id; both overloads take update_time from
     * the caller with no default.
     */
    @Query("UPDATE fcc_oil_gun_table SET fuel_order_status = :fuelOrderStatus, update_time = :updateTime WHERE only_id IN (:onlyId)")
    fun updateStatusById(fuelOrderStatus: Int, updateTime: Long, onlyId: Long)

    /**
     * 出单之后更新油机单关联信息
     */
    @Query("UPDATE fcc_oil_gun_table SET fuel_order_status = :fuelOrderStatus, update_time = :updateTime WHERE only_id IN (:onlyIdList)")
    fun updateStatusById(fuelOrderStatus: Int, updateTime: Long, onlyIdList: List<Long>)

    //将待处理的加油订单变成解除关联
    @Query("UPDATE fcc_oil_gun_table SET fuel_order_status = :fuelOrderStatus, update_time = :updateTime WHERE  fuel_order_status = 0  ")
    fun updateProcessOrder(fuelOrderStatus: Int, updateTime: Long)

    //根据订单id 删除订单
    @Query("DELETE FROM fcc_oil_gun_table WHERE only_id = :id")
    fun delete(id: Long): Int

    //根据结算id 删除订单
    @Query("DELETE FROM fcc_oil_gun_table WHERE only_id NOT IN( :settlementId ) AND merchant_id = :merchantId")
    fun deleteFccOilGunBeforeId(settlementId: Long, merchantId: String)

    /**
     * Returns every dispenser address row; the overload below returns the first row with a given
     * ip_address, or null.
     */
    @Query("SELECT * FROM fcc_ip_table")
    fun getFccIpBean(): List<FccIpBean>?

    @Query("SELECT * FROM fcc_ip_table WHERE ip_address = :ipAddress")
    fun getFccIpBean(ipAddress: String): FccIpBean?

    @Query("UPDATE fcc_ip_table SET nozzle_number = :mdcNo, ip_address = :ipAddress, switch_lg = :openLG WHERE id = :id")
    fun updateFccIpBean(id: Long, mdcNo: Int, ipAddress: String, openLG: Int)

    /**
     * Although declared here, this writes merchant_info_table, setting merchant_id on every row
     * whose id is not 0 and returning how many rows changed.
     */
    @Query("UPDATE merchant_info_table SET merchant_id = :merchant_id WHERE id != 0")
    fun updateMerchantInfo(merchant_id: String): Int
}
