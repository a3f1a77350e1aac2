/*
 * Each invoke sends the stored unlock request through the service's orderCloseUnlock call and
 * returns the response unchecked.
 */
package app.fuel.order.pay

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.UnlockOil

class UnlockOilSuspend(private val unlockRequest: UnlockOil) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> =
        ApiClient.instance.service.orderCloseUnlock(unlockRequest)
}
