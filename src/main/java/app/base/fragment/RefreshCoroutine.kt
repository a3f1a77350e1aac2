/*
 * Suspending wrapper that asks CashierApi to refresh its token.
 */
package app.base.fragment

import app.network.CashierApi

suspend fun refresh() {
    CashierApi.refreshToken()
}
