/*
 * Mutable group of Detail rows with title, totals, tips and type labels.
 */
package com.eldaza.wisdomcashier.data.bean

class ItemBean {
    /**
     * Null until set, whereas details starts as an empty list rather than null.
     */
    var total_list: Detail? = null
    var bottom_total: String = ""
    var tips: String = ""
    var print: Boolean = true
    var details: List<Detail> = arrayListOf()
    var title: String = ""
    var total: String = ""
    var type: String = ""
    var parent_type: String = ""
}
