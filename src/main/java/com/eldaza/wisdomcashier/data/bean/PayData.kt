/*
 * Groups payment modes under one pay type; data has no default and must always be supplied.
 */
package com.eldaza.wisdomcashier.data.bean

data class PayData(
    var pay_type : Int = 0,
    var name : String = "",
    var data : List<PayMode>
)
