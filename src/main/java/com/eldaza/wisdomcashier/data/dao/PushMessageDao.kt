/*
 * Room store for push messages, read and updated by push_id. Rows carry arrive_status,
 * manual_status, arrive_time, create_time and settlement_id. Reads return push ids in create_time
 * order for the unarrived set and for the failed set. Arrival status and time are written either
 * for one id or for a list of ids in a single statement.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.PushMessageBean

// Values of the arrive column: a new push is stored with 0 and set to 1 once acknowledged
// (ArriveStatusSyncTask). The two failure values have no writer in this tree.
const val PUSH_UN_ARRIVED = 0
const val PUSH_HKM_FAIL = 2
const val PUSH_UN_ARRIVE_MANUAL = 3

@Dao
interface PushMessageDao {
    /**
     * Returns the SQLite rowid of the inserted row. REPLACE first deletes a row with a conflicting
     * key, so the stored row holds only the bean's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPushMessageBean(bean: PushMessageBean): Long

    /**
     * 获取推送结算单
     */
    @Query("select push_id from PushMessageBean where arrive_status=${PUSH_UN_ARRIVED} order by create_time")
    fun getHistoryPushList(): List<Int>

    /**
     * The two failure values are tested on different columns, manual_status and arrive_status. A
     * row matching either one is returned.
     */
    @Query("select push_id from PushMessageBean where (manual_status=${PUSH_UN_ARRIVE_MANUAL} or arrive_status=${PUSH_HKM_FAIL}) order by create_time")
    fun getArriveFailList(): List<Int>

    /**
     * The comparison is strictly less than, so the row with the given id is kept: passing 100
     * deletes settlement ids 99 and below.
     */
    @Query("delete from PushMessageBean where settlement_id<:settlementId")
    fun deletePushMessageBeforeId(settlementId: Long)

    @Query("delete from PushMessageBean")
    fun deleteAll()

    @Query("select * from PushMessageBean order by create_time")
    fun getListOrderByCreateTime(): List<PushMessageBean>

    @Query("update PushMessageBean set arrive_status = :arrive,arrive_time = :arrive_time where push_id=:push_id")
    fun updateArriveStatus(push_id: Int, arrive: Int, arrive_time: Long)

    /**
     * One statement updates every listed push id. An empty list updates no row.
     */
    @Query("update PushMessageBean set arrive_status = :arrive,arrive_time = :arrive_time where push_id in (:list)")
    fun updateArriveStatus(list: List<Int>, arrive: Int, arrive_time: Long)
}
