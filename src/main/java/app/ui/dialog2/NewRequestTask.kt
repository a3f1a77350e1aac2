/*
 * Posts params via withContextRequestNew with a loading indicator and the LengthInputDialog's
 * context. Errors go to ToastErrorHandler, and success goes to LaunchIoAction3 with the dialog and
 * type.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.newRequestTask(
    type: Int,
    params: HashMap<String, Any>,
    self: LengthInputDialog
) {
    withContextRequestNew(
        context = self.requireContext(),
        isShowLoading = true,
        block = PostParamsRequest(params),
        onError = ToastErrorHandler,
        onSuccess = LaunchIoAction3(self, type),
    )
}
