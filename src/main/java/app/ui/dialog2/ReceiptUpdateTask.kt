/*
 * Saves a print setting for the dialog's current receipt type. It routes the type to its matching
 * DAO update, passing 1 and the name that getTypeName derives from dataPrint. It then reports the
 * type through callback.
 */
package app.ui.dialog2

fun ReceiptCountDialog.updateReceipt(dataPrint: Int) {
    // Types are matched as exact strings; an unlisted type updates nothing.
    when (type) {
        "gas_payment" -> receiptCountDao.updateGasReceipt(1, getTypeName(dataPrint))
        "oil_payment" -> receiptCountDao.updateOilReceipt(1, getTypeName(dataPrint))
        "card_recharge" -> receiptCountDao.updateRechargeCardReceipt(1, getTypeName(dataPrint))
        "store" -> receiptCountDao.updateStoreReceipt(1, getTypeName(dataPrint))
        "store_refund" -> receiptCountDao.updateStoreRefundReceipt(1, getTypeName(dataPrint))
        "czb_payment" -> receiptCountDao.updateCzbReceipt(1, getTypeName(dataPrint))
        "card_activate" -> receiptCountDao.updateOpenCardReceipt(1, getTypeName(dataPrint))
        "quick_pass" -> receiptCountDao.updateFlashReceipt(1, getTypeName(dataPrint))
        "goods_write_off" -> receiptCountDao.updateGoodsWriteOffReceipt(1, getTypeName(dataPrint))
        "gas_refund" -> receiptCountDao.updateGasRefundReceipt(1, getTypeName(dataPrint))
        "oil_refund" -> receiptCountDao.updateOilRefundReceipt(1, getTypeName(dataPrint))
        "card_recharge_refund" -> receiptCountDao.updateRechargeCardRefundReceipt(1, getTypeName(dataPrint))
        "quick_pass_refund" -> receiptCountDao.updateFlashPayRefundReceipt(1, getTypeName(dataPrint))
        "paid_vip" -> receiptCountDao.updatePayingMemberReceiptReceipt(1, getTypeName(dataPrint))
    }
    // Runs after the when, so callback fires for every type, including one that matched no branch.
    callback(type)
}
