/*
 * Holds one preorder record with every field defaulted, so an instance can be built without
 * arguments; only the selection flag can change after construction.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * The phone number defaults to a dash rather than an empty string, and isSelect starts false.
 */
data class Preorder(
        val id  : String  = "",
        val order_code: String = "",
        val pay_time: Long = 0L,
        val fuel_order_id: Long = 0L,
        val create_time: Long = 0L,
        val order_amount: Int = 0,
        val goods_amount: Int = 0,
        val volume: Int=0,
        val amount: Int=0,
        val gun_num: Int = 0,//枪号
        val order_type: Int = 0,
        val goods_name: String = "", // 商品详情
        val goods_type: Int = 0, // 商品类型
        val energy_id: Int = 0,//油品id
        val gun_number: String = "",//枪号
        val energy_number: String = "",
        val energy_type: String = "",
        val order_type_name: String = "",
        val mobile : String = "-",// 手机号码
        var isSelect :Boolean = false
)
