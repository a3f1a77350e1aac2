package com.eldaza.wisdomcashier.data.bean

/**
 * One entry of MerchantInfo.qrcode_url: type 1 is the WeChat pay code, type 2 the Alipay one.
 */
class QrCodeUrl {
    var type: Int = 0
    var qrcode_url: String = ""
}
