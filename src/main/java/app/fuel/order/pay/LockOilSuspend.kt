package app.fuel.order.pay

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LockOil

class LockOilSuspend(private val lockRequest: LockOil) {
    /**
     * Returns the raw response. The caller decides whether the lock succeeded.
     */
    suspend operator fun invoke(): BaseResponse<Any> = ApiClient.instance.service.checkLock(lockRequest)
}
