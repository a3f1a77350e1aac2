/*
 * Turns a cashier list into id/name options for both the pay-type and refund-type lists, then
 * opens the selection dialog.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.CashiersDataBean
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class CashierListCallback(
    private val vm: OrderDetailViewModel
) : (List<CashiersDataBean>?) -> Unit {
    override fun invoke(cashiers: List<CashiersDataBean>?) {
        // On a null or empty list both option lists keep their previous contents, but the dialog
        // still opens.
        if (!cashiers.isNullOrEmpty()) {
            vm.payTypeList.clear()
            vm.refundTypeList.clear()
            for (dataBean in cashiers) {
                vm.payTypeList.add(
                    KeyValueBean(
                        dataBean.admin_id.toString(),
                        dataBean.admin_name
                    )
                )
            }
            // Refund options are copied from the pay options, so both lists hold the same entries
            // in the same order.
            vm.refundTypeList.addAll(vm.payTypeList)
        }
        vm.showSelectDialog()
    }
}
