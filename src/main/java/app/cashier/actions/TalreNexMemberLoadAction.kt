/*
 * Runs two requests in order. It first queries the member by the view model's phone number, the
 * card info and the given card number, and stores the member and user id in the shared refs. It
 * then returns the oil card query for the card.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import app.network.CashierApi
import kotlin.jvm.internal.Ref

/** Loads the member for the card, then queries the oil cards. */
class TalreNexMemberLoadAction(
    private val viewModel: TalreNexPayViewModel,
    private val cardNo: String,
    private val memberRef: Ref.ObjectRef<MemberBean?>,
    private val userIdRef: Ref.ObjectRef<String?>
) {
    suspend operator fun invoke(): BaseResponse<List<TalreNexBean>> {
        memberRef.element = CashierApi.queryMember(
            null,
            viewModel.phoneNumber,
            null,
            viewModel.cardInfo,
            null,
            cardNo,
            ""
        ).data
        // If the member query returns no data, both refs are null, yet the oil card query still
        // runs.
        userIdRef.element = memberRef.element?.user_id
        return CashierApi.queryOilCardsByCard(
            cardId = viewModel.cardInfo,
            type = 2,
            v_card_id = cardNo,
            master_order_code = viewModel.verifyToken,
            isDrasaRex = viewModel.drasaRex
        )
    }
}
