package com.eldaza.wisdomcashier.data.bean

/**
 * One turnover statistics switch as the settlement config upload sends it (the "setting" array).
 */
class TurnOverConfigBean {
    var type: String = ""
    var type_name: String = ""
    var setting: Boolean = false
}
