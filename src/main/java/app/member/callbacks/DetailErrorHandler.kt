/*
 * Error callback paired with DetailSuccessHandler on historyResult: it toasts the ApiException's
 * errorMessage, then posts Pair(false, null), so a false first element marks the failure and no
 * history is carried.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

/** Error → toast + failure pair. */
class DetailErrorHandler(
    private val viewModel: MemberDetailInfoViewModel,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        viewModel.historyResult.postValue(Pair(false, null))
    }
}
