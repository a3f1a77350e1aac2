/*
 * Handles the fuel-card list returned for a member. An empty or null list shows a toast and
 * returns to the member login. Otherwise the cards, filtered with TalreNexUtil.filterListMix
 * against the member id, the amount due and the discount details, go to filterOilCardsOf.
 */
package app.drasarex.refund

import app.R
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.TalreNexUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * [member], [viewModel]
 */
internal class TalreNexListHandler(
    private val member: MemberBean,
    private val viewModel: DrasaRexViewModel,
) : (List<TalreNexBean>?) -> Unit {
    override fun invoke(cards: List<TalreNexBean>?) {
        if (cards.isNullOrEmpty()) {
            ToastUtil.showToast(StringUtils.getString(R.string.str_not_oil_card))
            viewModel.showVipLogin()
        } else {
            // cashRegisterViewModel must be set here, or the !! throws a NullPointerException.
            DrasaRexViewModel.filterOilCardsOf(
                viewModel, cards, TalreNexUtil.filterListMix(
                    cards,
                    member.user_id,
                    viewModel.payAmountDue,
                    null,
                    viewModel.cashRegisterViewModel!!.discountDetailList
                )
            )
        }
    }
}
