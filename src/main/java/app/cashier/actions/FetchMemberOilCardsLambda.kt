/*
 * Suspending query for a member's oil cards. It passes the member's user id and phone plus the
 * optional master order code, and sends a missing user id or mobile as an empty string rather than
 * null.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import app.network.CashierApi

class FetchMemberOilCardsLambda(
    private val member: MemberBean,
    private val masterOrderCode: String?,
) : suspend () -> BaseResponse<List<TalreNexBean>> {
    override suspend fun invoke(): BaseResponse<List<TalreNexBean>> {
        // Scene 1, type 1: the member's own oil cards.
        return CashierApi.queryOilCards(
            userId = member.user_id ?: "",
            phone = member.mobile ?: "",
            scene = 1,
            type = 1,
            master_order_code = masterOrderCode
        )
    }
}
