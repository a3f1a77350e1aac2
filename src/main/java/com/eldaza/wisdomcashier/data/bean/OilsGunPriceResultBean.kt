/*
 * Mutable result of a price set on a gun; gun_no, channel and device_no default to -1, other
 * numbers to 0, prices are strings.
 */
package com.eldaza.wisdomcashier.data.bean

class OilsGunPriceResultBean {
    var confirm_time: Long = 0
    var id: Int = 0
    var batch_no: String = ""
    var status: Int = 0
    var gun_no: Int = -1
    var channel: Int = -1
    var energy_id: Int = 0
    var device_no: Int = -1
    var price: String = ""
    var platform_price: String = ""
    var sync_status: Int = 0
    var petro_energy_id: Int = 0

}
