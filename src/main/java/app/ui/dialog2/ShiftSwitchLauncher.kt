/*
 * Fetches preorders for one shift in the owner dialog's lifecycleScope, sends failures to
 * ToastErrorHandler3 and passes results with the same shiftId to PreorderListHandler.
 */
package app.ui.dialog2

import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.utils.withContextRequestNew

internal class ShiftSwitchLauncher(private val owner: PrepayDialog, private val shiftId: Int) : suspend () -> Unit {
    override suspend fun invoke(){
        owner.lifecycleScope.withContextRequestNew(
            block = { preorderFetchTask(shiftId) },
            onError = ToastErrorHandler3,
            onSuccess = PreorderListHandler(shiftId,owner)
        )
    }
}
