package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launch
import f.o.a.r

class DialogConfirmListener(private val owner: OrderDetailDialog) : DialogCallback {
    override fun onConfirm(dialog: r) {
        owner.launch {
            CancelOrderCoroutine(owner).invoke(this)
        }
    }
}
