/*
 * Requests the points fee for a recharge from the service. It returns null without sending a
 * request if the calling scope is no longer active.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.PointsFeeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PointsFeeFetcher(
    private val scope: CoroutineScope,
    private val talreNex: TalreNexBean?,
    private val total: Long,
    private val discount: Long,
    private val viewModel: RechargeViewModel
) {
    suspend fun fetch(): BaseResponse<PointsFeeBean>? {
        // Checked only once, before the request starts.
        if (!scope.isActive) {
            return null
        }
        // A missing card or user id is sent as an empty string. The payable amount is total minus
        // discount minus the view model's discountMoney, e.g. 1000 - 100 - 50 = 850. Total and
        // discountMoney are also sent separately, and the last argument is fixed at "0".
        return ApiClient.instance.service.getPointsFee(
            talreNex?.id ?: "",
            talreNex?.user_card?.user_id ?: "",
            (total - discount - viewModel.discountMoney).toString(),
            total.toString(),
            viewModel.discountMoney.toString(),
            "0"
        )
    }
}
