/*
 * Wraps a form-data parameter map so that CashierApi.postFormData can later be called as a suspend
 * fetch.
 */
package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

internal class ApiParamsSuspend(
    private val params: HashMap<String, String>
) {
    suspend fun fetch(): BaseResponse<Any> = CashierApi.postFormData(params)
}
