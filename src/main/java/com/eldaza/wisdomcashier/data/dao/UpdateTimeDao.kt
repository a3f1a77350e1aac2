/*
 * Stores update timestamps as Long values in UpdateTimeBean. A timestamp is found either by type
 * or by merchant_id, merchant_type and update_type.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.UpdateTimeBean

@Dao
interface UpdateTimeDao {
    /**
     * Returns only update_time, or null when the type has no row.
     */
    @Query("SELECT update_time FROM UpdateTimeBean where type = :type limit 0,1")
    fun getUpdateTimeBeanByType(type: Int): Long?

    @Query("SELECT update_time FROM UpdateTimeBean where merchant_id =:merchant_id and merchant_type=:merchant_type and update_type=5")
    fun getUpdateTimeBeanByMerchant(merchant_id: String?, merchant_type: String?): List<UpdateTimeBean>

    @Query("delete from UpdateTimeBean where type = :type")
    fun deleteByType(type: Int)

    /**
     * The argument is matched against update_type, so rows of that update type are removed for
     * every merchant.
     */
    @Query("delete from UpdateTimeBean where update_type=:type")
    fun deleteByMerchant(type: Int)

    /**
     * Returns the rowid of the stored row, and REPLACE overwrites a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpdateTimeBean(bean: UpdateTimeBean): Long

    /**
     * Changes an existing row only. When the merchant has no row, nothing is written, so
     * insertUpdateTimeBean is needed to create it.
     */
    @Query("update UpdateTimeBean set update_time = :update_time where merchant_id = :merchant_id and merchant_type = :merchant_type and update_type=:type")
    fun updateTimeByMerchant(merchant_id: String, merchant_type: String, type: Int,update_time: Long)

    @Query("delete from UpdateTimeBean")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpdateTimeBean(list: List<UpdateTimeBean>)
}
