/*
 * Voice prompt rows, looked up by blowFor, with texts in blowTo and autPlayTo, an isOpen flag and
 * a priority. getContent returns the blowFor of the highest-priority open row.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.VoiceContentBean

@Dao
interface VoiceContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVoiceContentBean(bean: VoiceContentBean)

    /**
     * Rewrites both texts of one row by id, leaving demo as it was.
     */
    @Query("update VoiceContentBean set blowTo = :content,autPlayTo = :supplement where id = :id")
    fun updateContent(id: Long, content: String, supplement: String)

    /**
     * Also writes demo. An unknown id updates nothing.
     */
    @Query("update VoiceContentBean set blowTo = :content,autPlayTo = :supplement,demo = :typeName where id = :id")
    fun updateContent(id: Long, content: String, supplement: String, typeName: String)

    @Query("delete from VoiceContentBean")
    fun deleteAll()

    @Query("select * from VoiceContentBean")
    fun getVoiceContents(): List<VoiceContentBean>

    /**
     * Returns null when no row has this blowFor.
     */
    @Query("select * from VoiceContentBean where blowFor = :voiceTypeName limit 0,1")
    fun getVoiceContentBean(voiceTypeName: String): VoiceContentBean?

    @Query("select blowFor from VoiceContentBean where isOpen = 1 order by priority desc limit 0,1")
    fun getContent(): String?
}
