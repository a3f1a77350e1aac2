package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog

class TakeGoodsDialogHandler(val dialog: TakeGoodsDialog) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        dialog.dismiss()
        // Callers get a failed result with the error and null data, after dialog.dismiss() has run.
        dialog.goodsQueryCallBack?.onResult(false, apiException, null)
    }
}
