/*
 * Ignores its argument, shows the modified-successfully toast and dismisses the password modify
 * dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil

class SaveSuccessCallback(private val owner: PasswordModifyDialog) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        displaySuccess()
    }

    fun displaySuccess() {
        ToastUtil.showToast("修改成功")
        owner.dismiss()
    }
}
