/*
 * One print entry: type, position, text lines, size, line and bold flag, all required.
 */
package com.eldaza.wisdomcashier.data.bean

data class SaasPrintBean(
    val print_type: String,
    val position: String,
    val content: List<String>,
    val textSize: Int,
    val line: Int,
    val bold: Boolean
)
