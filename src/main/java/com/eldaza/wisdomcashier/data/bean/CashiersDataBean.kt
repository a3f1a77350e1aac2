/*
 * Pairs a cashier's numeric admin id with its display name.
 */
package com.eldaza.wisdomcashier.data.bean

data class CashiersDataBean(
    val admin_id:Int,
    val admin_name:String
)
