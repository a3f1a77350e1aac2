package app.ui.dialog2

import f.o.a.r

internal class DialogButtonListener(private val host: CheckListItem) : DialogCallback {
    override fun onCancel(dialog: r) {
        host.dismiss()
    }

    override fun onConfirm(dialog: r) {
        // The callback runs before dismiss. Cancel dismisses without calling it.
        host.callBack.invoke()
        host.dismiss()
    }
}
