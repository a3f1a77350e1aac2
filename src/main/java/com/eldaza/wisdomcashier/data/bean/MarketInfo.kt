/*
 * Holds one market record as mutable fields, mostly strings, plus an optional nested discount
 * list; it only carries data.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * Equality, hashCode and copy use every field; market_type_title, discount_arr and
 * background_color default to null and may be omitted, while market_type is nullable but must be
 * passed.
 */
data class MarketInfo(
    var attr_id: String,
    var create_time: String,
    var id: String,
    var is_delete: String,
    var market_amount: String,
    var market_type: String?,
    var market_type_title: String? = null,
    var merchant_id: String,
    var merchant_type: String,
    var order_id: String,
    var order_type:String,
    var field_label: String,
    var update_time: String,
    var user_id: String,
    var discount_arr: MutableList<DiscountInfo>? = null,
    var background_color: String? = null
)
