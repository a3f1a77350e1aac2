/*
 * Suspend lambda that, when invoked, sends the stored code through CashierApi.sendVerifyCode and
 * returns its response.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class FetchDataRequest(private val code: String) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return CashierApi.sendVerifyCode(code)
    }
}
