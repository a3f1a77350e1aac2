/*
 * Suspends on CashierApi.querySalesTarget and returns its BaseResponse of SalesTarget with no
 * further handling.
 */
package app.datareport.dashboard

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SalesTarget

suspend fun fetchSalesTarget(): BaseResponse<SalesTarget> = CashierApi.querySalesTarget()
