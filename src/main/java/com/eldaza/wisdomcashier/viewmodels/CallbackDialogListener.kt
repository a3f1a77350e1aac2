package com.eldaza.wisdomcashier.viewmodels

import app.ui.dialog2.DialogCallback
import f.o.a.r

/**
 * Each callback runs first; if it throws, dialog.k() is skipped.
 */
class CallbackDialogListener(
    private val cancel: () -> Unit,
    private val confirm: () -> Unit,
) : DialogCallback {
    override fun onCancel(dialog: r) {
        cancel()
        dialog.k()
    }

    override fun onConfirm(dialog: r) {
        confirm()
        dialog.k()
    }
}
