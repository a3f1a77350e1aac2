/*
 * Handles a member's loaded card list during payment. A null or empty list navigates to the
 * register/bind screen. Otherwise the full list is filtered by TalreNexUtil using the member, the
 * pay amount and discount data from the cash register view model. The full and filtered lists then
 * both go to showTalreNexList.
 */
package app.cashier.actions

import android.view.View
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import androidx.navigation.findNavController
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.utils.TalreNexUtil
import com.eldaza.wisdomcashier.viewmodels.PayViewModel

class TalreNexLoadHandler(
    private val member: MemberBean,
    private val payViewModel: PayViewModel,
    private val view: View
) : (List<TalreNexBean>?) -> Unit {
    override fun invoke(oilCards: List<TalreNexBean>?) {
        if (oilCards.isNullOrEmpty()) {
            view.findNavController().navigateSafe ( R.id.action_talreNexListFragment_to_registerBindFragment )
        } else {
            val totalTalreNexList: List<TalreNexBean> = oilCards
            val memberId = member.user_id
            // payAmount falls back to 0 when cashRegisterViewModel or its payMoney is null.
            val payAmount = payViewModel.cashRegisterViewModel?.payMoney ?: 0L
            val loginCardId = member.loginCardId
            val discountDetails = payViewModel.cashRegisterViewModel!!.discountDetailList
            val filterExtra = payViewModel.cashRegisterViewModel!!.offlineDiscountMoney
            val standardTalreNexList = TalreNexUtil.filterList (
                totalTalreNexList,
                memberId,
                payAmount,
                loginCardId,
                discountDetails,
                filterExtra
            )
            payViewModel.showTalreNexList(view, totalTalreNexList, standardTalreNexList)
        }

        // Runs after either branch, so canOrderFlag is posted true whether the code navigated away
        // or showed the list.
        payViewModel.canOrderFlag.postValue (true)
    }

}
