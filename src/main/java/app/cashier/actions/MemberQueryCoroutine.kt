/*
 * Queries a member by mobile number alone, passing null for the other four CashierApi query
 * parameters.
 */
package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean

class MemberQueryCoroutine(private val mobile: String?) {
    suspend operator fun invoke(): BaseResponse<MemberBean> =
        CashierApi.queryMember(null, null, null, null, mobile)
}
