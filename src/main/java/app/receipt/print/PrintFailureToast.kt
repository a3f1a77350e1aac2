/*
 * Shows a toast saying print data could not be fetched, followed by the API error message.
 */
package app.receipt.print

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal object PrintFailureToast {
    operator fun invoke(error: ApiException) {
        ToastUtil.showToast("获取打印数据失败，${error.errorMessage}")
    }
}
