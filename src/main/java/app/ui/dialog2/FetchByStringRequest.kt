/*
 * Passes the string as the first argument to CashierApi.changePassword and returns its response.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

internal suspend fun fetchByStringRequest(string: String): BaseResponse<Any> {
        return CashierApi.changePassword(string,"")
}
