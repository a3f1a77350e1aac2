/*
 * Wraps one order_id string in a data class with generated equality.
 */
package com.eldaza.wisdomcashier.data.bean

data class AbandonedOrderBean(
    val order_id: String,
)
