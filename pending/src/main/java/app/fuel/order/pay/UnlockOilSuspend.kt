package app.fuel.order.pay

import app.network.ApiHolder
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.UnlockOil

class UnlockOilSuspend(private val unlockRequest: UnlockOil) {
    /**
     * Returns the raw response. The caller checks whether the unlock took effect.
     */
    suspend operator fun invoke(): BaseResponse<Any> =
        ApiHolder.getInstance().apiService.closeBoxOrderByUnlock(unlockRequest)
}
