/*
 * Shared stateless error handler that shows each API failure's message as a toast.
 */
package app.print.coroutine

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 请求失败时提示错误信息
 */
object ToastOnErrorAction : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtil.showToast(e.errorMessage)
    }
}
