/*
 * Opens the payment list dialog with the current order's payment info, or an empty list when the
 * order or its info is null; without a fragment manager it does nothing.
 */
package app.order.callbacks

import app.order.invoice.PaymentListDialog
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

class PaymentInfoShower(
    private val viewModel: OrderDetailViewModel
) : Function0<Unit> {

    override operator fun invoke() {
        val fragmentManager = viewModel.fragmentManager
        if (fragmentManager != null) {
            val currentOrder = viewModel.currentOrder
            val paymentInfo = currentOrder?.payment_info
            PaymentListDialog(fragmentManager, paymentInfo ?: emptyList()).showIfNotAdded()
        }
    }
}
