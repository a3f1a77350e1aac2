/*
 * Suspends on CashierApi.queryTodayData and returns its wrapped DataAll response unchanged.
 */
package app.datareport.dashboard

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DataAll

suspend fun fetchDataAll(): BaseResponse<DataAll> = CashierApi.queryTodayData()
