/*
 * Config record that data binding can observe; only changes to setting call notifyPropertyChanged,
 * so bound views see updates to that field alone.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.databinding.BaseObservable

class ConfigBean : BaseObservable() {
    var cid = 0
    var id = 0
    var setting = false
        set(value) {
            field = value
            // data-binding id of the "setting" property
            notifyPropertyChanged(174)
        }
    var type  = ""
    var type_name   = ""
    var merchant_id   = ""
    var merchant_type   = ""
    var data_type   = ""
    var upload_status = 0
    var data_second_type   = ""
}
