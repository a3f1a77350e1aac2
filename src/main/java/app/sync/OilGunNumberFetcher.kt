/*
 * Request block that asks the cashier API for the station's oil gun numbers and returns the
 * wrapped response unchanged.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

internal class OilGunNumberFetcher : suspend () -> BaseResponse<List<OilGunNumberBean>> {
    override suspend operator fun invoke(): BaseResponse<List<OilGunNumberBean>> {
        return CashierApi.queryOilGunNumbersByStation()
    }
}
