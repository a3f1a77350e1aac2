/*
 * Holds one flat record decoded from JSON by Gson. Each property is bound to its snake_case key
 * through SerializedName, so a property can be renamed without changing the key it reads.
 */
package com.eldaza.wisdomcashier.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable String, so even ids and times are kept as text and any parsing is left
 * to callers. As a data class, equality, hashing and copy cover all seventeen fields.
 */
data class ItemsO(
        @SerializedName("card_no")
        var cardNo: String,
        @SerializedName("card_type")
        var cardType: String,
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("delete_time")
        var deleteTime: String,
        @SerializedName("end_stress")
        var endStress: String,
        @SerializedName("fuel_order_id")
        var fuelOrderId: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("order_code")
        var orderCode: String,
        @SerializedName("order_id")
        var orderId: String,
        @SerializedName("os_id")
        var osId: String,
        @SerializedName("settlement_id")
        var settlementId: String,
        @SerializedName("start_stress")
        var startStress: String,
        @SerializedName("temperature")
        var temperature: String,
        @SerializedName("transaction_time")
        var transactionTime: String,
        @SerializedName("update_date")
        var updateDate: String,
        @SerializedName("update_time")
        var updateTime: String,
        @SerializedName("user_id")
        var userId: String
)
