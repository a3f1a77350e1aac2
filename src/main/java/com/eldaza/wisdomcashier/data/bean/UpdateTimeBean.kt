package com.eldaza.wisdomcashier.data.bean

/**
 * Not a data class, so instances compare by identity, not fields.
 */
class UpdateTimeBean {
    var id = 0
    var type = 0//类型
    var update_time: Long = 0//更新时间
    var merchant_id: String = ""//商家id
    var merchant_type: String = ""//商家类型
}
