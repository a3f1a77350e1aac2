package com.eldaza.wisdomcashier.data.bean

import h.k.c.q0.b

/**
 * Every property is a non-null constructor parameter with no default, so building one in code
 * needs all of them. Amounts such as balance and pay_money are held as String, while five flags
 * and ids are Int. As a data class with var properties, equals and hashCode cover every field,
 * including both lists. Changing a field after using the object as a set or map key breaks later
 * lookups.
 */
data class OrderDetailInfo(
    @b("admin_id")
    var adminId: String,
    @b("balance")
    var balance: String,
    @b("bonus_fee")
    var bonusFee: String,
    @b("business_name")
    var businessName: String,
    @b("business_type")
    var businessType: List<String>,
    @b("cancel_status")
    var cancelStatus: String,
    @b("cancel_time")
    var cancelTime: String,
    @b("channel_id")
    var channelId: String,
    @b("company_id")
    var companyId: String,
    @b("coupon_fee")
    var couponFee: String,
    @b("create_time")
    var createTime: String,
    @b("credit")
    var credit: String,
    @b("credit_fee")
    var creditFee: String,
    @b("device_sn")
    var deviceSn: String,
    @b("device_type")
    var deviceType: Int,
    @b("discount")
    var discount: String,
    @b("goods_amount")
    var goodsAmount: String,
    @b("has_refund")
    var hasRefund: String,
    @b("invoice_title")
    var invoiceTitle: String,
    @b("is_master")
    var isMaster: Int,
    @b("is_split")
    var isSplit: String,
    @b("is_suborder")
    var isSuborder: Int,
    @b("items")
    var items: List<ItemS>,
    @b("items_os")
    var itemsOs: List<ItemsO>,
    @b("merchant_id")
    var merchantId: String,
    @b("merchant_type")
    var merchantType: String,
    @b("mobile")
    var mobile: String,
    @b("order_amount")
    var orderAmount: String,
    @b("order_code")
    var orderCode: String,
    @b("order_id")
    var orderId: String,
    @b("order_status")
    var orderStatus: String,
    @b("order_type")
    var orderType: String,
    @b("paid_vip_id")
    var paidVipId: String,
    @b("paid_vip_info")
    var paidVipInfo: String,
    @b("pay_count")
    var payCount: String,
    @b("pay_money")
    var payMoney: String,
    @b("pay_status")
    var payStatus: String,
    @b("pay_time")
    var payTime: String,
    @b("payment_id")
    var paymentId: String,
    @b("platform")
    var platform: String,
    @b("platform_name")
    var platformName: String,
    @b("points_num")
    var pointsNum: String,
    @b("recommand_id")
    var recommandId: Int,
    @b("refund_fee")
    var refundFee: String,
    @b("refund_time")
    var refundTime: String,
    @b("related_order")
    var relatedOrder: String,
    @b("remark")
    var remark: String,
    @b("revoke_status")
    var revokeStatus: String,
    @b("shipping_status")
    var shippingStatus: Int,
    @b("suborder_num")
    var suborderNum: String,
    @b("surplus")
    var surplus: String,
    @b("update_time")
    var updateTime: String,
    @b("user_id")
    var userId: String,
    @b("user_identity_id")
    var userIdentityId: String,
    @b("user_identity_type")
    var userIdentityType: String,
    @b("user_level_id")
    var userLevelId: String,
    @b("user_level_name")
    var userLevelName: String,
    @b("user_level_type")
    var userLevelType: String
)
