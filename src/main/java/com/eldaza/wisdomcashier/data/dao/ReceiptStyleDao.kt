/*
 * Room access to receiptType rows keyed by a string id, each tagged with a type, a gun_no_index
 * and a new_time.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.ReceiptType

@Dao
interface ReceiptStyleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(receiptTypeList: List<ReceiptType>)

    /**
     * Because of limit 0,1, the list holds at most one row: the one of this type with the lowest
     * gun_no_index. It is empty when the type has no rows.
     */
    @Query("select * from receiptType where type = :receiptType order by gun_no_index limit 0,1")
    fun getReceiptForType(receiptType:String): List<ReceiptType>

    @Query("select * from receiptType where id = :id limit 0,1")
    fun getReceiptType(id:String): ReceiptType

    @Query("delete from receiptType")
    fun deleteAll()

    @Query("delete from receiptType where id = :id")
    fun delete(id:String)

    @Query("select * from receiptType order by id")
    fun getAll(): List<ReceiptType>

    /**
     * newTime is nullable, so passing null clears new_time.
     */
    @Query("update receiptType set new_time = :newTime where id = :id")
    fun updateNewTime(id:String,newTime:Long?)
}
