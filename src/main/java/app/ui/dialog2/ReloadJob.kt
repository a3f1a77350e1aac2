package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 重新登录: refreshes the session token as the view models' logOut does, then restarts the app to its
 * login screen whatever the reply.
 */
class ReloadJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.withContextRequest(
            isShowLoading = false,
            block = { CashierApi.refreshToken() },
            onSuccess = { AppUtils.reStartApp() },
            onError = { AppUtils.reStartApp() }
        )
    }
}
