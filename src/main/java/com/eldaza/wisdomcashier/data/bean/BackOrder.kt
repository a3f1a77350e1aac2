/*
 * Mutable holder for tank, pump, gun and energy fields, defaulting to zero or an empty string.
 */
package com.eldaza.wisdomcashier.data.bean

class BackOrder {
    var back_tank_cnt = 0

    var back_tank_volume = 0

    var pump_code_end = 0

    var gun_number = 0

    var pump_code_start = 0

    var energy_id = 0

    var energy_number = ""
}
