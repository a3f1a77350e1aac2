package app.cashier.drasarex.view

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean

/**
 * [queryKey], [queryValue] 会员查询
 */
internal class MemberQueryAction(
    private val queryKey: String,
    private val queryValue: String,
) : suspend () -> BaseResponse<MemberBean> {
    /**
     * Sends only the key and value; the three trailing filters are always null.
     */
    override suspend operator fun invoke(): BaseResponse<MemberBean> =
        CashierApi.queryMember(queryKey, queryValue, null, null, null)
}
