package app.cashier.drasarex.view

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean

/**
 * [userId], [phone] 会员查询
 */
internal class MemberQueryAction(
    private val userId: String,
    private val phone: String,
) : suspend () -> BaseResponse<MemberBean> {
    /**
     * Sends only the user id and phone; the three trailing filters are always null.
     */
    override suspend operator fun invoke(): BaseResponse<MemberBean> =
        CashierApi.queryMember(userId, phone, null, null, null)
}
