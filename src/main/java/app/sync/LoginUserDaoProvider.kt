/*
 * Returns the login-cache DAO from the sync manager's app database each time it is invoked.
 */
package app.sync

import com.eldaza.wisdomcashier.data.dao.LoginCacheDao

class LoginUserDaoProvider(private val database: DataSyncManager) : () -> LoginCacheDao {

    override fun invoke(): LoginCacheDao {
        return database.appDatabase.loginUserDao()
    }
}
