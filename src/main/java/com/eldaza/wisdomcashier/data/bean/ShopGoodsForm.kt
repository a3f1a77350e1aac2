/*
 * Immutable record of one goods line, with every amount and count held as a String.
 */
package com.eldaza.wisdomcashier.data.bean

data class ShopGoodsForm(
    val category: String,
    val favorable_amt: String,
    val goods_name: String,
    val price: String,
    val reality_amt: String,
    val sale_num: String
)
