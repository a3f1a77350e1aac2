/*
 * Keeps merchant info in merchant_info_table, where get reads the first row or null and delete
 * clears the table.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.MerchantInfo

@Dao
interface MerchantInfoDao {
    /**
     * Replaces a row colliding on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(oilGunNumberList: MerchantInfo)

    @Query("SELECT * FROM merchant_info_table LIMIT 1")
    fun get(): MerchantInfo?

    @Query("DELETE FROM merchant_info_table")
    fun delete()
}
