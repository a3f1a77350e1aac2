/*
 * Stores discount presets in discount_table, with plain and observable reads, replace-on-conflict
 * inserts, an update by id and deletes.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean

@Dao
interface DiscountSetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: DiscountSetBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<DiscountSetBean>)

    @Query("SELECT * FROM discount_table")
    fun getAll(): List<DiscountSetBean>

    @Query("SELECT * FROM discount_table WHERE name = :name")
    fun getBeanByName(name: String): DiscountSetBean?

    @Query("SELECT * FROM discount_table")
    fun getLiveDataList(): LiveData<List<DiscountSetBean>>

    /**
     * Rewrites name, value and update_time of one row; the id itself never changes.
     */
    @Query("UPDATE discount_table SET name = :name, value = :value, update_time = :updateTime WHERE id = :id")
    fun updateById(id: Int, name: String, value: Int, updateTime: Long)

    /**
     * Removes every row except the one with this id, so an id that has no row empties the table.
     */
    @Query("DELETE FROM discount_table WHERE id NOT IN( :id )")
    fun delete(id: Int)

    @Query("DELETE FROM discount_table")
    fun deleteAll()
}
