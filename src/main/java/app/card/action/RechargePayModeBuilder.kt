/*
 * Turns the recharge pay types from the server into the view model's pay mode list and then posts
 * that list. Each pay type other than 101 yields one entry built from its first channel. Type 101
 * instead expands into one entry per channel. Every entry gets the enable flag given at
 * construction.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.data.bean.PayTypeRechargeRes
import com.eldaza.wisdomcashier.utils.toIntOrNull

class RechargePayModeBuilder(
    private val viewModel: RechargeViewModel,
    private val enable: Boolean
) : (List<PayTypeRechargeRes>?) -> Unit {
    override fun invoke(payTypes: List<PayTypeRechargeRes>?) {
        // Cleared first so that repeated calls replace the shared list instead of appending to it.
        viewModel.payModeList.clear()
        payTypes?.forEach { result ->
            if (result.payType != 101) {
                viewModel.payModeList.add(PayModeBean().apply {
                    name = result.data.firstOrNull()?.name ?: result.name
                    type = result.payType
                    // Falls back to 0 when there is no first channel or no id. The per-channel
                    // branch below has no such fallback.
                    channel_id = result.data.firstOrNull()?.channelId?.toIntOrNull() ?: 0
                    enable = this@RechargePayModeBuilder.enable
                })
            }
            if (result.payType == 101) {
                // For example, a 101 type with three channels adds three entries, each named after
                // its channel or, if that name is null, after the type.
                result.data.forEach {
                    viewModel.payModeList.add(PayModeBean().apply {
                        name = it.name ?: result.name
                        type = result.payType
                        channel_id = it.channelId.toIntOrNull()
                        enable = this@RechargePayModeBuilder.enable
                    })
                }
            }
        }
        viewModel.payModes.postValue(viewModel.payModeList)
    }
}
