/*
 * Lets the user print receipts for the sub-orders of an order. Set the list with setOrderDetails
 * before a print button is pressed. Each of the three print buttons sends every non-null entry
 * whose is_suborder equals 1 to PrintRegistry.printer with its own copy label, then dismisses the
 * dialog and reports the click for tracking. A null or empty list prints nothing but still
 * dismisses.
 */
package app.order.invoice

import android.annotation.SuppressLint
import android.view.View
import app.databinding.PrintDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.receipt.print.PrintRegistry
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import androidx.fragment.app.DialogFragment

class SubOrderDialog : BaseDialogVMFragment<PrintDialogBinding>() {
    /**
     * Stays null until setOrderDetails is called; being internal, code in the same module can also
     * set it directly.
     */
    internal var orderDetails: List<OrderDetailBean>? = null

    fun setOrderDetails(orderDetails: List<OrderDetailBean>) {
        this.orderDetails = orderDetails
    }

    override fun getLayoutId(): Int = R.layout.print_dialog

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.cancelIcon.setOnClickListener(::onCloseClick)
        // Cancel through this callback dismisses the dialog, as the close icon does.
        withListener(object : DialogCallback {
            override fun onConfirm(dialog: DialogFragment) {

            }

            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
            }
        })
        binding.printButton1.setOnClickListener(::onCustomerClick)
        binding.printButton2.setOnClickListener(::onMerchantClick)
        binding.printButton3.setOnClickListener(::onTwoClick)
    }

    private fun onCloseClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCustomerClick(view: View) {
        // Entries with is_suborder other than 1 are skipped; each remaining entry is printed once
        // with the label customer.
        orderDetails?.asSequence()?.filterNotNull()?.filter { it.is_suborder == 1 }?.forEach {
            PrintRegistry.printer.printOrderReceipt(it, true, "customer")
        }
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onMerchantClick(view: View) {
        // Same selection as the customer button, printed with the label merchant.
        orderDetails?.asSequence()?.filterNotNull()?.filter { it.is_suborder == 1 }?.forEach {
            PrintRegistry.printer.printOrderReceipt(it, true, "merchant")
        }
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onTwoClick(view: View) {
        // Same selection again, with the label TWO; only the label differs between the three
        // buttons.
        orderDetails?.asSequence()?.filterNotNull()?.filter { it.is_suborder == 1 }?.forEach {
            PrintRegistry.printer.printOrderReceipt(it, true, "TWO")
        }
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    companion object Factory {
        fun newInstance(): SubOrderDialog {
            return SubOrderDialog()
        }
    }
}
