/*
 * Decides how a card replacement starts from the unlock screen. A replace flag that is null or
 * non-zero leads to identity checks: SMS verification when the member has a mobile number, a long
 * toast for category "4" without one, and otherwise a password dialog keyed by the card's user id.
 * A flag of exactly 0 skips every check and hands UnlockCardCoroutine to the fragment's
 * launchMain.
 */
package app.card.callback

import android.text.TextUtils
import app.analytics2.Analytics
import app.card.dialog.SmsVerifyFragment
import app.card.dialog.PasswordDialogFragment2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain

class TalreNexReplaceCallback(private val fragment: UnlockFragment) : (TalreNexBean) -> Unit {

    override fun invoke(talreNexBean: TalreNexBean) {
        replaceCard(talreNexBean)
    }

    fun replaceCard(talreNexBean: TalreNexBean) {
        val replaceFlag = talreNexBean.is_replace_card
        // Example: is_replace_card of 1 or null enters this branch, while 0 goes to the unlock
        // coroutine in the else branch.
        if (replaceFlag == null || replaceFlag != 0) {
            Analytics.getInstance().trackClickByName("卡管理-补卡")

            val localMemberBean = fragment.memberBean
            // An empty or null mobile, including a null memberBean, falls through to the category
            // check.
            if (!TextUtils.isEmpty(localMemberBean?.mobile)) {
                // Member has a phone number: verify identity first
                val memberBean = fragment.memberBean
                // Once verified, TalreNexMemberCallback opens the card dialog for the same card.
                SmsVerifyFragment.newInstance(
                    talreNexBean,
                    memberBean?.mobile,
                    callBack = TalreNexMemberCallback(talreNexBean, fragment)
                ).show(fragment.childFragmentManager, "")
                Analytics.getInstance().trackClickByName("卡管理-补卡-身份验证")
            } else if (talreNexBean.category == "4") {
                ToastUtil.showLongToast(fragment.getString(R.string.no_more_privileges_identity_switch))
            } else {
                PasswordDialogFragment2.newInstance(
                    talreNexBean.user_card?.user_id,
                    ReplaceCardAction(talreNexBean, fragment)
                ).show(fragment.childFragmentManager, "")
            }
        } else {
            fragment.launchMain(UnlockCardCoroutine(fragment, talreNexBean))
        }
    }
}
