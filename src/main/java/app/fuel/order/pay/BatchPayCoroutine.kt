/*
 * Starts batch settlement from the order detail screen when run in a coroutine, using the
 * fragment's child fragment manager for the dialog.
 */
package app.fuel.order.pay

import app.ui.dialog2.BatchSettlementDialog
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class BatchPayCoroutine(
    private val orders: ObservableArrayList<FccOilGunBean>,
    private val fragment: OrderDetailFragment,
    private val oilGunBeans: ArrayList<FccOilGunBean>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With one or more orders, the dialog gets the orders, the possibly null gun list and a
        // handler bound to the fragment; an empty list only produces a toast.
        if (orders.size > 0) {
            val dialog = BatchSettlementDialog(
                fragment.childFragmentManager,
                orders,
                oilGunBeans,
                GunListLoadHandler(fragment)
            )
            dialog.showIfNotAdded()
        } else {
            // String resource telling that the orders can not be batch paid
            ToastUtil.showToast(fragment.getString(2131886333))
        }
    }
}
