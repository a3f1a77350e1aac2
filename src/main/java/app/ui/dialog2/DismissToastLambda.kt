/*
 * A function object that ignores its argument, shows the network-error toast and then runs the
 * password dialog's dismiss action.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil

class DismissToastLambda(val dialog: PasswordDialog2) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        ToastUtil.showToast(R.string.network_err)
        dialog.onDismissAction()
    }
}
