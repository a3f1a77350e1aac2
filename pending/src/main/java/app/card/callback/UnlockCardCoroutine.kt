package app.card.callback

import app.analytics2.Analytics
import app.card.dialog.PasswordDialogFragment
import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

class UnlockCardCoroutine(private val fragment: UnlockFragment, private val card: TalreNexBean) : suspend () -> Unit {
    override suspend operator fun invoke() {
        PasswordDialogFragment.create(onChoice = UnlockRequestAction(card, fragment))
                .show(fragment.childFragmentManager, "")
        // Tracking runs right after show, before the user makes any choice in the dialog.
        Analytics.getInstance().trackClickByName("卡管理-卡解锁-解锁")
    }
}
