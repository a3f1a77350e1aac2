/*
 * An error callback that logs the ApiException's errorMessage with the card number and error count
 * fixed when the callback was built.
 */
package app.fcc.pricing

import app.log.Logger2
import app.network.ApiException

class CardErrorLogAction(
    private val cardNo: String,
    private val errorCount: Int
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("[卡机联动]--[错误次数][cardNo]" + cardNo + " [errorCount]" + errorCount + " [error]" + error.errorMessage)
    }
}
