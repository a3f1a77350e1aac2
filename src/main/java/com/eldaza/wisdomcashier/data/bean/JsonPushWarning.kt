/*
 * Mutable warning record whose fields all default to empty strings or zero, so it can be built
 * with no arguments and filled later.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * 预警信息
 */
class JsonPushWarning {
    var timestamp: Long = 0
    var merchantId: String = ""
    var warn_id: String = ""
    var warnType: String = ""
    var warnTypeDesc: String = ""
    var warnLevel: String = ""
    var warnLevelDesc: String = ""
    var positionName: String = ""
    /**
     * Held as a String here, while JsonOrderWarningMsg holds its push command as an Int.
     */
    var push_command: String = ""
    var type: String = ""
    var push_id: String = ""
}
