/*
 * Holds order line items in local_order_detail_table, with inserts, an upload query, synced and
 * oil_upload_status updates, and merchant-wide rewrites and deletes.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean

@Dao
interface LocalOrderDetailDao {
    /**
     * Returns the rowid; replace deletes and rewrites a colliding row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderBean(bean: LocalOrderDetailBean): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderBean(list: List<LocalOrderDetailBean>)

    /**
     * Unsynced details with the same out_order_source literal as the order upload query.
     */
    @Query("SELECT * FROM local_order_detail_table WHERE synced=0 AND out_order_source = 'CZB'")
    fun getUploadData(): List<LocalOrderDetailBean>

    /**
     * Counts detail rows with the given synced value; COUNT always yields a row.
     */
    @Query("SELECT COUNT(*) FROM local_order_detail_table WHERE synced = :synced ")
    fun getWaitSyncCount(synced: Int): Int?

    @Query("UPDATE local_order_detail_table SET synced = :synced WHERE order_id IN (:orderId)")
    fun updateSyncedByOrderId(orderId: Long, synced: Int)

    //查询废弃数据数量
    @Query("SELECT COUNT(1) FROM local_order_detail_table WHERE discard_reason IS NOT NULL AND discard_reason != ''  ")
    fun getErrorDataCount(): Int

    //根据结算id 删除订单
    @Query("DELETE FROM local_order_detail_table WHERE detail_id NOT IN( :settlementId ) AND merchant_id = :merchantId")
    fun deleteOrderDetailBeforeId(settlementId: Long, merchantId: String)

    /**
     * Matches on only_id, while updateSyncedByOrderId matches on order_id.
     */
    @Query("UPDATE local_order_detail_table SET oil_upload_status =:oil_upload_status WHERE only_id  IN (:orderIdList)")
    fun updateUploadStatusByOnlyId(oil_upload_status: Int, orderIdList: List<Long>)

    @Query("UPDATE local_order_detail_table SET oil_upload_status =:oil_upload_status WHERE only_id  IN (:onlyId)")
    fun updateUploadStatusByOnlyId(onlyId: Long, oil_upload_status: Int)

    /**
     * Rewrites merchant id and type on every row with id not 0 and returns how many rows changed.
     */
    @Query("UPDATE local_order_detail_table SET merchant_id = :merchant_id, merchant_type = :merchant_type WHERE id != 0")
    fun updateMerchantInfo(merchant_id: String, merchant_type: Int): Int
}
