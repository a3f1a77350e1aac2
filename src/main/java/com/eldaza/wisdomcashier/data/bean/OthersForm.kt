/*
 * Immutable record of one sold goods line, with every amount and count held as a String.
 */
package com.eldaza.wisdomcashier.data.bean

data class OthersForm (
    val category:String,
    val favorable_amt:String,
    val goods_name:String,
    val no:String,
    val price:String,
    val reality_amt:String,
    val sale_num:String,
    val received_point:String
)
