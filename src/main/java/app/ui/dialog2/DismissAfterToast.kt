package app.ui.dialog2

import app.R
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope

class DismissAfterToast(private val dialog: DialogFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the refund success toast is shown before dismiss() runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.refund_success)
        dialog.dismiss()
    }

}
