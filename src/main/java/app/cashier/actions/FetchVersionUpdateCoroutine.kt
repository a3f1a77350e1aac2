/*
 * Suspend function with a CoroutineScope receiver that ignores the scope and returns the result of
 * CashierApi's app version check.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import app.network.CashierApi
import kotlinx.coroutines.CoroutineScope

class FetchVersionUpdateCoroutine : suspend CoroutineScope.() -> VersionUpdateResponse {
    override suspend operator fun invoke(scope: CoroutineScope): VersionUpdateResponse {
        return CashierApi.checkAppVersion()
    }
}
