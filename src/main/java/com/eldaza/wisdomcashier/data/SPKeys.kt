/*
 * Key string for a stored flag about downloading the settlement mode.
 */
package com.eldaza.wisdomcashier.data

/**
 * SP键
 */
class SPKeys {
    companion object {
        const val DOWNLOADPAYMODE = "downLoadPayMode" //是否下载结算模式
    }
}
