/*
 * Copies a fetched points-fee setting into the recharge view model and reports true to onResult,
 * but only while the calling scope is still active.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.PointsFeeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PointsFeeHandler(
    private val scope: CoroutineScope,
    private val viewModel: RechargeViewModel,
    private val onResult: (Boolean) -> Unit,
) : (PointsFeeBean?) -> Unit {
    override fun invoke(fee: PointsFeeBean?) = applyPointsFee(fee)
    fun applyPointsFee(fee: PointsFeeBean?) {
        if (scope.isActive) {
            // A null bean or null fields fall back to zero amounts and rechargeOn false.
            viewModel.deductFee.set(fee?.points?.toLong() ?: 0L)
            viewModel.pointsFee.set(fee?.points_fee?.toLong() ?: 0L)
            viewModel.rechargeOn = fee?.is_set ?: false
            onResult(true)
        }
    }
}
