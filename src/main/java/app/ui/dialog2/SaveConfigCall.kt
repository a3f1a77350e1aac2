/*
 * Suspend call that sends the given key and value through CashierApi.changePassword and returns
 * its response.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class SaveConfigCall(
    private val key: String,
    private val value: String
) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> = CashierApi.changePassword(key, value)
}
