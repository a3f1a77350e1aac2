/*
 * Callback that simply dismisses the dialog; default close-icon action.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.app.Dialog

object DefaultIvCancelCallback : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
