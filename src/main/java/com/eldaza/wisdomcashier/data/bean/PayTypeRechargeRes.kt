/*
 * Gson fills this recharge payment type from the JSON keys data, name and pay_type via
 * SerializedName.
 */
package com.eldaza.wisdomcashier.data.bean

import com.google.gson.annotations.SerializedName

data class PayTypeRechargeRes(
    @field:SerializedName("data")
    var data: List<CustomPayChannel>,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("pay_type")
    var payType: Int
)
