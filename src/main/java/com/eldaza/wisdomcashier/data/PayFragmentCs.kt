/*
 * Mixes integer page-type codes from 0 to 2 for the pay, flash-pay and batch fragments with string
 * event keys for pay completion, scans and item clicks.
 */
package com.eldaza.wisdomcashier.data

class PayFragmentCs {

    companion object {

        const val PAY_FRAGMENT_TYPE = 0   // 支付

        const val FLASH_PAY_FRAGMENT_TYPE = 1   // 即时到账

        const val BATCH_PAY_FRAGMENT_TYPE = 2   // 核销

        const val ON_PAY_OUT_EVENT = "ON_PAY_OUT_EVENT"   // 支付成功

        const val ON_STORE_PAGE_RECEIVE_SCAN_CODE = "ON_STORE_PAGE_RECEIVE_SCAN_CODE"   // 支付收到扫码枪消息

        const val FLASH_PAY_ITEM_CLICK = "FLASH_PAY_ITEM_CLICK"//即时到账点击事件
    }
}
