/*
 * Keeps freeze-card records in freeze_card_table, identified by card code together with nzl, and
 * lets callers look them up, flag refueling, and remove them by card, by nzl or by auth_id.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.LocalFreezeCardListBean

@Dao
interface FreezeCardDao {
    /**
     * A record colliding on the table's key is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(card: LocalFreezeCardListBean)

    /**
     * Returns null when no record matches both card code and nzl.
     */
    @Query("SELECT * FROM freeze_card_table WHERE v_card_code =:v_card_code AND nzl =:nzl")
    fun queryFreezeRecordByCard(v_card_code: String, nzl: Int): LocalFreezeCardListBean?

    @Query("DELETE FROM freeze_card_table WHERE v_card_code =:v_card_code AND nzl =:nzl")
    fun deleteById(v_card_code: String, nzl: Int)

    /**
     * Clears every record on that nzl, whatever the card.
     */
    @Query("DELETE FROM freeze_card_table WHERE nzl =:nzl")
    fun deleteByNzl(nzl: Int)

    /**
     * Changes nothing if the card and nzl pair has no record.
     */
    @Query("UPDATE freeze_card_table SET is_refueling = :refuleling WHERE v_card_code = :v_card_code AND nzl =:nzl")
    fun updateRefuelingState(v_card_code: String, refuleling: Int, nzl: Int)

    @Query("DELETE FROM freeze_card_table WHERE auth_id =:auth_id")
    fun deleteByAuthId(auth_id: String)

    /**
     * 查询冻结卡信息根据枪号
     */
    @Query("SELECT * FROM freeze_card_table WHERE nzl =:gun_no")
    fun queryFreezeRecordByGun(gun_no: Int): LocalFreezeCardListBean?
}
