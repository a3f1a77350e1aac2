/*
 * Runs as the callback of fetchTalreNexInfo after a card opens and does nothing when the fetched
 * TalreNex is null. With flag 2 it posts, after 500 ms, a Pair of a MemberInfoPost carrying the
 * TalreNex and the screen's member on SWITCH_OPEN_CARD_PAGE. Any other flag, including null,
 * navigates to memberInfoFragment with isConfirm true, the member, the TalreNex and position 1.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.os.Bundle
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.MemberInfoPost
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.jeremyliao.liveeventbus.LiveEventBus

class TalreNexNavigationAction(
    private val flag: Int?,
    private val fragment: SelectOpenCardTypeFragment
) : (TalreNexBean?) -> Unit {
    override fun invoke(talreNex: TalreNexBean?) {
        navigateWithTalreNex(talreNex)
    }

    fun navigateWithTalreNex(talreNex: TalreNexBean?) {
        if (talreNex != null) {
            if (flag == null || flag != 2) {
                val controller = fragment.nav()
                val bundle = Bundle().apply {
                    putBoolean("isConfirm", true)
                    // memberInfo is read when the callback runs, not when the action was created.
                    putParcelable("memberBean", fragment.selectCardTypeViewModel.memberInfo)
                    putParcelable("talreNexBean", talreNex)
                    putInt("position", 1)
                }
                controller.navigateSafe(R.id.memberInfoFragment, bundle = bundle)
            } else {
                val memberInfoPost = MemberInfoPost("", 1)
                memberInfoPost.talreNex = talreNex
                LiveEventBus.get(
                    "SWITCH_OPEN_CARD_PAGE",
                    Pair::class.java
                ).postDelay(Pair(memberInfoPost, fragment.selectCardTypeViewModel.memberInfo), 500)
            }
        }
    }
}
