/*
 * Wraps the CashierApi vice-screen ad query as a suspend function value, so it can be passed as a
 * request block.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean

/** Fetches the vice-screen ad payload. */
internal class ViceScreenAdFetcher : suspend () -> BaseResponse<ViceScreenAdBean> {
    override suspend operator fun invoke(): BaseResponse<ViceScreenAdBean> =
        CashierApi.queryViceScreenAd()
}
