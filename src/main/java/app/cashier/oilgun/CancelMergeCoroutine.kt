/*
 * Undoes a merge of fuel orders. It drops the master flag from the cart and the order list, puts
 * the master's merged orders back into the order list as separate entries, and re-sorts that list.
 * It then clears the selection, sets the merge id to 0 and shows a success toast.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class CancelMergeCoroutine(private val fragment: CashierOrderFragment2<*>, private val masterOrder: FccOilGunBean?) {
    suspend operator fun invoke() {
        val cart = fragment.cashRegisterViewModel.goodsAdapter

        cart.data.find {
            it.oilGunBean?.is_master == true
        }?.let {
            it.oilGunBean?.is_master = null
        }

        // Cart items matched by the filter are dropped, and then the view model's goods are
        // cleared.
        cart.data.removeAll(NonMasterGoodsFilter)
        fragment.cashRegisterViewModel.clearGoods()

        val list = fragment.orderAdapter.data
        val addList = arrayListOf<FccOilGunBean>()
        // Each merged child loses its master flag and is queued for re-adding. The master's merge
        // list is then cleared so it no longer holds them.
        masterOrder?.let {
            it.is_master = null
            it.mergeOrder?.forEach { order ->
                order.is_master = null
                addList.add(order)
            }
            it.mergeOrder = null
        }
        list.addAll(addList)
        // The innermost status comparator decides first. Ties go to entries with more merged
        // orders, then to the newer create_time.
        list.sortWith(CreateTimeComparator(MergeSizeComparator(FuelOrderStatusComparator())))
        list.find { it.is_master == true }?.let {
            it.is_master = null
            it.mergeOrder = null
        }
        fragment.orderAdapter.clearSelection()
        fragment.cashRegisterViewModel.updateMergeId(0L)
        ToastUtil.showToast(fragment.getString(R.string.cashier_cancel_merge_success))
    }
}
