/*
 * Pairs a total count with a list of nested order entries.
 */
package com.eldaza.wisdomcashier.data.bean

data class OrderMergeMatch(
    val total: Int,
    val order_list: List<OrderBean>
){
    /**
     * Only isCheck is mutable and defaults to false; changing it alters equals and hashCode.
     */
    data class OrderBean(
        val pay_time: Long,
        val amount: Double,
        val gun_num: String,
        val energy_num: String,
        val equal_match: Int,
        val order_code: String,
        val order_type_name: String,
        var isCheck: Boolean = false
    )
}
