/*
 * Mutable holder for one plate record, where every property has a default so the class can be
 * built with no arguments and filled in field by field.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * A plain class rather than a data class, so two instances are equal only when they are the same
 * object.
 */
class LicensePlateBean(
    var task_id: Int = 0,
    var recognize: String = "",
    var plate_no: String = "",
    var plate_status: String = "",
    var favorite_energy_number: String = "",
    var level_name: String = "",
    var non_inductive_pay: String = "",
    var first_up_time: Int = 0,
    var last_up_time: Int = 0,
    var svip: String = "",
    var push_time_appear: Int = 0,
    var push_time_disappear: Int = 0,
    var plate_color: String = "",
    var etc_card_no: String = "",
    var confidence: String = "",
    var user_id: String = ""
)
