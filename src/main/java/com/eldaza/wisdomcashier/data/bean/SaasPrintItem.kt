/*
 * Wraps an ordered list of print entries so they pass as one unit.
 */
package com.eldaza.wisdomcashier.data.bean

data class SaasPrintItem(
    val print_items: List<SaasPrintBean>
)
