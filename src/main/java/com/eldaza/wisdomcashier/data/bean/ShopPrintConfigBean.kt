/*
 * Mutable settings record extending BaseObservable; every field has a default of zero, an empty
 * string or false, so an instance can be created empty and filled in field by field.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.databinding.BaseObservable

class ShopPrintConfigBean : BaseObservable() {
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
