/*
 * Fetches print data for a turnover's time window; a null detail passes null start and end times.
 */
package app.settlement.turnover

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

suspend fun fetchPrintData(turnOverDetail: TurnOverDetailBean?) =
    CashierApi.queryPrintData(2, startTime = turnOverDetail?.start_time, endTime = turnOverDetail?.end_time)
