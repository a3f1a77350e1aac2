/*
 * Mutable holder with a no-argument constructor, so each field starts at a default and is set
 * afterwards.
 */
package com.eldaza.wisdomcashier.data.bean

class DropOrder {
    var abandon_cnt = 0
    var energy_id = 0
    var gun_number = 0
    var pump_code_end = 0
    var pump_code_start = 0
    var abandon_volume = 0
    var energy_number: String = ""
}
