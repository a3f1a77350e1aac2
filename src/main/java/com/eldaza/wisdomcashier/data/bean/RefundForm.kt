/*
 * Groups refund detail records into two mutable lists, current and no_current, which callers may
 * change in place.
 */
package com.eldaza.wisdomcashier.data.bean

data class RefundForm(
    val current: MutableList<RefundDetail>,
    val no_current: MutableList<RefundDetail>
)
