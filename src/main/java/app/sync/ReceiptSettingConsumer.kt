/*
 * Applies downloaded receipt settings to the local receipt count table. Each setting maps its
 * print_type code to a label and updates the entry for its receipt_type through the owner's
 * receiptCountDao. After a non-empty list is processed, the owner's updateRequestTime is called
 * with 5.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.ReceiptCountBean
import com.eldaza.wisdomcashier.data.bean.ReceiptSettingBean

class ReceiptSettingConsumer(private val owner: DataSyncManager) : (List<ReceiptSettingBean>?) -> Unit {
    override fun invoke(list: List<ReceiptSettingBean>?) {
        // A null or empty list initializes the table with a default ReceiptCountBean and returns
        // early, so updateRequestTime is not called in that case.
        if (list.isNullOrEmpty()) {
            owner.receiptCountDao.init(ReceiptCountBean())
            return
        }

        for (bean in list) {
            // Codes "0", "1" and "2" map to NONE, merchant and customer; any other value becomes
            // TWO.
            val printType = when (bean.print_type) {
                "0" -> "NONE"
                "1" -> "merchant"
                "2" -> "customer"
                else -> "TWO"
            }
            when {
                // receipt_type picks exactly one update method, always passing 1 with the mapped
                // label. A receipt_type matching none of these branches updates nothing and is
                // skipped without any log.
                bean.receipt_type == "oil_payment" -> owner.receiptCountDao.updateOilReceipt(1, printType)
                bean.receipt_type == "quick_pass" -> owner.receiptCountDao.updateFlashReceipt(1, printType)
                bean.receipt_type == "oil_refund" -> owner.receiptCountDao.updateOilRefundReceipt(1, printType)
                bean.receipt_type == "czb_payment" -> owner.receiptCountDao.updateCzbReceipt(1, printType)
                bean.receipt_type == "card_activate" -> owner.receiptCountDao.updateOpenCardReceipt(1, printType)
                bean.receipt_type == "card_recharge" -> owner.receiptCountDao.updateRechargeCardReceipt(1, printType)
                bean.receipt_type == "quick_pass_refund" -> owner.receiptCountDao.updateFlashPayRefundReceipt(1, printType)
                bean.receipt_type == "card_recharge_refund" -> owner.receiptCountDao.updateRechargeCardRefundReceipt(1, printType)
                bean.receipt_type == "goods_write_off" -> owner.receiptCountDao.updateGoodsWriteOffReceipt(1, printType)
                bean.receipt_type == "store" -> owner.receiptCountDao.updateStoreReceipt(1, printType)
                bean.receipt_type == "store_refund" -> owner.receiptCountDao.updateStoreRefundReceipt(1, printType)
                bean.receipt_type == "gas_payment" -> owner.receiptCountDao.updateGasReceipt(1, printType)
                bean.receipt_type == "gas_refund" -> owner.receiptCountDao.updateGasRefundReceipt(1, printType)
                bean.receipt_type == "paid_vip" -> owner.receiptCountDao.updatePayingMemberReceiptReceipt(1, printType)
            }
        }

        owner.updateRequestTime(5)
    }
}
