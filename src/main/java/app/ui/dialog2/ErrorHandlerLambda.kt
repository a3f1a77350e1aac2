/*
 * On an API failure, passes a DismissDialogLambda for the settlement dialog to launchMain, then
 * toasts the exception's error message and logs the exception.
 */
package app.ui.dialog2

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain

/**
 * 错误处理 Lambda
 */
class ErrorHandlerLambda(private val owner: SettlementDialog) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        owner.launchMain(DismissDialogLambda(owner))
        ToastUtil.showToast(exception.errorMessage)
        Logger2.printMessage("【老班结】：onError=$exception")
    }
}
