/*
 * Handles a failed discount-detail request by clearing the view model's discount loading flag,
 * toasting the error message, running the caller's onDone callback and then logging the message.
 */
package app.cashier.actions

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

/**
 * 获取优惠详情失败的处理回调
 */

internal class DiscountDetailErrorHandler(
    private val viewModel: CashRegisterViewModel,
    private val onDone: () -> Unit
) : (ApiException) -> Unit {

    override fun invoke(it: ApiException) {
        viewModel.setDiscountLoading(false)
        ToastUtil.showToast(it.errorMessage)
        onDone()
        Logger2.printMessage("CashRegisterViewModel getDiscountDetail onError ${it.errorMessage}")
    }
}
