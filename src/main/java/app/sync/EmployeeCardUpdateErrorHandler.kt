/*
 * Error callback that always logs the exception; toastMessage only switches the toast on, and the
 * toast shows error.errorMessage rather than toastMessage.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 员工卡列表更新失败回调
 */
class EmployeeCardUpdateErrorHandler(
    private val toastMessage: String?
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        if (toastMessage != null) {
            ToastUtil.showShortToast(error.errorMessage, null)
        }
        Logger2.printMessage("【App2Sever-updateEmployeeCardList】error=[$error]")
    }
}
