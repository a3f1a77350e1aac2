/*
 * Holds one order's detail as parsed from JSON by Gson, which matches each snake_case key to a
 * property through its @SerializedName annotation rather than through the Kotlin property name.
 * The class has no logic of its own: callers read or reassign the mutable properties after
 * parsing, and the nested items and items_os arrays become lists of ItemS and ItemsO entries.
 */
package com.eldaza.wisdomcashier.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling the Kotlin constructor when no no-argument constructor
 * exists, so a key missing from the JSON leaves its property null at runtime even though every
 * type here is non-null. Amounts, rates and most status flags are declared as String, so a JSON
 * number such as 12.5 is read in as the text "12.5", and callers must parse it before doing
 * arithmetic. The Int properties (deviceType, isMaster, isSuborder, recommandId, shippingStatus)
 * accept a JSON number, or a string Gson can parse as an int, like "3". A value such as "abc"
 * makes parsing fail. Generated equals and copy cover all properties, and the two lists are
 * compared by content.
 */
data class OrderDetailInfo(
    @SerializedName("admin_id")
    var adminId: String,
    @SerializedName("balance")
    var balance: String,
    @SerializedName("bonus_fee")
    var bonusFee: String,
    @SerializedName("business_name")
    var businessName: String,
    @SerializedName("business_type")
    var businessType: List<String>,
    @SerializedName("cancel_status")
    var cancelStatus: String,
    @SerializedName("cancel_time")
    var cancelTime: String,
    @SerializedName("channel_id")
    var channelId: String,
    @SerializedName("company_id")
    var companyId: String,
    @SerializedName("coupon_fee")
    var couponFee: String,
    @SerializedName("create_time")
    var createTime: String,
    @SerializedName("credit")
    var credit: String,
    @SerializedName("credit_fee")
    var creditFee: String,
    @SerializedName("device_sn")
    var deviceSn: String,
    @SerializedName("device_type")
    var deviceType: Int,
    @SerializedName("discount")
    var discount: String,
    @SerializedName("goods_amount")
    var goodsAmount: String,
    @SerializedName("has_refund")
    var hasRefund: String,
    @SerializedName("invoice_title")
    var invoiceTitle: String,
    @SerializedName("is_master")
    var isMaster: Int,
    @SerializedName("is_split")
    var isSplit: String,
    @SerializedName("is_suborder")
    var isSuborder: Int,
    @SerializedName("items")
    var items: List<ItemS>,
    @SerializedName("items_os")
    var itemsOs: List<ItemsO>,
    @SerializedName("merchant_id")
    var merchantId: String,
    @SerializedName("merchant_type")
    var merchantType: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("order_amount")
    var orderAmount: String,
    @SerializedName("order_code")
    var orderCode: String,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("order_status")
    var orderStatus: String,
    @SerializedName("order_type")
    var orderType: String,
    @SerializedName("paid_vip_id")
    var paidVipId: String,
    @SerializedName("paid_vip_info")
    var paidVipInfo: String,
    @SerializedName("pay_count")
    var payCount: String,
    @SerializedName("pay_money")
    var payMoney: String,
    @SerializedName("pay_status")
    var payStatus: String,
    @SerializedName("pay_time")
    var payTime: String,
    @SerializedName("payment_id")
    var paymentId: String,
    @SerializedName("platform")
    var platform: String,
    @SerializedName("platform_name")
    var platformName: String,
    @SerializedName("points_num")
    var pointsNum: String,
    @SerializedName("recommand_id")
    var recommandId: Int,
    @SerializedName("refund_fee")
    var refundFee: String,
    @SerializedName("refund_time")
    var refundTime: String,
    @SerializedName("related_order")
    var relatedOrder: String,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("revoke_status")
    var revokeStatus: String,
    @SerializedName("shipping_status")
    var shippingStatus: Int,
    @SerializedName("suborder_num")
    var suborderNum: String,
    @SerializedName("surplus")
    var surplus: String,
    @SerializedName("update_time")
    var updateTime: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("user_identity_id")
    var userIdentityId: String,
    @SerializedName("user_identity_type")
    var userIdentityType: String,
    @SerializedName("user_level_id")
    var userLevelId: String,
    @SerializedName("user_level_name")
    var userLevelName: String,
    @SerializedName("user_level_type")
    var userLevelType: String
)
