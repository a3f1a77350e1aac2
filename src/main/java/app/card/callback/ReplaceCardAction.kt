/*
 * Runs with the swipe result during card replacement, opens the open-card dialog for the captured
 * card and then records the swipe click.
 */
package app.card.callback

import android.text.TextUtils
import app.analytics2.Analytics
import app.card.dialog.OpenCardFragment3
import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

class ReplaceCardAction(val card: TalreNexBean, val fragment: UnlockFragment) : (String) -> Unit {
    override fun invoke(result: String) {
        // An empty result shows no dialog, but the click below is still tracked.
        if (!TextUtils.isEmpty(result)) {
            // The dialog gets an UnlockNavigateCallback bound to the same fragment, which
            // navigates to the main screen only on a true result.
            OpenCardFragment3.newInstance(card, UnlockNavigateCallback(fragment)).show(fragment.childFragmentManager, "")
        }
        Analytics.getInstance().trackClickByName("卡管理-补卡-刷卡")
    }
}
