package app.ui.dialog2

/**
 * Writes 1 and the name from getTypeName(dataPrint) to the receipt setting matching type. An
 * unmatched type updates nothing, but callback still runs with it.
 */
fun ReceiptPrinter.updateReceipt(dataPrint: Int) {
    when (type) {
        "gas_payment" -> dao.updateGasReceipt(1, getTypeName(dataPrint))
        "oil_payment" -> dao.updateOilReceipt(1, getTypeName(dataPrint))
        "card_recharge" -> dao.updateRechargeCardReceipt(1, getTypeName(dataPrint))
        "store" -> dao.updateStoreReceipt(1, getTypeName(dataPrint))
        "store_refund" -> dao.updateStoreRefundReceipt(1, getTypeName(dataPrint))
        "czb_payment" -> dao.updateCzbReceipt(1, getTypeName(dataPrint))
        "card_activate" -> dao.updateOpenCardReceipt(1, getTypeName(dataPrint))
        "quick_pass" -> dao.updateFlashReceipt(1, getTypeName(dataPrint))
        "goods_write_off" -> dao.updateGoodsWriteOffReceipt(1, getTypeName(dataPrint))
        "gas_refund" -> dao.updateGasRefundReceipt(1, getTypeName(dataPrint))
        "oil_refund" -> dao.updateOilRefundReceipt(1, getTypeName(dataPrint))
        "card_recharge_refund" -> dao.updateRechargeCardRefundReceipt(1, getTypeName(dataPrint))
        "quick_pass_refund" -> dao.updateFlashPayRefundReceipt(1, getTypeName(dataPrint))
        "paid_vip" -> dao.updatePayingMemberReceiptReceipt(1, getTypeName(dataPrint))
    }
    callback(type)
}
