/*
 * Keeps settlement configuration in two rows, told apart by the text flag is_shop_end, '0' or '1'.
 * Each getter and each checkIds update targets one of these two rows.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean

@Dao
interface SettlementConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(table: SettlementConfigBean)

    /**
     * The flag is compared as the text '0', not as a number.
     */
    @Query("select * from settlementConfigBean where is_shop_end = '0'")
    fun getSettlementConfigBean(): SettlementConfigBean

    @Query("select * from settlementConfigBean where is_shop_end = '1'")
    fun getShopSettlementConfigBean(): SettlementConfigBean

    /**
     * checkIds is stored as one string for the whole row.
     */
    @Query("update settlementConfigBean set checkIds =:data where is_shop_end = '0'")
    fun upDateCheckIds(data: String)

    /**
     * Same as upDateCheckIds but for the row flagged '1'.
     */
    @Query("update settlementConfigBean set checkIds =:data where is_shop_end = '1'")
    fun upDateShopCheckIds(data: String)
}
