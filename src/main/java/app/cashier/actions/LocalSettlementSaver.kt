/*
 * Suspend action that stores the given settlement bean, then switches to the main dispatcher to
 * navigate and to mark the login view model's loading state.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存本地结算信息后在主线程跳转并更新状态
 */
class LocalSettlementSaver(
    private val bean: LocalSettlementBean?,
    private val viewModel: AccountLoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the caller's dispatcher, before any UI work, and receives the bean even when it
        // is null.
        CommonFunction.createLocalSettlementBean(bean)
        // Navigation has to happen on the main thread, hence the context switch.
        withContext(Dispatchers.Main) {
            // If navController is null, navigation is skipped but the loading state is still
            // posted.
            viewModel.navController?.navigateSafe(2131361852)
            viewModel.loadingState.postValue(java.lang.Boolean.TRUE)
        }
    }
}
