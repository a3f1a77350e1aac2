/*
 * Returns the current login user from the app database's login user DAO, using the application
 * context; the result may be null.
 */
package app.card.dialog

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.utils.AppUtils

internal class LoginUserLoader {
    operator fun invoke(): LoginCacheBean? {
        return AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()
    }
}
