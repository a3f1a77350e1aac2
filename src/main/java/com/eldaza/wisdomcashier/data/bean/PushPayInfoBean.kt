package com.eldaza.wisdomcashier.data.bean

/**
 * An order change announced by push: the order, the nozzle/device SN it came from, its only_id,
 * the push command, and whether the push asks for handling (need_push_v2; null counts as yes).
 */
data class PushPayInfoBean @JvmOverloads constructor(
    var order_code: String? = null,
    var sn: String? = null,
    var only_id: Long? = null,
    var push_command: Int? = null,
    var need_push_v2: Int? = null,
)
