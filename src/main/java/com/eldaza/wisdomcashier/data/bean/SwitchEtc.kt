package com.eldaza.wisdomcashier.data.bean

/**
 * The ETC plate-camera switch, stored as JSON under the data-var key "switch_etc", and the cameras fetched from the
 * backend with their connection state (kept in memory only).
 */
class SwitchEtc(
    var open: Boolean = false,
    @Transient var list: MutableList<ETCControlBean>? = null,
)
