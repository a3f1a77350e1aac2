/*
 * Stateless singleton action that dismisses whichever dialog it is given.
 */
package app.cashier.actions

import android.app.Dialog

/**
 * 关闭对话框
 */
object DialogDismisser : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
