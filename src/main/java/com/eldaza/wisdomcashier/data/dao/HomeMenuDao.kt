/*
 * Stores home screen menu entries in home_menu_table, ordered by sort, with bulk and single
 * inserts, reorder and toggle updates, and deletes by action_type. Listing queries keep only rows
 * whose enable column is 0 for a given auxiliary_mode_switch, in plain and LiveData form.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean

@Dao
interface HomeMenuDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(homeMenuList: List<HomeMenuBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(homeMenuBean: HomeMenuBean)

    /**
     * Updates rows matched by primary key; beans with no stored row are ignored, not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(homeModeBeanList: List<HomeMenuBean>)

    /**
     * Includes every row, enabled or not, in ascending sort.
     */
    @Query("SELECT * FROM home_menu_table ORDER BY sort")
    fun getAll(): List<HomeMenuBean>

    @Query("UPDATE home_menu_table SET sort = :sort WHERE id = :id")
    fun updateSort(id: Int, sort: Int)

    /**
     * Room stores a Boolean as 0 or 1, so passing false here is what the enable=0 filters below
     * select.
     */
    @Query("UPDATE home_menu_table SET enable = :enable WHERE id = :id")
    fun updateEnable(id: Int, enable: Boolean)

    /**
     *  更新full_name_by_language by actionType
     */
    @Query("UPDATE home_menu_table SET full_name_by_language = :name WHERE action_type = :actionType")
    fun updateActionTypeName(actionType: Int, name: String)

    /**
     * auxiliary_mode_switch is compared as text, so the argument must equal the stored string
     * exactly.
     */
    @Query("SELECT * FROM home_menu_table WHERE enable=0 AND auxiliary_mode_switch = :auxiliary_mode_switch ORDER BY sort")
    fun getSortList(auxiliary_mode_switch:String): List<HomeMenuBean>

    @Query("SELECT * FROM home_menu_table WHERE enable=0 AND auxiliary_mode_switch = :auxiliary_mode_switch ORDER BY sort")
    fun getSortAndEnableList(auxiliary_mode_switch: String): List<HomeMenuBean>

    /**
     * Re-emits the filtered list whenever home_menu_table changes, for example after updateSort or
     * updateEnable.
     */
    @Query("SELECT * FROM home_menu_table WHERE enable=0 AND auxiliary_mode_switch = :auxiliary_mode_switch ORDER BY sort")
    fun getSortAndEnableLiveDataList(auxiliary_mode_switch:String): LiveData<List<HomeMenuBean>>

    /**
     * Removes every row with this action_type.
     */
    @Query("DELETE FROM home_menu_table WHERE action_type = :actionType")
    fun deleteAction(actionType: Int)

    @Query("DELETE FROM home_menu_table")
    fun deleteAll()

}
