/*
 * Mutable card record pairing gun_no, id and refuleling with three string identifiers, each
 * defaulting to zero or an empty string.
 */
package com.eldaza.wisdomcashier.data.bean

class LocalFreezeCardListBean {
    var gun_no: Int = 0
    var id: Int = 0
    var refuleling: Int = 0
    var auth_id: String = ""
    var v_card_code: String = ""
    var v_card_id: String = ""
}
