/*
 * Mutable record of one price change batch: its times, admin, source and details, plus sync and
 * status fields, where offlineStatusSync and the three StatusSync fields start at -1.
 */
package com.eldaza.wisdomcashier.data.bean

class OilsModifyPriceInfoBean() {

    var id: Int = 0
    var effective_time: Long = 0
    var batch_no: String = ""
    var create_time: Long = 0
    var update_time: Long = 0
    var admin_name: String = ""
    /**
     * Inferred as Int; defaults to 2, unlike the other numeric fields.
     */
    var time_type = 2
    var fromTag: Int = 0
    var offlineStatusSync = -1
    var source_desc: String = ""
    var details: String = ""
    var confirmStatusSync: Int = -1
    var modifyStatusSync: Int = -1
    var confirmStatusTime: Long = 0
    var modifyStatusTime: Long = 0
    var modifyStatus: Int = 0
    // 老协议下发：是否已下发集线器及下发结果(只在内存中)
    var isSend: Int = 0
    var modifyResult: String = ""
}
