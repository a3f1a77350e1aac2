package com.eldaza.wisdomcashier.viewmodels

import app.ui.dialog2.DialogCallback
import f.o.a.r

/**
 * 任意按钮均关闭对话框
 */
class DismissDialogListener : DialogCallback {
    /**
     * Cancel and confirm are handled identically; no caller callback runs.
     */
    override fun onCancel(dialog: r) {
        dialog.k()
    }

    override fun onConfirm(dialog: r) {
        dialog.k()
    }
}
