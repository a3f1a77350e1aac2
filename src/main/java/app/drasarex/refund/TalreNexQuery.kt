/*
 * Requests a member's fuel cards, sending the member id, mobile, the fixed values 1, 1 and true,
 * and the view model's current sub pay id.
 */
package app.drasarex.refund

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

/**
 * [member], [viewModel] 查询加油卡
 */
internal class TalreNexQuery(
    private val member: MemberBean,
    private val viewModel: DrasaRexViewModel,
) {
    /**
     * A null user_id or mobile is sent as an empty string. The sub pay id is read at call time.
     */
    suspend operator fun invoke(): BaseResponse<List<TalreNexBean>> =
        CashierApi.queryOilCards(
            member.user_id.orEmpty(),
            member.mobile.orEmpty(),
            1,
            1,
            DrasaRexViewModel.getSubPayId(viewModel),
            true
        )
}
