/*
 * A suspending wrapper that fetches the oil gun number list from CashierApi and returns the
 * response as is.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

import app.network.CashierApi

class OilGunNumberRequest {
    suspend operator fun invoke(): BaseResponse<List<OilGunNumberBean>> {
        return CashierApi.queryOilGunNumbers()
    }
}
