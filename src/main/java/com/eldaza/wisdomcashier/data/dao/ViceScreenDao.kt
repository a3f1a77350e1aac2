/*
 * Keeps vice-screen ad configs, where the row with the newest update_time is the current one.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean

@Dao
interface ViceScreenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: ViceScreenAdBean):Long

    /**
     * Returns null when the table is empty.
     */
    @Query("select * from ViceScreenAdBean order by update_time desc limit 0,1")
    fun getConfigBean():ViceScreenAdBean?

    @Query("delete from ViceScreenAdBean")
    fun delete()
}
