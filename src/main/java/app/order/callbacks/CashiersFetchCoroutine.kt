/*
 * Suspend function object that fetches the cashier list through the shared API client's service
 * and returns the response as it is.
 */
package app.order.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CashiersDataBean

class CashiersFetchCoroutine : suspend () -> BaseResponse<List<CashiersDataBean>> {

    override suspend operator fun invoke(): BaseResponse<List<CashiersDataBean>> {
        return ApiClient.instance.service.getCashiers()
    }
}
