/*
 * Applies a payment-result query to the view model. A null result or an empty result list resets
 * the pay data, discount, pay mode, cart results and live flags. Otherwise it copies the market
 * info, cart results and discounts into the view models, then passes the result on for handling.
 * In both cases the coupons are cleared, the sub pay id is set and the icon is reset.
 */
package app.drasarex.refund

import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.business.order.bean.PayResultData
import com.eldaza.wisdomcashier.data.bean.DiscountBean
import com.eldaza.wisdomcashier.utils.toIntOrNull

/**
 * [viewModel]
 */
internal class PayResultHandler(
    private val viewModel: DrasaRexViewModel,
) : (PayResultData?) -> Unit {
    override fun invoke(result: PayResultData?) = applyPayResult(result)

    private fun applyPayResult(result: PayResultData?) {
        // The raw result is stored even when it is null or empty.
        viewModel.payResultData = result
        val payResultList = result?.pay_result_list
        if (result == null || payResultList.isNullOrEmpty()) {
            DrasaRexViewModel.clearAllPayDataOf(viewModel)
            viewModel.cashRegisterViewModel?.discountMoney = 0L
            viewModel.payMode = 0
            viewModel.cart.clearPayResults()
            // Posting false to both flags marks the payment as no longer live or locked.
            viewModel.cashRegisterViewModel?.isDrasaRexLive?.postValue(false)
            viewModel.cashRegisterViewModel?.payLocked?.postValue(false)
        } else {
            viewModel.marketInfos.clear()
            result.market_info?.let { viewModel.marketInfos.addAll(it) }
            // The pay mode is the number of results, so two result entries give 2.
            viewModel.payMode = payResultList.size
            // Each entry takes its market info from the first map in pay_market_info, keyed by its
            // trade_no, and gets null when there is no match.
            payResultList.forEach { bean ->
                bean.market_info = result.pay_market_info?.firstOrNull()?.get(bean.trade_no)
            }
            viewModel.cart.setPayResults(payResultList)
            viewModel.cashRegisterViewModel?.discountMoney = result.total_discount
            viewModel.cashRegisterViewModel?.pendingPayAmount = 0L
            viewModel.cashRegisterViewModel?.isDrasaRexLive?.postValue(true)
            viewModel.cashRegisterViewModel?.payLocked?.postValue(true)
            viewModel.cashRegisterViewModel?.run {
                discountList.clear()
                // Each market entry becomes a discount. An amount that toIntOrNull cannot convert
                // counts as 0.
                result.market_info?.forEach {
                    discountList.add(
                        DiscountBean(
                            field_label = it.field_label,
                            discount_money = it.market_amount.toIntOrNull() ?: 0
                        )
                    )
                }
            }
            DrasaRexViewModel.handlePayResultOf(viewModel, result)
        }
        // These steps run in both branches. With a null result, setSubPayId receives null.
        viewModel.cashRegisterViewModel?.couponList?.clear()
        DrasaRexViewModel.setSubPayId(viewModel, result?.master_order_code)
        viewModel.iconLive.postValue(0)
    }
}
