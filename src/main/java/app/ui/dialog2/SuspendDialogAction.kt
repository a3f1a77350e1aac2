package app.ui.dialog2

import f.o.a.r
import k.a.q0

/**
 * Ignores the scope argument and only calls k() on the given dialog.
 */
class SuspendDialogAction(
        val dialog: r
) : suspend (q0) -> Unit {
    override suspend fun invoke(scope: q0) {
        dialog.k()
    }
}
