/*
 * An error handler for a barcode goods lookup. It shows the ApiException's message as a toast and
 * logs the failed barCode under the getGoodsByCode tag.
 */
package app.cashier.actions

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class BarcodeQueryErrorHandler(
    private val barCode: String
) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        Logger2.error("getGoodsByCode", "从接口查询商品失败barCode:$barCode")
    }
}
