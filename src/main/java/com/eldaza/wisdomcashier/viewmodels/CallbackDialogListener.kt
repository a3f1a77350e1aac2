package com.eldaza.wisdomcashier.viewmodels

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

/**
 * Each callback runs first; if it throws, dialog.dismiss() is skipped.
 */
class CallbackDialogListener(
    private val cancel: () -> Unit,
    private val confirm: () -> Unit,
) : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        cancel()
        dialog.dismiss()
    }

    override fun onConfirm(dialog: DialogFragment) {
        confirm()
        dialog.dismiss()
    }
}
