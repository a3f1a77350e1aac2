/*
 * Groups refund lines into two separate lists, current and no_current, each holding ShopRefundBean
 * entries.
 */
package com.eldaza.wisdomcashier.data.bean

data class ShopRefundForm(
    val current: List<ShopRefundBean>,
    val no_current: List<ShopRefundBean>
)
