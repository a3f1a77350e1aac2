package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SendTemplateMessageResult
import com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel
import app.network.CashierApi

/** Sends the template message with data taken from the cash register view model. */
class OtherPayTemplateSendAction(
    private val viewModel: OtherPayViewModel
) : suspend () -> BaseResponse<SendTemplateMessageResult> {
    override suspend operator fun invoke(): BaseResponse<SendTemplateMessageResult> {
        // A missing view model or value falls back to an empty string, so the request is still
        // sent.
        val cashierId = viewModel.cashRegisterViewModel?.cashierIdLiveData?.value ?: ""
        val userId = viewModel.cashRegisterViewModel?.memberBean?.user_id ?: ""
        // Each missing part counts as 0, e.g. 1000 plus a missing additional amount gives 1000.
        val total = (viewModel.cashRegisterViewModel?.orderAmount ?: 0L) +
            (viewModel.cashRegisterViewModel?.additionalAmount ?: 0L)
        return CashierApi.sendTemplateMessage(
            cashier_id = cashierId,
            user_id = userId,
            total = total
        )
    }
}
