package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

private class SaveLoginInfoAction(
    private val viewModel: AccountLoginViewModel,
    private val bean: LoginCacheBean
) {
    /**
     * Updates the cached login entry with this bean's account and password.
     */
    private suspend fun save() {
        viewModel.loginCacheDaoOf().updateLoginInfo(
            bean.getAccount(),
            bean.getPassword(),
            0L,
            true
        )
    }
}
