/*
 * Handles a failed coupon-grant request. It shows the error text as a toast, then posts (false,
 * null) to the view model's verifyResult so observers see the failure.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.business.member.viewmodel.GrantCouponViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

class GrantCouponErrorHandler(
    private val viewModel: GrantCouponViewModel
) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        viewModel.verifyResult.postValue(Pair(false, null))
    }
}
