/*
 * Wraps a list of report detail entries in one detail field.
 */
package com.eldaza.wisdomcashier.data.bean

data class ReportDetailDataBean(
    val detail: List<ReportDetailBean>
)
