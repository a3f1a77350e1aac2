/*
 * Holds one goods entry to post: id, quantity, pay type, barcode.
 */
package com.eldaza.wisdomcashier.data.bean

class GoodPost {
    var goods_id: Int = 0
    var num: Int = 0
    var pay_type: Int = 0
    var barcode: String = ""
}
