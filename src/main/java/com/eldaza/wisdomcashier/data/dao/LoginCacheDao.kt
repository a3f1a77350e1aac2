/*
 * Remembers accounts that have logged in on this device in login_cache_table, ordered by
 * update_time to find the latest user. Replace and update calls rewrite account and password for a
 * user_id or an account, and deletes remove by entity, by account or all rows.
 */
package com.eldaza.wisdomcashier.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean

@Dao
interface LoginCacheDao {

    /**
     * A login colliding on the table's key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(loginCache: LoginCacheBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<LoginCacheBean>)

    /**
     * user_id is set to the same id it is matched on, so only account, pwd and update_time
     * actually change.
     */
    @Query("UPDATE login_cache_table SET account = :account, pwd = :password, user_id = :id, update_time = :updateTime WHERE user_id = :id")
    fun replace(id: Int, account: String, password: String, updateTime: Long)

    /**
     * 使用account重复值替换
     */
    @Query("UPDATE login_cache_table SET account = :account, pwd = :password, user_id = :id WHERE user_id = :id")
    fun replace(id: Int, account: String, password: String)

    /**
     * The ten most recent logins, newest first.
     */
    @Query("SELECT * FROM login_cache_table ORDER BY update_time DESC LIMIT 10")
    fun getLoginUser(): List<LoginCacheBean>

    /**
     * Every cached login, oldest update first.
     */
    @Query("SELECT * FROM login_cache_table ORDER BY update_time")
    fun getLoginList(): List<LoginCacheBean>

    /**
     * Null when the table is empty; getPreLoginUser runs the same query.
     */
    @Query("SELECT * FROM login_cache_table ORDER BY update_time DESC LIMIT 1")
    fun getCurrentLoginUser(): LoginCacheBean?
    /**
     * 会话协程查询最近一次登录用户
     */
    @Query("SELECT * FROM login_cache_table ORDER BY update_time DESC LIMIT 1")
    suspend fun getCurrentLoginUserSus(): LoginCacheBean?

    @Query("SELECT * FROM login_cache_table WHERE account = :account")
    fun getUserByAccount(account: String): LoginCacheBean?


    @Delete
    fun deleteAccount(vararg id: LoginCacheBean)

    /**
     * Removes every row with this account.
     */
    @Query("DELETE FROM login_cache_table WHERE account = :account")
    fun deleteByAccount(account: String)

    @Query("DELETE FROM login_cache_table")
    fun deleteAll()

    @Query("SELECT COUNT(1) FROM login_cache_table")
    fun getUserCount(): Int


    @Query("SELECT * FROM login_cache_table ORDER BY update_time DESC LIMIT 1")
    fun getPreLoginUser(): LoginCacheBean?

    //修改账号信息
    @Query("UPDATE login_cache_table SET account = :account, pwd = :password, update_time = :time, is_remember_password = :rememberPwd WHERE account = :account " +
            "AND user_id != 0")
    /**
     * Rows with user_id 0 are left untouched, and since account is both the match key and a
     * written value it stays the same.
     */
    fun updateLoginInfo(account: String, password: String, time: Long, rememberPwd: Boolean)
}
