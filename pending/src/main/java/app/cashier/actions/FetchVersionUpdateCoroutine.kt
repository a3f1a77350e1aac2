package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import app.network.CashierApi

class FetchVersionUpdateCoroutine : suspend () -> VersionUpdateResponse {
    /**
     * Thin suspend wrapper; exceptions from the repository call reach the caller.
     */
    override suspend operator fun invoke(): VersionUpdateResponse {
        return CashierApi.checkAppVersion()
    }
}
