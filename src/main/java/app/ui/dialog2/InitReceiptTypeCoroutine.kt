/*
 * Loads the copy setting stored for the receipt dialog's type and checks the matching option. The
 * stored value is read through the dialog's receiptCountDao, and the coroutine switches to the
 * main dispatcher only to touch the view.
 */
package app.ui.dialog2

import android.widget.CompoundButton
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the stored copy setting of the dialog's receipt type and checks its option.
 */
class InitReceiptTypeCoroutine(private val dialog: ReceiptCountDialog) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = dialog.receiptCountDao
        // Each type string picks its own DAO getter, and any other type yields null.
        val stored = when (dialog.type) {
            "oil_payment" -> dao.getOilReceipt()
            "czb_payment" -> dao.getCzbReceipt()
            "quick_pass" -> dao.getFlashPayment()
            "store" -> dao.getStoreReceipt()
            "store_refund" -> dao.getStoreRefundReceipt()
            "quick_pass_refund" -> dao.getFlashPayRefundReceipt()
            "card_activate" -> dao.getOpenCardReceipt()
            "card_recharge" -> dao.getRechargeCardReceipt()
            "card_recharge_refund" -> dao.getRechargeCardRefundReceipt()
            "goods_write_off" -> dao.getGoodsWriteOffReceipt()
            "gas_payment" -> dao.getGasReceipt()
            "gas_refund" -> dao.getGasRefundReceipt()
            "oil_refund" -> dao.getOilRefundReceipt()
            "paid_vip" -> dao.getPayingMemberReceiptReceipt()
            else -> null
        }
        // The four options are searched in order for the one whose name equals the stored value;
        // with no match the coroutine returns and leaves the checks unchanged.
        val id = intArrayOf(R.id.rb_none, R.id.rb_1, R.id.rb_2, R.id.rb_3)
            .firstOrNull { dialog.getTypeName(it) == stored } ?: return
        withContext(Dispatchers.Main) {
            // If the view is gone or the button isn't found, no check is set.
            dialog.view?.findViewById<CompoundButton>(id)?.isChecked = true
        }
    }
}
