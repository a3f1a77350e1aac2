/*
 * Holds the text printed on a payment receipt: title, goods, order number, pay time, pay type,
 * station and amount, each preset to a sample value.
 */
package com.eldaza.wisdomcashier.data.bean

class PrintReceiptData {
    var title: String = "客户联"

    var goodList: ArrayList<GoodsBean> = ArrayList()

    var order: String = "1234 5678 9012 3456"

    var payTime: String = "9102-51-78 11:30:15"

    var payType: String = "美团扫码"

    var stationName: String = "第一智慧加油站"

    var payPrice: String = "200.00元"


    override fun toString(): String {
        return "PrintReceiptData(title='$title', goodList=$goodList, order='$order', payTime='$payTime', payType='$payType')"
    }
}
