/*
 * Describes one receipt kind with its current and default content lists, timestamps and type
 * labels.
 */
package com.eldaza.wisdomcashier.data.bean

class ReceiptType {
    var newTime:Long = 0
    var update_time:Long = 0
    var id: String = ""
    /**
     * In a new object both lists start empty, not null.
     */
    var detail: MutableList<ReceiptContent> = mutableListOf()
    var receipt_type: String = ""//小票种类 01 105 油站小票 02 201 商品小票 03 401加油
    var sub_type:String = ""//小票种类 01 0 油站小票 02 1 商品小票 03 2加油
    var receipt_label:String = ""
    var sub_label:String = ""
    var receiptDefault:MutableList<ReceiptContent> = mutableListOf()

}
