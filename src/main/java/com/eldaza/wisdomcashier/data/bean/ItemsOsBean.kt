package com.eldaza.wisdomcashier.data.bean

import com.google.gson.annotations.SerializedName

//实体类
data class ItemsOsBean(
    @SerializedName("only_id", alternate = ["fuel_order_id"]) var only_id: Long?,
    var settlement_id: Long?
)
