/*
 * Manages local_order_table, whose orders are identified by only_id and linked to a dispenser
 * transaction through out_order_id. Updates move order_status and pay_status, record amounts and
 * set synced or oil_upload_status; their update_time defaults are seconds since the epoch. Lookups
 * by out_order_id mostly take the newest order by create_time, split into paid (pay_status 2) or
 * finished (order_status 1) orders and the rest. Cleanup deletes by id, by merchant, or by the
 * time encoded in only_id.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean

@Dao
interface LocalOrderDao {
    /**
     * Returns the new rowid; a colliding order is deleted and rewritten whole from the bean.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderBean(bean: LocalOrderBean): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderBean(list: List<LocalOrderBean>)

    /**
     * The default update_time is System.currentTimeMillis() / 1000, so 12345678 ms is stored as
     * 12345 seconds.
     */
    @Query("UPDATE local_order_table SET order_status = :orderStatus, pay_status = :payStatus, update_time = :updateTime WHERE only_id IN (:orderId) ")
    fun updateByStatus(orderStatus: Int, payStatus: Int, orderId: Long, updateTime: Long = System.currentTimeMillis() / 1000)

    /**
     * Also records the paid amount and pay time; pay_time is taken as given, only update_time has
     * a default.
     */
    @Query("UPDATE local_order_table SET order_status = :orderStatus, pay_status = :payStatus, pay_amount = :payAmount, pay_time = :payTime, update_time = :updateTime WHERE only_id IN (:orderId) ")
    fun updateByStatus(orderStatus: Int, payStatus: Int, payAmount: Int, payTime: Long, orderId: Long, updateTime: Long = System.currentTimeMillis() / 1000)

    /**
     * List overload; an empty list matches no rows.
     */
    @Query("UPDATE local_order_table SET order_status = :orderStatus, pay_status = :payStatus, update_time = :updateTime WHERE only_id IN (:orderIdList)")
    fun updateByStatus(orderStatus: Int, payStatus: Int, orderIdList: List<Long>, updateTime: Long = System.currentTimeMillis() / 1000)

    /**
     * Leaves pay_status untouched, unlike the overloads above.
     */
    @Query("UPDATE local_order_table SET order_status = :orderStatus, update_time = :updateTime WHERE only_id = :orderId")
    fun updateByStatus(orderStatus: Int, orderId: Long, updateTime: Long = System.currentTimeMillis() / 1000)

    /**
     * Leaves update_time unchanged while the overload below also stamps it; a two-argument call
     * reaches this one, because Kotlin prefers the candidate that needs no default values.
     */
    @Query("UPDATE local_order_table SET synced = :synced WHERE only_id  IN( :orderId)")
    fun updateBySyncedStatus(orderId: Long, synced: Int)

    @Query("UPDATE local_order_table SET synced = :synced, update_time = :updateTime WHERE only_id  IN( :orderId)")
    fun updateBySyncedStatus(orderId: Long, synced: Int, updateTime: Long = System.currentTimeMillis() / 1000)

    /**
     * Writes both statuses and all four amounts for one order in a single statement; discount goes
     * into discount_amount.
     */
    @Query("UPDATE local_order_table SET order_status = :orderStatus, pay_status = :payStatus, pay_amount = :pay_amount, goods_amount = :goods_amount, order_amount = :order_amount, discount_amount = :discount, update_time = :updateTime WHERE only_id =:orderId")
    fun updateOrderPayStatus(orderStatus: Int, payStatus: Int, orderId: Long, pay_amount: Int, goods_amount: Int, order_amount: Int, discount: Int, updateTime: Long = System.currentTimeMillis() / 1000)

    /**
     * Returns all orders linked to one transaction, newest create_time first, or an empty list.
     */
    @Query("SELECT * FROM local_order_table WHERE out_order_id =:onlyId ORDER BY create_time DESC ")
    fun getOrderByOnlyId(onlyId: Long): List<LocalOrderBean>

    @Query("SELECT COUNT(*) FROM local_order_table WHERE order_status = :orderStatus")
    fun getCount(orderStatus: Int): Int

    /**
     * Selects orders whose order_status is 0, 1 or 2, with no synced filter.
     */
    @Query("SELECT * FROM local_order_table WHERE order_status IN (0,1,2)")
    fun getAllSync(): List<LocalOrderBean>?

    @Query("SELECT COUNT(1) FROM local_order_table WHERE synced = :synced")
    fun getWaitSyncCount(synced: Int): Int?

    @Query("SELECT * FROM local_order_table WHERE local_order_table.only_id IN (:onlyIdList)")
    fun getOrderByOnlyIdList(onlyIdList: List<Long>): List<LocalOrderBean>?

    @Query("SELECT * FROM local_order_table WHERE only_id =:orderId ORDER BY create_time DESC limit 1")
    fun getOrderById(orderId: Long): LocalOrderBean?

    @Query("SELECT * FROM local_order_table WHERE out_order_id =:onlyId ORDER BY create_time DESC limit 1")
    suspend fun getOrderByOnlyIdSus(onlyId: Long): LocalOrderBean?

    @Query("SELECT pay_status FROM local_order_table WHERE out_order_id =:onlyId AND (pay_status = 2 OR order_status = 1)  limit 1")
    fun getSuccessPayStatusByOnlyId(onlyId: Long): Int

    /**
     * Newest order for the transaction that is neither paid (pay_status 2) nor finished
     * (order_status 1), or null.
     */
    @Query("SELECT * FROM local_order_table WHERE out_order_id =:onlyId AND pay_status != 2 AND order_status != 1 ORDER BY create_time DESC limit 1")
    fun getNotSuccessOrderByOnlyId(onlyId: Long): LocalOrderBean?

    @Query("SELECT pay_status FROM local_order_table WHERE out_order_id =:onlyId AND pay_status != 2 AND order_status != 1 limit 1")
    fun getNotSuccessPayStatusByOnlyId(onlyId: Long): Int

    /**
     * Requires pay_status 2 and order_status not 1 but has no ORDER BY, so with several such
     * orders the query does not fix which id comes back; the Long is 0 when none qualifies.
     */
    @Query("SELECT only_id FROM local_order_table WHERE out_order_id =:onlyId AND pay_status = 2 AND order_status != 1 limit 1")
    fun getPayingOrderIdByOnlyId(onlyId: Long): Long

    /**
     * Same filter as getNotSuccessOrderByOnlyId but returns only the id, 0 when no order
     * qualifies.
     */
    @Query("SELECT only_id FROM local_order_table WHERE out_order_id =:onlyId AND pay_status != 2 AND order_status != 1 ORDER BY create_time DESC limit 1")
    fun getNotSuccessOrderIdeByOnlyId(onlyId: Long): Long

    /**
     * Same filter as getPayingOrderIdByOnlyId, ordered so the newest qualifying order wins.
     */
    @Query("SELECT only_id FROM local_order_table WHERE out_order_id =:onlyId AND pay_status = 2 AND order_status != 1 ORDER BY create_time DESC limit 1")
    fun getNewestSuccessOrderIdByOnlyId(onlyId: Long): Long

    /**
     * Newest order id for the transaction regardless of status; 0 when none exists.
     */
    @Query("SELECT only_id FROM local_order_table WHERE out_order_id =:onlyId ORDER BY create_time DESC limit 1")
    fun getNewestOrderIdByOnlyId(onlyId: Long): Long

    /**
     * Whole-row form of the query above, null when no order links to onlyId.
     */
    @Query("SELECT * FROM local_order_table WHERE out_order_id =:onlyId ORDER BY create_time DESC limit 1")
    fun getNewestOrderByOnlyId(onlyId: Long): LocalOrderBean?

    @Query("UPDATE local_order_table SET oil_upload_status =:oil_upload_status WHERE only_id  IN (:orderIdList)")
    fun updateUploadStatusByOnlyId(oil_upload_status: Int, orderIdList: List<Long>)

    /**
     * Single-id overload; its parameter order is the reverse of the list overload, onlyId first.
     */
    @Query("UPDATE local_order_table SET oil_upload_status =:oil_upload_status WHERE only_id  IN (:onlyId)")
    fun updateUploadStatusByOnlyId(onlyId: Long, oil_upload_status: Int)

    /**
     * Only unsynced orders whose out_order_source equals the literal in the query are selected.
     */
    @Query("SELECT * FROM local_order_table WHERE synced = 0 AND out_order_source = 'CZB'")
    fun getUploadData(): List<LocalOrderBean>

    //查询废弃数据数量
    @Query("SELECT COUNT(1) FROM local_order_table WHERE discard_reason IS NOT NULL AND discard_reason != ''  ")
    fun getErrorDataCount(): Int

    //根据结算id 删除订单
    @Query("DELETE FROM local_order_table WHERE only_id NOT IN( :settlementId ) AND merchant_id = :merchantId")
    fun deleteOrderBeforeId(settlementId: Long, merchantId: String)

    //删除流水id(SnowFlower id) 生成于 onlyId 毫秒之前的订单
    @Query("DELETE FROM local_order_table WHERE only_id > 0 AND (only_id >> 22) + 1577836800000 < :onlyId")
    fun deleteOldOrderBean(onlyId: Long)

    /**
     * Returns 0 when no order has this code, and the first match SQLite reads if the code repeats.
     */
    @Query("SELECT only_id FROM local_order_table WHERE order_code = :orderCode")
    fun getOrderIdByOrderCode(orderCode: String): Long

    /**
     * Reassigns merchant id and type on every row with id not 0 and returns how many rows changed.
     */
    @Query("UPDATE local_order_table SET merchant_id = :merchant_id, merchant_type = :merchant_type WHERE id != 0")
    fun updateMerchantInfo(merchant_id: String, merchant_type: Int): Int
}
