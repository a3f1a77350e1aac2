/*
 * Pairs an integer type code with a name, compared by value.
 */
package com.eldaza.wisdomcashier.data.bean

data class DataTypeBean(
    val type: Int,
    val name: String
)
