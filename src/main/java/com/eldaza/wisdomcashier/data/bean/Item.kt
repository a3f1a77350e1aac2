/*
 * Immutable goods line: every field must be given at construction; prices and subtotal are
 * strings, while coupon fee, credit, credit fee and discount are integers.
 */
package com.eldaza.wisdomcashier.data.bean

data class Item(
    val actual_price: String,
    val category_id: String,
    val contract_price: String,
    val coupon_fee: Int,
    val credit: Int,
    val credit_fee: Int,
    val discount: Int,
    val goods_id: String,
    val goods_name: String,
    val goods_number: String,
    val gun_number: String,             //86商品码
    val goods_price: String,
    val goods_type: String,
    val market_price: String,
    val subtotal: String
)
