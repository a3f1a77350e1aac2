/*
 * Key-value settings in SetDataVarBean: one row per keyName, holding switchValue and up to three
 * further text values. Five readers run the same single-key select as blocking, suspend or
 * LiveData calls. The updateDataVarBean overloads write switchValue plus the first zero to three
 * further values in order, leaving later columns untouched. Updates never create a row, so a key
 * must be inserted before it can be updated.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean

@Dao
interface SetDataVarDao {

    /**
     * Returns null when no row has this keyName.
     */
    @Query("select * from SetDataVarBean where keyName = :keyName limit 0,1")
    fun getSetDataVarBean(keyName: String):SetDataVarBean?

    @Query("select * from SetDataVarBean where keyName = :keyName limit 0,1")
    suspend fun getSetDataVarBeanSuspend(keyName: String):SetDataVarBean?

    @Query("select * from SetDataVarBean where keyName = :keyName limit 0,1")
    fun getLiveDataVarBean(keyName: String): LiveData<SetDataVarBean?>?

    @Query("select * from SetDataVarBean where keyName = :keyName limit 0,1")
    suspend fun getDataBean(keyName: String): SetDataVarBean?

    @Query("select * from SetDataVarBean where keyName = :keyName limit 0,1")
    fun getDataBeanByKey(keyName: String): SetDataVarBean?

    @Query("select * from SetDataVarBean ")
    fun getSetDataVarBean():List<SetDataVarBean>

    /**
     * Room re-emits the full list after any change to the table.
     */
    @Query("select * from SetDataVarBean ")
    fun getSetLiveDataVarBean():LiveData<List<SetDataVarBean>>?

    @Query("select * from SetDataVarBean where keyName in (:keys)")
    fun getUploadSetDataVarBean(keys:Array<String>):List<SetDataVarBean>

    /**
     * REPLACE deletes a conflicting row before inserting, so columns left unset in the bean are
     * not carried over from the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSetDataVarBean(bean: SetDataVarBean)

    /**
     * Suspend twin of insertSetDataVarBean, with the same replace behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSetDataVarBeanSuspend(bean: SetDataVarBean)

    /**
     * Returns the number of rows deleted: 0 when the key is absent.
     */
    @Query("delete from SetDataVarBean where keyName = :keyName")
    fun deleteDataVarBean(keyName: String) : Int

    /**
     * Changes only switchValue. An unknown keyName updates nothing and inserts nothing.
     */
    @Query("update SetDataVarBean set switchValue = :switchValue where keyName = :keyName")
    fun updateDataVarBean(keyName: String,switchValue: String)

    /**
     * Also writes firstValue; secondValue and thirdValue keep their stored values.
     */
    @Query("update SetDataVarBean set switchValue = :switchValue ,firstValue = :firstValue where keyName = :keyName")
    fun updateDataVarBean(keyName: String,switchValue: String,firstValue:String)

    /**
     * Leaves only thirdValue untouched.
     */
    @Query("update SetDataVarBean set switchValue = :switchValue ,firstValue = :firstValue ,secondValue = :secondValue where keyName = :keyName")
    fun updateDataVarBean(keyName: String,switchValue: String,firstValue:String,secondValue:String)

    /**
     * Called as ("k", "1", "a", "b", "c"), this sets switchValue to 1 and the three values to a, b
     * and c on row k.
     */
    @Query("update SetDataVarBean set switchValue = :switchValue ,firstValue = :firstValue ,secondValue = :secondValue,thirdValue = :thirdValue where keyName = :keyName")
    fun updateDataVarBean(keyName: String,switchValue: String,firstValue:String,secondValue:String,thirdValue:String)

}
