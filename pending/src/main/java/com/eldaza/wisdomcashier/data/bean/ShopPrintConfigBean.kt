package com.eldaza.wisdomcashier.data.bean

import f.j.a

/**
 * Until assigned, properties hold zero, empty strings or false.
 */
class ShopPrintConfigBean : a() {
    var cid: Int = 0
    var data_second_type: String = ""
    var data_type: String = ""
    var merchant_id: String = ""
    var merchant_type: String = ""
    var setting: Boolean = false
    var type: String = ""
    var type_name: String = ""
    var upload_status: Int = 0
}
