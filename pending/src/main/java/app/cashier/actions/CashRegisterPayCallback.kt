/*
 * A callback that receives a paid order. It marks the order as batch-paid with this device's
 * serial number and device type 3, turns the pay button back on, prints the order detail and then
 * starts a gun check and sync.
 */
package app.cashier.actions

import app.receipt.print.PrintRegistry
import app.receipt.print.ReceiptPrinter
import app.sync.DataSyncManager
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

internal class CashRegisterPayCallback(
    private val viewModel: CashRegisterViewModel
) : (OrderDetailBean?) -> Unit {

    override fun invoke(order: OrderDetailBean?) {
        // When the order is null, the three stamps are skipped, but the UI reset, printing and
        // sync still run with the null order.
        order?.set_batch_pay(true)
        order?.setDevice_sn(AppUtils.getSN())
        order?.setDevice_type(3)
        viewModel.payLoading.postValue(false)
        viewModel.payEnabled.postValue(true)
        ReceiptPrinter.printOrderDetail(PrintRegistry.printer, order, false)
        DataSyncManager.instance.checkGunsAndSync()
    }
}
