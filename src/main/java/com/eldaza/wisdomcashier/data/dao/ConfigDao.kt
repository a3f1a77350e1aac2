/*
 * Reads and writes printing and receipt switch rows in config_table and shop_print_config_table
 * through Room, keyed by merchant id, merchant type and data type. Bulk inserts replace rows that
 * collide on a key, selects return every row matching all three keys, and single-row updates flip
 * the enable flag by cid. The merchant keys are passed as strings on every query.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.bean.ShopPrintConfigBean

@Dao
interface ConfigDao {
    /**
     * Replaces any stored row whose key collides, so a list loaded again overwrites the local
     * switches row by row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTurnOverConfigBean(list: List<ConfigBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTurnOverShopConfigBean(list: List<ShopPrintConfigBean>)

    /**
     * 启部打印（小票）、电子课（小票）、电子课（联数）状态
     */
    @Query("SELECT * FROM config_table WHERE merchant_id=:merchant_id AND merchant_type=:merchant_type AND data_type=:data_type")
    fun getConfigBeanByMerchant(merchant_id: String, merchant_type: String, data_type: String): List<ConfigBean>

    /**
     * 启部打印（统计）状态
     */
    @Query("SELECT * FROM shop_print_config_table WHERE merchant_id=:merchant_id AND merchant_type=:merchant_type AND data_type=:data_type")
    fun getShopConfigBeanByMerchant(merchant_id: String, merchant_type: String, data_type: String): List<ShopPrintConfigBean>

    @Query("DELETE FROM config_table WHERE merchant_id IS NULL OR merchant_id NOT IN( :merchant_id ) AND merchant_type IS NULL OR merchant_type NOT IN( :merchant_type ) AND data_type IS NULL OR data_type NOT IN( :data_type )")
    fun deleteByMerchant(merchant_id: String, merchant_type: String, data_type: String)

    @Query("DELETE FROM shop_print_config_table WHERE merchant_id IS NULL OR merchant_id NOT IN( :merchant_id ) AND merchant_type IS NULL OR merchant_type NOT IN( :merchant_type ) AND data_type IS NULL OR data_type NOT IN( :data_type )")
    fun deleteShopByMerchant(merchant_id: String, merchant_type: String, data_type: String)

    /**
     * Moves every row of the given data_type, across all merchants, onto the new merchant id and
     * type, since the old merchant is not part of the filter.
     */
    @Query("UPDATE config_table SET merchant_id = :merchant_id, merchant_type = :merchant_type WHERE data_type=:data_type")
    fun updateByMerchant(merchant_id: String, merchant_type: String, data_type: String)

    /**
     * Touches only the row with this cid; a cid with no row changes nothing and raises no error.
     */
    @Query("UPDATE config_table SET enable = :setting WHERE cid = :cid")
    fun updateSetting(cid: Int, setting: Boolean)

    @Query("UPDATE shop_print_config_table SET enable = :setting WHERE cid = :cid")
    fun updateShopSetting(cid: Int, setting: Boolean)

    /**
     * Zero means no row matches all three keys.
     */
    @Query("SELECT COUNT(1) FROM config_table WHERE merchant_id=:merchant_id AND merchant_type=:merchant_type AND data_type=:data_type")
    fun getUploadCountByMerchant(merchant_id: String, merchant_type: String, data_type: String): Int

    /**
     * Returns the first enabled row matching name and data_type, or null when no such row has
     * enable set.
     */
    @Query("SELECT * from  config_table where name = :typeName AND data_type = :data_type AND enable =1")
    fun getPayTypeNameIsPrint(typeName: String, data_type: String): ConfigBean?
}
