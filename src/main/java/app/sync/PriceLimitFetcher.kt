/*
 * Request block that queries the cashier API for price limits and returns the wrapped response
 * unchanged.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PriceLimitResponse

internal class PriceLimitFetcher : suspend () -> BaseResponse<PriceLimitResponse> {
    override suspend operator fun invoke(): BaseResponse<PriceLimitResponse> {
        return CashierApi.queryPriceLimit()
    }
}
