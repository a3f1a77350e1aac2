/*
 * Updates the saved login with the bean's account and password through the DAO, passing 0L and
 * true as the last two arguments.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

internal class SaveLoginInfoAction(
    private val viewModel: AccountLoginViewModel,
    private val bean: LoginCacheBean
) {
    suspend fun save() {
        viewModel.loginCacheDao.updateLoginInfo(
            bean.account,
            bean.password,
            0L,
            true
        )
    }
}
