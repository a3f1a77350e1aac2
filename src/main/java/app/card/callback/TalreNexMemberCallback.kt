/*
 * Once verification yields a non-null member, opens the card dialog for the stored card in the
 * unlock fragment's child fragment manager, with its confirmation routed to UnlockConfirmCallback;
 * a null member does nothing.
 */
package app.card.callback

import app.card.dialog.OpenCardFragment3
import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

class TalreNexMemberCallback(
    private val talreNex: TalreNexBean,
    private val fragment: UnlockFragment,
) : Function1<MemberBean?, Unit> {

    override fun invoke(memberInfo: MemberBean?) {

        if (memberInfo == null) return

        OpenCardFragment3.newInstance(talreNex, UnlockConfirmCallback(fragment))
            .show(fragment.childFragmentManager, "")
    }
}
