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
        // sent; a missing amount counts as 0.
        val uniqueCode = viewModel.cashRegisterViewModel?.uniqueCodeLive?.value ?: ""
        val userId = viewModel.cashRegisterViewModel?.member?.user_id ?: ""
        val total = viewModel.cashRegisterViewModel?.payMoney ?: 0L
        return CashierApi.sendTemplateMessage(
            uniqueCode = uniqueCode,
            userId = userId,
            amount = total
        )
    }
}
