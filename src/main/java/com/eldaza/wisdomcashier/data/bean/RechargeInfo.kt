/*
 * Holds one card record, with its balances, gift amounts, linked cars and merchant, as mutable
 * fields that start empty, zero, false or null until filled.
 */
package com.eldaza.wisdomcashier.data.bean

class RechargeInfo {
    /**
     * Starts as an empty string, not null, so reads need no null check.
     */
    var v_card_id: String = ""
    var user_id: String? = null
    var customer_id: String? = null
    var card_id: String? = null
    var card_type: String? = null
    var card_create_time: String? = ""
    var status: String? = null
    /**
     * 余额
     */
    var left_amount: String = ""
    /**
     * 赠送金额
     */
    var gift_amount: String = ""
    /**
     * 商户id
     */
    var merchant_id: String? = null
    var card_merchant_id: String? = null
    /**
     * The nested merchant object stays null until set.
     */
    var card_merchant: CardMerchant? = null
    var discount: String? = null
    var admin_id: String? = null
    /**
     * 卡面额
     */
    var amount: Double = 0.0
    var amount_gift: String = ""
    var v_card_code: String = ""
    var channel_id: String? = null
    var type: String ?= null
    var create_time: String? = null
    var cars: List<CarBean>? = null
    var order_code : String? = null // 充值成功返回的订单号
    var name: String? = null // 卡片名称
    var is_master: Boolean = false //是否为主卡
    var code: String = ""
    /**
     * 	储值卡余额
     */
    var mount: String = ""
    var sub_category: String = ""
    var lock_price: String = ""
    /**
     * 字符串卡余值通用
     */
    var recharge_values: String = ""
    var left_litre_value: String = ""
    /**
     * This is also a Double, starting at 0.0.
     */
    var quota: Double = 0.0
}
