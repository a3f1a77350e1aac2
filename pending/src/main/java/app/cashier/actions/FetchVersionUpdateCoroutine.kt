package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import app.network.ApiRepository

class FetchVersionUpdateCoroutine {
    /**
     * Thin suspend wrapper; exceptions from the repository call reach the caller.
     */
    suspend operator fun invoke(): VersionUpdateResponse {
        return ApiRepository.checkVersionUpdate()
    }
}
