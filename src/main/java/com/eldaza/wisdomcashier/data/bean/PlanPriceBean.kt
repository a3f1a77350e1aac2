/*
 * Describes one scheduled oil price batch: its per-oil new prices, its effective time, and status
 * 0 (pending) or 1 (applied).
 */
package com.eldaza.wisdomcashier.data.bean

data class PlanPriceBean(
    val admin_name: String = "",
    val batch_no: String,
    val details: List<OilsNewPriceBean>,
    val effective_time: Long, // 实际生效时间
    val create_time: Long,
    val update_time: Long = 0L,
    val source_desc: String = "",
    /**
     * 是否生效
     * 0 等待生效
     * 1 已经生效
     */
    var status: Int,
    val time_type: Int,// 0:立即执行、1:择时执行
)
