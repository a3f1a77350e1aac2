/*
 * Callback that receives scanned data as both text and raw bytes.
 */
package com.eldaza.wisdomcashier.utils

interface UsbScanListener {
    fun dataReceived(content: String?, byteArray: ByteArray?)
}
