/*
 * Mutable card record with three Int ids and two string card fields, all defaulting to zero or an
 * empty string.
 */
package com.eldaza.wisdomcashier.data.bean

class LocalEmployeeCardBean {
    var admin_id: Int = 0
    var card_type: Int = 0
    var id: Int = 0
    var v_card_code: String = ""
    var v_card_id: String = ""
}
