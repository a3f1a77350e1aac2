package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel

class VipLoginLambda(
    private val account: String?,
    private val viewModel: VipLoginViewModel,
    private val verifyCode: String,
    private val password: String
) {
    /**
     * Queries the member with the fixed "user_login" type, and the first and fifth arguments are
     * always null.
     */
    suspend operator fun invoke(): BaseResponse<MemberBean> = CashierApi.queryMember(
        null,
        // Fall back to the phone held by the view model when no account was given
        if (account.isNullOrEmpty()) viewModel.phone else account,
        viewModel.cardText,
        verifyCode,
        null,
        password,
        "user_login"
    )
}
