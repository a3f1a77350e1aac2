/*
 * Handles a dialog's confirm and cancel on behalf of a MarkInvoiceDialog: cancel only dismisses
 * it, and confirm requires a positive remaining amount first.
 */
package app.order.invoice

import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.order.dialog.MarkInvoiceDialog
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

class InvoiceDialogCallback(
    private val markInvoiceDialog: MarkInvoiceDialog
):DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        markInvoiceDialog.onDismissAction()
    }

    override fun onConfirm(dialog: DialogFragment) {
       // A null or non-numeric amount counts as 0.0, so "12.50" passes while "abc" or "0.00" shows
       // the error toast.
       if ((markInvoiceDialog.remainInvoiceMoney?.toDoubleOrNull()?:0.0)>0.00) {
           markInvoiceDialog.callBack("",markInvoiceDialog.invoiceType,false)
           markInvoiceDialog.onDismissAction()
       }else{
           ToastUtil.showToast(markInvoiceDialog.getString(R.string.open_invoice_error))
       }
    }
}
