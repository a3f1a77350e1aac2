/*
 * Room access to PayModeBean rows, each addressed by its mPayType. mIndex gives the display order
 * and mEnable switches a row on or off. Reads return rows sorted by mIndex, and the two updates
 * change one pay type's sort position or enabled flag in place.
 */
package com.eldaza.wisdomcashier.data.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.PayModeBean

@Dao
interface PayModeDao {

    /**
     * The backticks quote the mIndex column. This is the blocking twin of getSortList.
     */
    @Query("select * from PayModeBean order by PayModeBean.`mIndex` ")
    fun getAll(): List<PayModeBean>

    /**
     * 排序列表
     */
    @Query("select * from PayModeBean order by PayModeBean.`mIndex` ")
    suspend fun getSortList(): List<PayModeBean>

    /**
     * 根据类型获取数据
     */
    @Query("select * from PayModeBean where mPayType = :payType Limit 1")
    fun getPayModeBeanForType(payType: Int): PayModeBean

    /**
     * 获取已启用的排序列表
     */
    @SuppressLint("SQLiteString")
    @Query("select * from PayModeBean where mEnable == 1 order By PayModeBean.`mIndex` ")
    suspend fun getSortAndEnableList(): List<PayModeBean>


    /**
     * The id argument is matched against mPayType; a pay type without a row updates nothing.
     */
    @Query("update PayModeBean set mIndex = :sort where mPayType = :id ")
    suspend fun updateSort(id: Int, sort: Int)

    /**
     * Room stores the Boolean as 1 or 0, which is what the mEnable == 1 filter of
     * getSortAndEnableList tests for.
     */
    @Query("update PayModeBean set mEnable = :enable where mPayType = :id ")
    suspend fun updateEnable(id: Int, enable: Boolean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(payModeBean: PayModeBean)

    @Query("delete from PayModeBean")
    fun deleteAll()

}
