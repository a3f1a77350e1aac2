/*
 * Suspending supplier that passes param to CashierApi.verifyPassword and returns its BaseResponse
 * as is.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class FetchResponseLambda(
    private val param: String
) : suspend () -> BaseResponse<Any> {

    override suspend fun invoke(): BaseResponse<Any> {
        return CashierApi.verifyPassword(this.param);
    }
}
