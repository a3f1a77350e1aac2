/*
 * Handles the loaded card list for the member in memberRef. It may refuse the lookup, and
 * otherwise reports the member to the view model. It then shows either the one card matching
 * viewModel.cardInfo or a list filtered by TalreNexUtil, anchored to the focused edit text or,
 * when that is null, to the hint text view.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.TalreNexUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import kotlin.jvm.internal.Ref

internal class TalreNexResultHandler(
    private val viewModel: TalreNexPayViewModel,
    private val memberRef: Ref.ObjectRef<MemberBean?>,
    private val userIdRef: Ref.ObjectRef<String?>
) : (List<TalreNexBean?>?) -> Unit {
    override operator fun invoke(cards: List<TalreNexBean?>?) {
        // The lookup is refused with a toast, before the member is reported, only when drasaRex is
        // set, the fetched member's gift_card is exactly false and its user id differs from the
        // current member's.
        if (viewModel.drasaRex && memberRef.element?.gift_card == false && userIdRef.element != viewModel.cashRegisterViewModel?.member?.user_id) {
            ToastUtil.showToast(AppUtils.context.getString(R.string.cashier_oil_card_pay_cant))
            return
        }
        memberRef.element?.let { viewModel.invokeOnMemberInfoLoaded(it) }
        // A null or empty list only shows a toast, but the member has already been reported above.
        if (cards.isNullOrEmpty()) {
            ToastUtil.showToast("该手机号的用户未领取加油卡")
        } else {
            val listOilCards: List<TalreNexBean> = cards.filterNotNull()
            viewModel.allOilCards = listOilCards as MutableList<TalreNexBean>
            // A card whose code matches the entered card info ends the search: status 1 shows only
            // that card (anchored as below), status 2 warns, and any other status does nothing.
            for (talreNexBean in listOilCards) {
                if (talreNexBean.user_card?.code?.equals(viewModel.cardInfo) == true) {
                    if (talreNexBean.user_card?.status == "1") {
                        viewModel.showTalreNexList(viewModel.focusedEditText ?: viewModel.hintTextView, listOf(talreNexBean))
                    } else if (talreNexBean.user_card?.status == "2") {
                        ToastUtil.showToast("该卡已销户")
                    }
                    return
                }
            }
            // No card matched cardInfo, so filterList gets all non-null cards, the looked-up user
            // id, payMoney, discountDetailList and offlineDiscountMoney. cashRegisterViewModel
            // must be non-null here, or this throws.
            viewModel.showTalreNexList(
                viewModel.focusedEditText ?: viewModel.hintTextView,
                TalreNexUtil.filterList(
                    listOilCards, userIdRef.element,
                    viewModel.cashRegisterViewModel!!.payMoney,
                    allDiscountList = viewModel.cashRegisterViewModel!!.discountDetailList,
                    manualDiscountsMoney = viewModel.cashRegisterViewModel!!.offlineDiscountMoney
                )
            )
        }
    }
}
