/*
 * Room queries over the OilGunNumber table, where each row ties a gun_number to an energy_id,
 * energy_no and energy_category_code. The same selects are offered as blocking, LiveData and
 * suspend methods. insert replaces rows on a key conflict, so deleteAll followed by insert
 * rebuilds the whole table.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

@Dao
interface OilEnergyDao {

    @Query("delete from OilGunNumber")
    fun deleteAll()

    @Query("select * from OilGunNumber")
    fun getAll(): List<OilGunNumberBean>

    /**
     * Room re-runs this select and emits a new list each time OilGunNumber changes.
     */
    @Query("select * from OilGunNumber")
    fun getAllGuns():LiveData<List<OilGunNumberBean>>

    @Query("select * from OilGunNumber")
    suspend fun getAllGunList():List<OilGunNumberBean>

    /**
     * This query yields one row per energy_id, with no aggregate choosing which gun in the group
     * supplies the other columns. If guns 1 and 3 both carry the same energy_id, the single row
     * may show either gun number. Rows are then sorted by that gun_number.
     */
    @Query("select * from OilGunNumber group by energy_id order by gun_number")
    fun getListGroupByEnergyId(): List<OilGunNumberBean>

    /**
     * Rows of the same gun come out in complex_num order.
     */
    @Query("select * from OilGunNumber order by gun_number,complex_num")
    fun getEnergyNumber(): List<OilGunNumberBean>

    @Query("select * from OilGunNumber order by gun_number,complex_num")
    suspend fun getEnergyNumberSuspend(): List<OilGunNumberBean>

    /**
     * "limit 0,1" means offset 0 and count 1. The result is null when the gun has no row.
     */
    @Query("select energy_id from OilGunNumber where gun_number=:gunNumber limit 0,1")
    fun getEnergyIdByGunNo(gunNumber: Int): String?

    @Query("select energy_no from OilGunNumber where gun_number=:gunNumber limit 0,1")
    fun getEnergyNoByGunNo(gunNumber: Int): String?

    @Query("select count(id) from OilGunNumber where energy_id=:energy_id")
    fun getCountByEnergyId(energy_id: Int): Int

    /**
     * Room expands the list into one placeholder per element.
     */
    @Query("select count(id) from OilGunNumber where energy_category_code in (:energyTypeList)")
    fun getCountByEnergyType(energyTypeList: List<String>): Int

    /**
     * Returns null when no row has this gun number.
     */
    @Query("select *  from OilGunNumber where gun_number=:gunNumber limit 0,1")
    fun getBeanByGunNumber(gunNumber: Int): OilGunNumberBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(oilGunNumberList: List<OilGunNumberBean>)

}
