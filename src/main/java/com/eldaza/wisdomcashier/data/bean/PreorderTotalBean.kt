/*
 * Wraps a single total count that defaults to zero when absent.
 */
package com.eldaza.wisdomcashier.data.bean

data class PreorderTotalBean(
        val total : Int = 0
)
