/*
 * Applies one page of order query results to the list adapter and updates whether more pages
 * remain.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.order.bean.OrderBean
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.OrderQueryBean
import com.eldaza.wisdomcashier.utils.ToastUtil

class OrderQueryResultCallback(
    private val vm: OrderViewModel,
    private val queryBean: OrderQueryBean
) : (List<OrderBean>?) -> Unit {
    override fun invoke(orders: List<OrderBean>?) {
        // The refresh layout is reset even when the result is then dropped.
        vm.resetRefreshLayout(true, true, true)
        // Results are dropped if the query job is no longer active or the business type changed
        // since the query was built, so stale pages never reach the list.
        val canProcess = vm.queryJob?.isActive == true &&
                queryBean.business_type == vm.businessType
        if (!canProcess) return

        val items = orders?.filterNotNull()
        // When page is 1 the list is replaced; any other value appends. The empty-data toast
        // shows only for a non-null empty replacement.
        if (vm.page == 1) {
            vm.orderAdapter.replaceItems(items)
            if (items != null && items.isEmpty()) {
                ToastUtil.showToast(R.string.data_empty)
            }
        } else {
            if (items != null) {
                vm.orderAdapter.addItems(items)
            }
        }
        // A page shorter than pageSize ends paging, so 7 orders with a pageSize of 10 give hasMore
        // false. The size check uses the raw list, nulls included.
        vm.hasMore = !(orders.isNullOrEmpty() || orders.size < vm.pageSize)
    }
}
