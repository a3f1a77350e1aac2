/*
 * Callback that simply dismisses the dialog; default cancel-button action.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.app.Dialog

object DefaultCancelCallback : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
