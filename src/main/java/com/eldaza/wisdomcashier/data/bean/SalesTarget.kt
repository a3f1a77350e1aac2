/*
 * Sales target figures held as strings; convert them before comparing or adding.
 */
package com.eldaza.wisdomcashier.data.bean

data class SalesTarget(
    val count: String,
    val done: String,
    val number: String,
    val target: String
)
