package app.base.fragment

import app.ui.dialog2.DialogCallback
import f.o.a.r

/**
 * Both buttons dismiss; confirm runs the callback before dismissing.
 */
inline fun OilsModifyPriceFragment.DialogButtonListener() = object :
    DialogCallback {
    override fun onCancel(dialog: r) {
        onDismissAction()
    }

    override fun onConfirm(dialog: r) {
        callback.invoke()
        onDismissAction()
    }
}
