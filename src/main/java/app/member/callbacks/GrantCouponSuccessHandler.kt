/*
 * Reports a successful coupon grant by posting (true, detail) to verifyResult. The error handler
 * posts (false, null) to the same field, so observers tell the two apart by the first value.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.bean.MemberDetailGrantCoupon
import com.eldaza.wisdomcashier.business.member.viewmodel.GrantCouponViewModel

class GrantCouponSuccessHandler(
    private val viewModel: GrantCouponViewModel
) : (MemberDetailGrantCoupon?) -> Unit {

    override fun invoke(detail: MemberDetailGrantCoupon?) {
        onGranted(detail)
    }

    private fun onGranted(detail: MemberDetailGrantCoupon?) {
        viewModel.verifyResult.postValue(Pair(true, detail))
    }
}
