package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * Cancel and confirm both call owner.dismiss(), so the two buttons act alike.
 */
class DialogCallbackAdapter(
        val owner: CouponGoodsDialog
) : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        owner.dismiss()
    }

    override fun onConfirm(dialog: DialogFragment) {
        owner.dismiss()

    }

}
