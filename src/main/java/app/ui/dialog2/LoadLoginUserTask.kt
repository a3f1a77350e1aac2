/*
 * Reads the current login user from the app database on each load call, returning whatever
 * nullable value the DAO gives.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.utils.AppUtils

internal class LoadLoginUserTask {
    suspend fun load(): LoginCacheBean? {
        return AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()
    }
}
