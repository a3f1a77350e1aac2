/*
 * Holds a report as nullable row data plus column descriptors, all mutable with empty or null
 * defaults.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * 报告数据
 */

class ReportDataBean {
    var list: DataList? = null
    var fields: ArrayList<DataTitle>? = null

    /**
     * Each row is a LinkedHashMap, so its entries iterate in insertion order.
     */
    data class DataList(
            var total: String = "",
            var list: List<LinkedHashMap<String, String>>? = null
    )

    data class DataTitle(
            var title: String = "",
            var key: String = ""
    )

    /**
     * Every value is a string defaulting to empty, including amounts.
     */
    data class ReportData(
            var id: String = "",
            var date: String = "",
            var settlement_num: String = "",
            var sale_volume: String = "",
            var sale_amount: String = "",
            var total_amount: String = "",
            var discount: String = "",
            var actual_amount: String = "",
            var cash_amount: String = ""
    )
}
