/*
 * Caches employee card lookups in last_query_employee so a card code can be resolved from the
 * newest stored row.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.LocalEmployeeCardBean

@Dao
interface EmployeeCardDao {

    //获取最新缓存数据
    @Query("SELECT * FROM last_query_employee WHERE v_card_code = :v_card_code ORDER BY create_time DESC LIMIT 1")
    fun queryLocalEmployeeCard(v_card_code: String): List<LocalEmployeeCardBean>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(card: LocalEmployeeCardBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<LocalEmployeeCardBean>)

    /**
     * Clears every cached card, not only the entries of one code.
     */
    @Query("DELETE FROM last_query_employee")
    fun deleteAll()
}
