/*
 * Suspends on CashierApi's settlement print query for printType and returns its response
 * unchanged.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import app.network.CashierApi

suspend fun PrintDataRequest (printType: Int): BaseResponse<PrintDataBean> {
    return CashierApi.queryPrintSettlement(printType)
}
