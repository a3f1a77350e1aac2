/*
 * Suspends on CashierApi.request with the given code and device id, returning its response
 * unchanged.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse

suspend fun requestRemote(code: String, devId: String): BaseResponse<Any> =
    CashierApi.request(code, devId)
