/*
 * On confirm, checks the abandon-order dialog's inputs and passes the reason and password to
 * AbandonedOrderDialog.submitAbandonOrder.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

internal class RefundConfirmListener(private val owner: AbandonedOrderDialog) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        val checkedRadioButtonId = owner.binding.abandonTypeGroup.checkedRadioButtonId
        // Stored before any check, so the owner keeps the reason type even when a check below
        // stops early; rbtn_back gives 1, rbtn_data_error 2, and any other id, including none
        // checked, gives 0.
        owner.selectedPosition =
            if (checkedRadioButtonId == R.id.rbtn_back) {
                1
            } else if (checkedRadioButtonId == R.id.rbtn_data_error) {
                2
            } else {
                0
            }

        val pwdInput = owner.binding.pwdInput.text.toString()
        // The password is checked before the reason, so with both empty only the password hint
        // shows.
        if (pwdInput.isEmpty()) {
            ToastUtil.showToast(R.string.user_login_pwd_hint)
            return
        }

        val abandonReasonInput = owner.binding.abandonReasonInput.text.toString()
        if (abandonReasonInput.isEmpty()) {
            ToastUtil.showToast(R.string.abandoned_order_reason_hint)
            return
        }

        owner.submitAbandonOrder(abandonReasonInput, pwdInput)
    }
}
