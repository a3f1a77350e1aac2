/*
 * Callback that simply dismisses the dialog; default confirm-button action.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.app.Dialog

object DefaultConfirmCallback : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
