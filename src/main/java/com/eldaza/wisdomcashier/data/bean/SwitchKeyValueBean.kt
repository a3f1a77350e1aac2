package com.eldaza.wisdomcashier.data.bean

/**
 * Reply of the switch key/value download: switch_data is a JSON array text of key/value rows.
 */
data class SwitchKeyValueBean(
    var switch_data: String? = ""
)
