package com.eldaza.wisdomcashier.data.bean

import h.k.c.q0.b

/**
 * The string annotations target each backing field, not the constructor parameter.
 */
data class PayTypeRechargeRes(
    @field:b("data")
    var data: List<CustomPayChannel>,
    @field:b("name")
    var name: String,
    @field:b("pay_type")
    var payType: Int
)
