/*
 * Suspends on the cashier API's operator-info query and returns its result.
 */
package app.settlement.turnover

import app.network.CashierApi

suspend fun fetchTurnOverDetail() = CashierApi.queryOperatorInfo()
