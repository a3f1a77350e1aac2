/*
 * Suspending startup step that only calls CashierApi.queryMerchantStatus.
 */
package com.eldaza.wisdomcashier.ui.activity

import app.network.CashierApi

object StartupTask {
    suspend fun run() {
        CashierApi.queryMerchantStatus()
    }
}
