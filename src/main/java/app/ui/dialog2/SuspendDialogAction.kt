package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the scope argument and only calls dismiss() on the given dialog.
 */
class SuspendDialogAction(
        val dialog: DialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
    }
}
