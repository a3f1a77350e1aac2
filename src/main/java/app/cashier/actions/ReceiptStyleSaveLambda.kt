/*
 * Gives each receipt an id and copies some of its fields, clears stored styles, and returns
 * whether inserting the default receipts succeeded.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.ReceiptType
import com.eldaza.wisdomcashier.viewmodels.ReceiptStyleViewModel

class ReceiptStyleSaveLambda(
    private val receipts: List<ReceiptType>,
    private val viewModel: ReceiptStyleViewModel,
    private val prefix: String,
    private val defaultReceipts: List<ReceiptType>
) {
    suspend operator fun invoke(): Boolean {
        receipts.forEach {
            // The id joins the type and the sub type, so type 1 with sub type 3 gives "13".
            it.id = "${it.receipt_type}${it.sub_type}"
            it.newTime = it.update_time
            it.receiptDefault = it.detail
            // Removes the stored style keyed by the prefix plus the sub type before the insert
            // below.
            viewModel.receiptStyleDao.delete("$prefix${it.sub_type}")
        }
        return viewModel.insertReceiptTypes(defaultReceipts)
    }
}
