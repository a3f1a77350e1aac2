/*
 * Result of an update check, describing the offered version, its download link and force settings,
 * plus a mutable timeLong kept outside the constructor.
 */
package com.eldaza.wisdomcashier.data.bean

data class VersionUpdateResponse(
    val appId: Int,
    val createAt: String,
    val deviceType: String,
    val forceAt: String,
    val forceUpdate: Int,
    val link: String,
    val logo: String,
    val name: String,
    val remark: String,
    val scope: Int,
    val source: String,
    val version: String,
    val versionId: Int
){
    companion object {
        const val FirstNotForceUpdate = 100 //第一次非强制跟新
        const val ForceUpdate = 0 //强制更新
    }

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it starts at 100.
     */
    var timeLong = FirstNotForceUpdate
}
