/*
 * Runs the take-goods transfer for a plate number and car info through withContextRequest. The
 * loading indicator is shown, errors go to ToastErrorAction2, and success goes to a
 * TakeGoodsDetailCloseAction built around the dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequest
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog

import kotlinx.coroutines.CoroutineScope

class LaunchTakeGoodsRequestLambda(
    private val plateNumber: String,
    private val carInfo: String,
    private val dialog: TakeGoodsDetailDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.withContextRequest(
            isShowLoading = true,
            onError = ToastErrorAction2,
            block = { tranferConfig(plateNumber, carInfo) },
            onSuccess = TakeGoodsDetailCloseAction(dialog)
        )
    }
}
