/*
 * Saves MqttData rows in mqtt_data_table; insert replaces on conflict, get returns the first row
 * or null, and delete clears all rows.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.MqttData

@Dao
interface MqttDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mqttData: MqttData)

    @Query("SELECT * FROM mqtt_data_table LIMIT 1")
    fun get(): MqttData?

    @Query("DELETE FROM mqtt_data_table")
    fun delete()
}
