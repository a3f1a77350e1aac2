/*
 * Wraps a platform Dialog so that invoking this object dismisses it.
 */
package app.ui.dialog2

import android.app.Dialog

/**
 * 关闭对话框 Action
 */
class DismissDialogAction2(private val dialog: Dialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
