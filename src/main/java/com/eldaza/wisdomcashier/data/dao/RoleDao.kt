/*
 * Role rows hold login state and tokens per role_id. Rows are found by role_id or by
 * shop_leader_mobile. Token and login updates target one role_id, while clearLoginStatus resets
 * every row at once.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.Role

@Dao
interface RoleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(roleBean: Role)

    @Query("select * from role where role_id = :id limit 0,1")
    fun getRoleBean(id: String): Role

    /**
     * There is no filter and no order, so this returns whichever single row comes first, or null
     * when the table is empty.
     */
    @Query("select * from role limit 0,1")
    fun getRole(): Role?

    @Query("select * from role where shop_leader_mobile = :mobile limit 0,1")
    fun getMobileRoleBean(mobile: String): Role?

    @Query("delete from role where role_id = :id")
    fun delete(id: String)

    /**
     * Changes only token; cz_refresh_token stays as it was, and updateAccessRefreshToken sets both
     * together.
     */
    @Query("update role set token =:token where role_id = :id")
    fun updateToken(id: Int, token: String)

    @Query("update role set login_status =:login_status where role_id = :id")
    fun updateLoginStatus(id: Int, login_status: Int)

    @Query("update role set token =:accessToken,cz_refresh_token = :refreshToken where role_id = :id")
    fun updateAccessRefreshToken(id: Int, accessToken: String, refreshToken: String)

    /**
     * With no where clause, every role is logged out. Tokens become empty strings, not NULL.
     */
    @Query("update role set login_status = 0,is_member = 0,token = '',cz_refresh_token ='' ")
    fun clearLoginStatus()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<Role>)

    @Query("delete from role")
    fun deleteAll()
}
