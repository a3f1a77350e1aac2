package app.ui.dialog2

import f.o.a.r

/**
 * Cancel and confirm both call owner.k(), so the two buttons act alike.
 */
class DialogCallbackAdapter(
        val owner: CouponGoodsDialog
) : DialogCallback {
    override fun onCancel(dialog: r) {
        owner.k()
    }

    override fun onConfirm(dialog: r) {
        owner.k()

    }

}
