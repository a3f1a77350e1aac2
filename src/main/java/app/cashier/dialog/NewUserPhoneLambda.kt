/*
 * Only in "newUser" mode, shows the dialog's verification group and asks the view model to send a
 * code to the trimmed phone number.
 */
package app.cashier.dialog

import android.view.View
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel

class NewUserPhoneLambda(
    mode: String,
    private val viewModel: VipLoginViewModel,
    private val fragment: VipLoginDialog
) : Function0<Unit> {

    private val mode: String = mode
    override fun invoke() {

        if (this.mode == "newUser") {
            // The request map holds a single "phone" entry.
            val map: HashMap<String, String> = HashMap()
            map["phone"] = viewModel.phone.trim()
            fragment.binding.groupVerification.visibility =
                View.VISIBLE
            viewModel.sendVerificationCode(map)
        }
    }
}
