/*
 * Mutable record of integer counts, amounts and pay type, plus an energy id and number.
 */
package com.eldaza.wisdomcashier.data.bean

class PayTypeBean {
    var cnt:Int = 0
    var discount:Int = 0
    var goods_amount:Int = 0
    var volume:Int = 0
    var pay_type:Int = 0
    var pay_amount:Int = 0
    var energy_id:Int = 0
    var energy_number:String = ""
}
