/*
 * Runs WriteOffCouponRequest for the given order id in the scope while a loading indicator is
 * shown. Errors go to NoOpEventListener and the success value goes to WriteOffCouponHandler. The
 * onOriginal result goes to a CouponWriteOffCallback bound to the given TakeGoodsDetailDialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog
import kotlinx.coroutines.CoroutineScope

class TakeGoodsDetailLoader(
    private val orderId: String,
    private val dialog: TakeGoodsDetailDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.withContextRequestNew(
            isShowLoading = true,
            block = WriteOffCouponRequest(orderId),
            onError = NoOpEventListener,
            onSuccess = WriteOffCouponHandler,
            onOriginal = CouponWriteOffCallback(dialog)
        )
    }
}
