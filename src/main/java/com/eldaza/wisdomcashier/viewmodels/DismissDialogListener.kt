/*
 * Implements DialogCallback with no caller action, for dialogs whose buttons need no outcome, as
 * in showProcessDialog.
 */
package com.eldaza.wisdomcashier.viewmodels

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

/**
 * 任意按钮均关闭对话框
 */
class DismissDialogListener : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onConfirm(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
