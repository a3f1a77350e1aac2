/*
 * Wraps a single ReportDetailNewBean as a non-null detail field.
 */
package com.eldaza.wisdomcashier.data.bean

data class ReportDetailDataNewBean(
        val detail: ReportDetailNewBean
)
