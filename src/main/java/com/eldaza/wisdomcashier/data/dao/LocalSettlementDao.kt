/*
 * Stores shift settlements in local_settlement_table, where settlement_status 0 is read as the
 * current settlement and 1 as finished ones, in blocking, suspend and LiveData forms. Finished
 * settlements are ordered by settlement_end_time, synced drives upload, and cleanup can keep one
 * settlement per merchant or drop settlements older than the oldest stored order.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean

@Dao
interface LocalSettlementDao {
    /**
     * Returns the rowid; a colliding settlement is deleted and rewritten from the bean.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(settlementBean: LocalSettlementBean): Long

    /**
     * Matches by primary key; a bean with no stored row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(settlementBean: LocalSettlementBean)

    /**
     * Returns every settlement of the merchant, or an empty list.
     */
    @Query("SELECT * FROM local_settlement_table WHERE merchant_id = :merchantId")
    fun getAll(merchantId: String): List<LocalSettlementBean>?

    @Query("SELECT COUNT(1) FROM local_settlement_table WHERE settlement_status = 0 ")
    fun getCurrentSettlementCount(): Int

    /**
     * Emits the first status-0 row or null, and emits again after each change to the table.
     */
    @Query("SELECT * FROM local_settlement_table WHERE settlement_status = 0 ")
    fun getCurrentSettlementLive(): LiveData<LocalSettlementBean?>

    /**
     * If more than one status-0 row exists, Room returns the first one it reads.
     */
    @Query("SELECT * FROM local_settlement_table WHERE settlement_status = 0 ")
    fun getCurrentSettlement(): LocalSettlementBean?

    @Query("SELECT * FROM local_settlement_table WHERE settlement_status = 0 ")
    suspend fun getCurrentSettlementSus(): LocalSettlementBean?

    //获取后一个结算
    @Query("SELECT * FROM local_settlement_table WHERE settlement_status = 1  ORDER BY settlement_end_time DESC LIMIT 1")
    suspend fun getLastSettlement(): LocalSettlementBean?

    @Query("SELECT * FROM local_settlement_table WHERE settlement_id =:settlementId")
    fun getLocalSettlementBeanById(settlementId: Long): LocalSettlementBean?

    @Query("SELECT * FROM local_settlement_table WHERE synced = 0 ")
    fun getUploadData(): List<LocalSettlementBean>

    //更新交班人信息
    @Query("UPDATE local_settlement_table SET operator_id = :operator_id, operator_name = :operator_name WHERE settlement_id = :settlement_id ")
    fun updateOperator(settlement_id: Long, operator_id: Int, operator_name: String)

    //获取当前班次的结束时间
    @Query("SELECT settlement_end_time FROM local_settlement_table WHERE settlement_id < (select max(settlement_id)from local_settlement_table)")
    fun getMaxEndTime(): Long?

    @Query("UPDATE local_settlement_table SET synced =:synced WHERE settlement_id  IN( :settlementId)")
    fun updateSyncedById(settlementId: Long, synced: Int)

    //查询废弃数据数量
    @Query("SELECT COUNT(1) FROM local_settlement_table WHERE discard_reason IS NOT NULL AND discard_reason != ''  ")
    fun getErrorDataCount(): Int
    //根据结算id 删除订单
    @Query("DELETE FROM local_settlement_table WHERE settlement_id NOT IN( :settlementId )  AND merchant_id = :merchantId")
    fun deleteSettlementBeforeId(settlementId: Long, merchantId: String)

    //删除早于最早留存订单的班结
    @Query("DELETE FROM local_settlement_table WHERE settlement_id < (SELECT MIN(settlement_id) FROM local_order_table)")
    fun deleteOldSettlementBean()

    /**
     * Removes every settlement, current or finished.
     */
    @Query("DELETE FROM local_settlement_table")
    fun deleteAll()

    /**
     * Rewrites merchant id and type on every row with id not 0 and returns how many rows changed.
     */
    @Query("UPDATE local_settlement_table SET merchant_id = :merchant_id, merchant_type = :merchant_type WHERE id != 0")
    fun updateMerchantInfo(merchant_id: String, merchant_type: Int): Int
}
