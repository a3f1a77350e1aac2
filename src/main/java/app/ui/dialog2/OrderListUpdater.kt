/*
 * Merges one page of order-match results into OrderMatchDialog's selectedOrders list and refreshes
 * the dialog. The first page replaces the list and later pages append to it. Load-more, refresh
 * and the empty text then follow the new size.
 */
package app.ui.dialog2

import android.view.View
import com.eldaza.wisdomcashier.data.bean.OrderMergeMatch

class OrderListUpdater internal constructor(private val fragment: OrderMatchDialog) : Function1<OrderMergeMatch?, Unit> {
    override fun invoke(orderMatch: OrderMergeMatch?) {
        onOrderMatched(orderMatch)
    }

    fun onOrderMatched(tempList: OrderMergeMatch?) {
        // A page number of 1 or below starts over, so a refresh drops rows from earlier pages.
        if (fragment.pageNumber <= 1) {
            fragment.selectedOrders.clear()
        }
        val selectedList = fragment.selectedOrders
        val addList = if (tempList?.order_list == null) {
            emptyList()
        } else {
            tempList.order_list
        }
        selectedList.addAll(addList)
        // Select-all checks rows only on page 1 and is then cleared, so later pages load
        // unchecked.
        if (fragment.pageNumber == 1 && selectedList.isNotEmpty() && fragment.selectAll) {
            selectedList.forEach { it.isCheck = true }
            fragment.selectAll = false
        }
        val binding = fragment.binding
        binding.setList(selectedList)
        val viewModel = binding.info
        if (viewModel != null) {
            viewModel.replaceItems(selectedList)
        }
        val total = if (tempList?.total != null) tempList.total else 0
        // Load-more stays on while the total is above the rows held: a total of 25 with 20 rows
        // keeps it on. A null total counts as 0.
        binding.refreshLayout.setEnableLoadMore(total > selectedList.size)
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
        binding.emptyText.visibility = if (selectedList.isNotEmpty()) View.GONE else View.VISIBLE
    }
}
