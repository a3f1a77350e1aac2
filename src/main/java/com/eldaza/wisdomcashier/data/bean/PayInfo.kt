/*
 * Holds one order's payment and order details as a plain record; every field is read-only except
 * pay_money, so the amount can be changed after the object is built.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * Equals, hashCode and copy use every field, including the mutable pay_money, so changing
 * pay_money on an instance already kept in a hash-based set or map alters its hash.
 */
data class PayInfo(
    val admin_id: String,
    val balance: Int,
    val bonus_fee: Int,
    val cancel_status: Int,
    val company_id: Int,
    val coupon_fee: Int,
    val create_time: Int,
    val credit: Int,
    val credit_fee: Int,
    val discount: Int,
    val goods_amount: Int,
    val has_refund: Int,
    val invoice_title: String,
    val is_master: Int,
    val is_suborder: Int,
    val items: List<Item>,
    val merchant_id: Int,
    val merchant_type: Int,
    val mobile: String,
    val order_amount: Int,
    val order_code: String,
    val order_code_reversal: String,
    val order_id: String,
    val order_status: Int,
    val order_type: Int,
    var pay_money: Long,//金额外面可以修改
    val pay_status: Int,
    val pay_time: Int,
    val platform: Int,
    val refund_fee: Int,
    val related_order: String,
    val remark: String,
    val shipping_status: Int,
    val suborder_num: Int,
    val surplus: Int,
    val update_time: Int,
    val user_id: Int,
    val user_identity_id: Int,
    val user_identity_type: Int,
    val user_level_id: Int,
    val box_order_info: ArrayList<BoxOrderBean>?,
)
