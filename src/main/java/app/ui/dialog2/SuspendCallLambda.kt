package app.ui.dialog2

import app.network.CashierApi

/**
 * 挂起调用 Lambda
 */
suspend fun SuspendCallLambda() = CashierApi.refreshToken()
