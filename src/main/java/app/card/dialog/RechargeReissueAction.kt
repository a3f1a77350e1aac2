/*
 * Handles a card read for reissue. An empty number or one NfcCardUtil reports as an employee card
 * is rejected with a toast. Otherwise the fragment's openCardBean gets the card number, id and
 * type, and the view model's replenishTalreNex is called. Every path ends in reloadData.
 */
package app.card.dialog

import android.text.TextUtils
import app.log.Logger2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 加油卡补卡
 */
internal class RechargeReissueAction(
    private val cardNo: String?,
    private val fragment: OpenCardFragment3,
    private val cardId: String?
) {
    operator fun invoke() {
        // A null or empty number shows the read-failure toast and reloads before returning.
        if (cardNo == null || cardNo.isEmpty()) {
            ToastUtil.showToast(fragment.context?.getString(R.string.card_read_failure))
            fragment.reloadData()
            return
        }
        val isEmployee = NfcCardUtil.isEmployee(cardNo)
        if (isEmployee) {
            ToastUtil.showToast(StringUtils.getString(R.string.card_already_exists))
            fragment.reloadData()
        } else {
            if (!TextUtils.isEmpty(cardNo)) {
                fragment.openCardBean.card_account = cardNo
                // A null card id is stored as an empty string.
                fragment.openCardBean.v_card_id = cardId ?: ""
                // The type is the characters at indices 4 and 5, so "1234056789" gives "05". The
                // number needs at least six characters or subSequence throws.
                fragment.openCardBean.card_type = "" + cardNo.subSequence(4, 6)
                fragment.viewModel.replenishTalreNex(fragment.openCardBean, fragment.requireActivity())
                Logger2.printMessage("【刷卡】：updateRechargeReissue")
            }
            fragment.reloadData()
        }
    }
}
