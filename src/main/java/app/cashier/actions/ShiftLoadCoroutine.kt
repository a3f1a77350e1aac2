package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the current shift for a role and hands the result to a handler that syncs it with the
 * local settlement.
 */
class ShiftLoadCoroutine(private val role: Role, private val settlement: LocalSettlementBean?, private val viewModel: AccountLoginViewModel) {
    /**
     * An extension on CoroutineScope, so it can only be called inside a scope, and that scope is
     * passed to SettlementSyncHandler. Errors go to ErrorToastHandler, and no activity is passed
     * as the first argument.
     */
    suspend fun CoroutineScope.load() {
        withContextRequestNew(
            null,
            true,
            "获取当前班次...",
            { LocalSettlementFetch(role).fetch() },
            ErrorToastHandler,
            SettlementSyncHandler(settlement, this@load, viewModel, role))
    }
}
