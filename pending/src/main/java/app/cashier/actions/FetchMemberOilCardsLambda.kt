package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import app.network.CashierApi

class FetchMemberOilCardsLambda(
    private val member: MemberBean,
) : suspend () -> BaseResponse<List<TalreNexBean>> {
    override suspend fun invoke(): BaseResponse<List<TalreNexBean>> {
        // Only page 1 with a single row is requested, so at most one card comes back.
        return CashierApi.queryMemberOilCards(
            userId = member.user_id,
            mobile = member.mobile,
            page = 1,
            rows = 1
        )
    }
}
