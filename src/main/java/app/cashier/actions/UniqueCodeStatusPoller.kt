/*
 * Suspend call that logs a polling marker and makes one request for the order status that belongs
 * to the view model's unique code.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.UniqueCodeOrderStatusBean
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel

import app.network.ApiClient

/**
 * 按唯一码轮询订单状态
 */
class UniqueCodeStatusPoller(
    private val viewModel: MobilePayViewModel
) : suspend () -> BaseResponse<UniqueCodeOrderStatusBean> {
    override suspend fun invoke(): BaseResponse<UniqueCodeOrderStatusBean> {
        doggerW(" ---轮询=[getOrderStatusByUnique]---")
        // unionCode is read on each invocation, so a changed code is used by the next poll, and a
        // null code goes through orEmpty.
        return ApiClient.instance.service
            .getOrderStatusByUniqueCode(viewModel.unionCode.orEmpty())
    }
}
