/*
 * Holds integer readings for one fuel gun: count, volume, price, amounts, discount and the pump
 * codes at start and end.
 */
package com.eldaza.wisdomcashier.data.bean

class GunBean {
    var gun_number: Int = 0
    var energy_id: Int = 0
    var energy_number: String = ""
    var cnt: Int = 0
    var volume: Int = 0
    var price: Int = 0
    var goods_amount: Int = 0
    var pay_amount: Int = 0
    var discount: Int = 0
    var pump_code_start: Int = 0
    var pump_code_end: Int = 0
}
