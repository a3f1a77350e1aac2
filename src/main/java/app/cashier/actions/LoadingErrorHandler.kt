/*
 * Handles a failed request by dismissing the given loading dialog and then toasting the
 * exception's error message.
 */
package app.cashier.actions

import android.app.Dialog
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog

/** 请求失败时关闭加载框并提示错误信息 */

internal class LoadingErrorHandler(private val loadingDialog: Dialog) : (ApiException) -> Unit {

    override fun invoke(exception: ApiException) {
        dismissLoadingDialog(loadingDialog)
        ToastUtil.showToast(exception.errorMessage)
    }
}
