/*
 * Builds a MarkInvoiceDialog with the given callback and puts the remaining invoice amount, goods
 * amount and custom-amount flag into its arguments. The key orderRemainInvoiceMoney is the same
 * one RemainMoneyProvider reads back.
 */
package app.order.invoice

import android.os.Bundle
import com.eldaza.wisdomcashier.business.order.dialog.MarkInvoiceDialog

class InvoiceDialogFactory {

    fun newInstance(orderRemainInvoiceMoney: String,isCustomAmount: Boolean,goodsAmount: String,callBack: (original: String, amount: String,isCustomAmount :Boolean) -> Unit): MarkInvoiceDialog {
        val markInvoiceDialog = MarkInvoiceDialog(callBack)
        val bundle = Bundle()
        bundle.putString("orderRemainInvoiceMoney", orderRemainInvoiceMoney)
        bundle.putString("goodsAmount", goodsAmount)
        bundle.putBoolean("isCustomAmount", isCustomAmount)
        markInvoiceDialog.arguments = bundle
        return markInvoiceDialog
    }

}
