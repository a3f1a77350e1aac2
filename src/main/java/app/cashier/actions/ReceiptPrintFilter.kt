/*
 * Turns the server's receipt print settings into a map from receipt type to a changed flag. Each
 * flag compares the setting with the counted receipt values, and each setting is also stored in
 * the view model. The same map goes first to the callback and then to selectionState.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.ReceiptCountBean
import com.eldaza.wisdomcashier.data.bean.ReceiptSettingBean
import com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel
import java.util.HashMap

internal class ReceiptPrintFilter(
    private val viewModel: ReceiptCountViewModel,
    private val countBean: ReceiptCountBean?,
    private val callback: (HashMap<String, Boolean>) -> Unit
) : (List<ReceiptSettingBean>?) -> Unit {
    override fun invoke(setList: List<ReceiptSettingBean>?) {
        // A null or empty list returns early, so neither the callback nor selectionState is
        // updated.
        if (setList.isNullOrEmpty()) return
        val selectStatus = HashMap<String, Boolean>()
        setList.forEach {
            // Maps the code to the names the count bean uses: "0" gives NONE, "1" merchant, "2"
            // customer, and any other value TWO.
            val printType = when(it.print_type) {
                "0" -> "NONE"
                "1" -> "merchant"
                "2" -> "customer"
                else -> "TWO"
            }
            // A later setting with the same receipt_type replaces the earlier one, both here and
            // in selectStatus.
            viewModel.receiptSettings[it.receipt_type] = it
            // Every type starts as unchanged, and it stays false when countBean is null or when
            // the type is not one of those checked below.
            selectStatus[it.receipt_type] = false
            // Mark the receipt type as changed when its print type differs from the counted one
            countBean?.let {ct->
                if (it.receipt_type == "oil_payment" && printType != ct.oilReceipt) {
                    // For example, an oil_payment setting with print_type "2" maps to "customer";
                    // if ct.oilReceipt is "merchant", the flag becomes true.
                    selectStatus[it.receipt_type] = true
                } else if (it.receipt_type == "gas_payment" && printType != ct.gasReceipt) {
                    selectStatus[it.receipt_type] = true
                } else if (it.receipt_type == "gas_refund" && printType != ct.gasRefundReceipt) {
                    selectStatus[it.receipt_type] = true
                } else if (it.receipt_type == "store" && printType != ct.storeReceipt) {
                    selectStatus[it.receipt_type] = true
                } else if (it.receipt_type == "store_refund" && printType != ct.storeRefundReceipt) {
                    selectStatus[it.receipt_type] = true
                } else if (it.receipt_type == "goods_write_off" && printType != ct.goodsWriteOffReceipt) {
                    selectStatus[it.receipt_type] = true
                }  else if (it.receipt_type == "quick_pass" && printType != ct.flashPayment) {
                    selectStatus[it.receipt_type] = true
                }  else if (it.receipt_type == "oil_refund" && printType != ct.refundReceipt) {
                    selectStatus[it.receipt_type] = true
                }  else if (it.receipt_type == "czb_payment" && printType != ct.czbReceipt) {
                    selectStatus[it.receipt_type] = true
                }  else if (it.receipt_type == "card_activate" && printType != ct.openCardReceipt) {
                    selectStatus[it.receipt_type] = true
                }  else if (it.receipt_type == "card_recharge" && printType != ct.rechargeCardReceipt) {
                    selectStatus[it.receipt_type] = true
                }  else if (it.receipt_type == "quick_pass_refund" && printType != ct.flashPayRefundReceipt) {
                    selectStatus[it.receipt_type] = true
                }  else if (it.receipt_type == "card_recharge_refund" && printType != ct.rechargeCardRefundReceipt) {
                    selectStatus[it.receipt_type] = true
                } else if (it.receipt_type == "paid_vip" && printType != ct.payingMemberReceipt) {
                    selectStatus[it.receipt_type] = true
                }
            }
        }
        // The callback and the LiveData receive the same map instance.
        callback(selectStatus)
        viewModel.selectionState.postValue(selectStatus)
    }
}
