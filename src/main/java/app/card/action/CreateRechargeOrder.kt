/*
 * Assembles a recharge order from the selected card, the view model's recharge bean and the
 * caller's values, then returns the order list from CashierApi.createRechargeOrder.
 */
package app.card.action

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.RechargeOrder
import com.eldaza.wisdomcashier.utils.PriceUtils

suspend fun createRechargeOrder(
    talreNex: TalreNexBean?,
    viewModel: PayTypeViewModel,
    count: Int?,
    amountCents: Long,
    orderId: String?,
    tags: ArrayList<String>?,
    note: String?
): List<RechargeOrder> {
    // Points and pointsFee are sent only when the bean has deduction both open and in use;
    // otherwise, or with no bean, 0 is sent.
    val points = if (viewModel.getRechargeBean()?.openPointDeduction == true) {
        if (viewModel.getRechargeBean()?.usePointDeduction == true)
            viewModel.getRechargeBean()?.points
        else 0L
    } else 0L
    val pointsFee = if (viewModel.getRechargeBean()?.openPointDeduction == true) {
        if (viewModel.getRechargeBean()?.usePointDeduction == true)
            viewModel.getRechargeBean()?.pointsFee
        else 0L
    } else 0L
    // 输入金额 ×100 后取整
    val inputAmountPenny = PriceUtils.multiply100Precise(
        viewModel.getRechargeBean()?.inputRechargeAmount?.toDoubleOrNull() ?: 0.0
    ).toLong()
    // Fields read through user_card are null when the card is missing; the last argument,
    // inputValue, carries the order code that OrderCodeErrorHandler stores on a 501 error.
    return CashierApi.createRechargeOrder(
        talreNex?.user_card?.user_id,
        talreNex?.id,
        count,
        amountCents,
        inputAmountPenny,
        orderId,
        talreNex?.user_card?.code,
        points?.toInt(),
        pointsFee?.toInt(),
        tags,
        talreNex?.category,
        note,
        viewModel.inputValue
    )
}
