/*
 * Pairs a sale detail with receipt data; neither property accepts null.
 */
package com.eldaza.wisdomcashier.data.bean

data class ReportDetailNewBean(
        val sale_detail: ReportDetailBean,
        val receipt: ReceiptDataBean
)
