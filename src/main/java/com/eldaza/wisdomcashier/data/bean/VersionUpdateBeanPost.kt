/*
 * Data sent with a version-update check; the companion supplies the device-type strings, T2
 * mapping to "MULTISCREEN".
 */
package com.eldaza.wisdomcashier.data.bean

data class VersionUpdateBeanPost(
    val deviceType: String,
    val sn: String,
    val source: String,
    val version: String
) {

    companion object {
        val POS = "POS"
        val T2 = "MULTISCREEN"
        val OIL_ENGINE = "OIL_ENGINE"
        val SELF_HELP = "SELF_HELP"
    }
}
