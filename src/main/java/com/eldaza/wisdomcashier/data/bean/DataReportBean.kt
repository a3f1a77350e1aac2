/*
 * Pairs an insertion-ordered string map with a plain list of strings.
 */
package com.eldaza.wisdomcashier.data.bean

import java.util.LinkedHashMap

data class DataReportBean(
    val reallyData: LinkedHashMap<String, String>,
    val dataList: List<String>
)
