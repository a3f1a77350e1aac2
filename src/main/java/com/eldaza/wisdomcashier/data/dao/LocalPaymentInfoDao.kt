/*
 * Tracks payment records in local_pay_info_table, one or more per order only_id, with pay_success
 * and online flags and a synced flag for upload. Upload queries select unsynced successful
 * payments, optionally only certain trans_type codes; offline detection counts unsynced successful
 * payments with online 0. Deletes clear by order and pay type, by merchant, by the time in
 * only_id, or everything.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean

@Dao
interface LocalPaymentInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPaymentInfoBean(list: List<LocalPaymentInfoBean>)

    /**
     * Returns the rowid of the stored payment.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(paymentInfoBean: LocalPaymentInfoBean): Long

    /**
     * Unsynced rows with pay_success 1 and any trans_type; getUploadDataIC narrows the same set to
     * the listed trans_type codes.
     */
    @Query("SELECT * FROM local_pay_info_table WHERE synced=0 AND pay_success = 1")
    fun getUploadData(): List<LocalPaymentInfoBean>?

    //时银下载数据集合
    @Query("SELECT * FROM local_pay_info_table WHERE synced=0 AND pay_success=1 AND trans_type in (10,19,255,32,33,41,44)")
    fun getUploadDataIC(): List<LocalPaymentInfoBean>?

    @Query("SELECT COUNT(*) FROM local_pay_info_table WHERE synced=0 AND pay_success=1 AND online=0")
    suspend fun getLocalPayOffline() : List<Long>

    /**
     * Sets synced on every payment of the order, since several payments can share an only_id.
     */
    @Query("UPDATE local_pay_info_table SET synced = :synced WHERE only_id IN(:order_id)")
    fun updateBySyncedStatus(order_id: Long, synced: Int)

    /**
     * All payments of one order; Room gives an empty list rather than null when none exist.
     */
    @Query("SELECT * FROM local_pay_info_table WHERE only_id = :only_id")
    fun getPaymentListforOnlyId(only_id: Long): List<LocalPaymentInfoBean>?

    @Query("UPDATE local_pay_info_table SET synced = :synced,pay_success = 1 WHERE only_id = :only_id")
    fun updateByPayDoneHandle(only_id: Long, synced: Int)
    //获取是否存在离线支付
    @Query("SELECT COUNT(*) FROM local_pay_info_table WHERE synced=0 AND pay_success=1 AND online=0")
    fun getLocalPayOfflineLive():LiveData<Int>?

    @Query("SELECT COUNT(1) FROM local_pay_info_table WHERE synced = :synced")
    fun getWaitSyncCount(synced: Int): Int?

    @Query("DELETE FROM local_pay_info_table WHERE only_id = :orderId AND pay_type = :payType")
    fun deleteByOrderIdAndPayType(orderId: Long, payType: Int)

    //根据结算id 删除订单
    @Query("DELETE FROM local_pay_info_table WHERE only_id NOT IN( :settlementId ) AND merchant_id = :merchantId")
    fun deletePayInfoBeforeId(settlementId: Long, merchantId: String)

    //删除流水id(SnowFlower id) 生成于 onlyId 毫秒之前的支付信息
    @Query("DELETE FROM local_pay_info_table WHERE only_id > 0 AND (only_id >> 22) + 1577836800000 < :onlyId")
    fun deleteOldPayBean(onlyId: Long)

    /**
     * Counts every successful payment in the table, synced or not.
     */
    @Query("SELECT COUNT(1) FROM local_pay_info_table WHERE pay_success = 1")
    suspend fun getProcessCount(): Int

    /**
     * Null when no row with this id has pay_success 1.
     */
    @Query("SELECT * FROM local_pay_info_table WHERE id = :id AND pay_success = 1 ORDER BY create_time ASC LIMIT 1")
    suspend fun getProcessOrder(id: Long): LocalPaymentInfoBean?

    //查询废弃数据数量
    @Query("SELECT COUNT(1) FROM local_pay_info_table WHERE is_discard IS NOT NULL AND is_discard != 0  ")
    fun getErrorDataCount(): Int

    /**
     * List overload; an empty list updates nothing.
     */
    @Query("UPDATE local_pay_info_table SET oil_upload_status =:oil_upload_status WHERE only_id  IN (:orderIdList)")
    fun updateUploadStatusByOnlyId(oil_upload_status: Int, orderIdList: List<Long>)

    @Query("UPDATE local_pay_info_table SET oil_upload_status =:oil_upload_status WHERE only_id  IN (:onlyId)")
    fun updateUploadStatusByOnlyId(onlyId: Long, oil_upload_status: Int)

    /**
     * Removes every payment of the order, whatever its pay type.
     */
    @Query("DELETE FROM local_pay_info_table WHERE only_id = :orderId")
    fun deleteById(orderId: Long)

    /**
     * Rewrites merchant id and type on every row with id not 0 and returns how many rows changed.
     */
    @Query("UPDATE local_pay_info_table SET merchant_id = :merchant_id, merchant_type = :merchant_type WHERE id != 0")
    fun updateMerchantInfo(merchant_id: String, merchant_type: Int): Int

    /**
     * Empties the table, unsynced payments included.
     */
    @Query("DELETE FROM local_pay_info_table")
    fun deleteAll()
}
