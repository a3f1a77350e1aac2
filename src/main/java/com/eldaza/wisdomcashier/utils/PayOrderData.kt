package com.eldaza.wisdomcashier.utils

/** A paid push order as the screen shows it: its HTML summary and the amount in hundredths. */
data class PayOrderData(val html: String, val saleAmount: Long)
