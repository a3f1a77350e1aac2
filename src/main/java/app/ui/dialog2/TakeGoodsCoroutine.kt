/*
 * Queries goods info for a code while a loading indicator is shown. Errors go to a
 * TakeGoodsDialogHandler and the result goes to TakeGoodsCallback2; both are bound to the same
 * dialog, and the callback also receives the code.
 */
package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.utils.transformResult
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.takeGoods(code: String, value: Int, takeGoodsDialog: TakeGoodsDialog) {
    withContextRequest(
        isShowLoading = true,
        block = {
            ApiClient.instance.service.qeryGoodsInfo(value, code).transformResult()
        },
        onError = TakeGoodsDialogHandler(takeGoodsDialog),
        onSuccess = TakeGoodsCallback2(takeGoodsDialog, code)
    )
}
