/*
 * Makes the same request as fetchPrintData: print data for the turnover's start and end times,
 * with null-safe access to the detail.
 */
package app.settlement.turnover

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

suspend fun fetchTurnOverPrint(turnOverDetail: TurnOverDetailBean?) =
    CashierApi.queryPrintData(2, startTime = turnOverDetail?.start_time, endTime = turnOverDetail?.end_time)
