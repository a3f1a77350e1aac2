/*
 * Holds two replaceable lists of Long values named fail and success.
 */
package com.eldaza.wisdomcashier.data.bean

data class OrderPayOfflineRes(
    var fail: List<Long>,
    var success: List<Long>
)
