/*
 * Key-value pair with a nullable type code (default 0) and a selection flag.
 */
package com.eldaza.wisdomcashier.data.bean

data class KeyValueBean(var key: String, var value: String, val type: Int? = 0, var hadSelect: Boolean = false)
