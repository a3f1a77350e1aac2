package com.eldaza.wisdomcashier.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 订单告警消息
 */
data class JsonOrderWarningMsg(

    @SerializedName("device_sn")
    var deviceSn: String,

    @SerializedName("device_type")
    var deviceType: Int,

    @SerializedName("merchant_id")
    var merchantId: String,

    @SerializedName("merchant_type")
    var merchantType: String,

    @SerializedName("order_code")
    var orderCode: String,

    @SerializedName("order_detail_info")
    var orderDetailInfo: OrderDetailInfo,

    @SerializedName("push_command")
    var pushCommand: Int,

    @SerializedName("push_id")
    var pushId: String,

    @SerializedName("sn")
    var sn: String
)
