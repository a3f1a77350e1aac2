package app.sync

import com.eldaza.wisdomcashier.data.bean.ReceiptCountBean
import com.eldaza.wisdomcashier.data.bean.ReceiptSettingBean

/**
 * Writes server receipt settings into the local receipt count table, with one update per known
 * receipt_type.
 */
class ReceiptSettingConsumer(private val owner: DataSyncManager) : (List<ReceiptSettingBean>?) -> Unit {
    override fun invoke(list: List<ReceiptSettingBean>?) {
        // A null or empty list resets the counts to a fresh ReceiptCountBean and returns before
        // the request-time trigger.
        if (list.isNullOrEmpty()) {
            getReceiptCountDaoOf(owner).init(ReceiptCountBean())
            return
        }

        for (bean in list) {
            // Any print_type other than "0", "1" or "2", including null, maps to "TWO".
            val printType = when (bean.print_type) {
                "0" -> "NONE"
                "1" -> "merchant"
                "2" -> "customer"
                else -> "TWO"
            }
            when {
                // Unknown receipt_type values cause no update. Each known type is written with 1
                // and the mapped print type.
                bean.receipt_type == "oil_payment" -> getReceiptCountDaoOf(owner).updateOilReceipt(1, printType)
                bean.receipt_type == "quick_pass" -> getReceiptCountDaoOf(owner).updateFlashReceipt(1, printType)
                bean.receipt_type == "oil_refund" -> getReceiptCountDaoOf(owner).updateOilRefundReceipt(1, printType)
                bean.receipt_type == "czb_payment" -> getReceiptCountDaoOf(owner).updateCzbReceipt(1, printType)
                bean.receipt_type == "card_activate" -> getReceiptCountDaoOf(owner).updateOpenCardReceipt(1, printType)
                bean.receipt_type == "card_recharge" -> getReceiptCountDaoOf(owner).updateRechargeCardReceipt(1, printType)
                bean.receipt_type == "quick_pass_refund" -> getReceiptCountDaoOf(owner).updateFlashPayRefundReceipt(1, printType)
                bean.receipt_type == "card_recharge_refund" -> getReceiptCountDaoOf(owner).updateRechargeCardRefundReceipt(1, printType)
                bean.receipt_type == "goods_write_off" -> getReceiptCountDaoOf(owner).updateGoodsWriteOffReceipt(1, printType)
                bean.receipt_type == "store" -> getReceiptCountDaoOf(owner).updateStoreReceipt(1, printType)
                bean.receipt_type == "store_refund" -> getReceiptCountDaoOf(owner).updateStoreRefundReceipt(1, printType)
                bean.receipt_type == "gas_payment" -> getReceiptCountDaoOf(owner).updateGasReceipt(1, printType)
                bean.receipt_type == "gas_refund" -> getReceiptCountDaoOf(owner).updateGasRefundReceipt(1, printType)
                bean.receipt_type == "paid_vip" -> getReceiptCountDaoOf(owner).updatePayingMemberReceiptReceipt(1, printType)
            }
        }

        // Reached only after a non-empty list has been applied.
        triggerUpdateRequestTime(owner, 5)
    }
}
