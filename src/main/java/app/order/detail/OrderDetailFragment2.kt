/*
 * Shows the order selected in the activity-scoped cash-order list inside a dialog, using its own
 * fragment-scoped detail view model. initView sets up the view model, the grid span lookup, the
 * confirm button and a divider decoration. onViewCreated then posts loadOrderDetail, which copies
 * the activity's order list and selected order into the detail view model. The decoration rescans
 * the adapter's view types for each item it draws, so the two-column groups can change between
 * layouts.
 */
package app.order.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics2.Analytics
import app.databinding.OrderDetailBinding2
import app.ui.dialog2.BaseDialogVMFragment
import ui.divider.border.BorderLines
import ui.divider.border.BorderLinesBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.cashier.orderlist.CashOrderViewModel
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration
import app.logtracker.auto.AutoTrackDispatcher

class OrderDetailFragment2 : BaseDialogVMFragment<OrderDetailBinding2>() {

    private val orderDetailViewModel: OrderDetailViewModel by viewModels()
    private val cashOrderViewModel: CashOrderViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.order_detail

    override fun initView() {
        // The view model gets childFragmentManager, so any fragment it shows is owned by this
        // dialog.
        orderDetailViewModel.fragmentManager = childFragmentManager
        // Span sizes come from the interactor's own data list; the grid manager and view type
        // arguments are not used.
        orderDetailViewModel.interactor.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            getSpanSize(gridLayoutManager, viewType, position)
        }
        binding.setViewModel(orderDetailViewModel)
        binding.tvConfirm.setOnClickListener {
            onButtonClick(it)
        }
        val dp1 = DensityUtil.dp2px(1f).toInt()
        // One dp converted to pixels sets the thickness of the white divider.
        binding.rvOilGunPage.addItemDecoration(OrderDetailDecoration(dp1, requireContext()))
    }

    inner class OrderDetailDecoration(private val dp1: Int, context: Context) :
        RecycleViewItemDecoration(context) {

        /**
         * Scans from position 0, collecting runs of consecutive type-101 positions and clearing
         * the run at each other type, until it reaches a non-101 item at or after itemPosition. An
         * item in the last row of its run gets no divider. With a run at 1..5, 5 % 2 = 1, so only
         * 5 loses it. With a run at 1..4, the remainder is 0, so 3 and 4 lose it.
         */
        override fun getDivider(itemPosition: Int): BorderLines {
            val baseQuickAdapter =
                binding.rvOilGunPage.adapter as? BaseQuickAdapter<*, *>
            val builder = BorderLinesBuilder()
            var needDivider = false
            // 101 为两列排布的数据项类型
            if (baseQuickAdapter != null && baseQuickAdapter.getItemViewType(itemPosition) == 101) {
                //两列，每组连续数据项的最后一行不画分割线
                val itemsOf2Columns = 2
                val listPosition: MutableList<Int> = java.util.ArrayList()
                var i = 0
                while (true) {
                    //如果是数据项
                    if (baseQuickAdapter.getItemViewType(i) == 101) {
                        listPosition.add(i)
                    } else {
                        //遇到自己之后的第一个非数据项为止
                        if (i >= itemPosition) {
                            // A full last row holds 2 items; a partial one holds the remainder,
                            // which here can only be 1.
                            val wantRemoveSize =
                                if (listPosition.size % itemsOf2Columns == 0) {
                                    itemsOf2Columns
                                } else {
                                    listPosition.size % itemsOf2Columns
                                }

                            needDivider = !listPosition.subList(
                                listPosition.size - wantRemoveSize,
                                listPosition.size
                            ).contains(itemPosition)
                            break
                        }
                        //遇到非数据项 清空
                        listPosition.clear()
                    }
                    i++
                }
            }

            // For any item that is not type 101, needDivider stays false and no bottom line is
            // set.
            if (needDivider) {
                // 白色分割线
                builder.setBottom(
                    true,
                    ContextCompat.getColor(requireContext(), R.color.white),
                    dp1,
                    0,
                    0
                )
            }

            return builder.build()
        }
    }

    private fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int) =
        orderDetailViewModel.interactor.data[position].spanSize

    private fun onButtonClick(view: View) {
        // The dialog is dismissed before the click is passed to the tracker.
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting to the button's queue runs loadOrderDetail after the current view setup
        // finishes.
        binding.btnRefund.post {
            loadOrderDetail()
        }
    }

    private fun loadOrderDetail() {
        orderDetailViewModel.orderDetails = cashOrderViewModel.orderList
        // With no selected order, the search keyword is empty and bindOrderDetail receives null.
        val orderCode = cashOrderViewModel.selectedOrder?.order_code ?: ""
        orderDetailViewModel.searchKeyword = orderCode
        orderDetailViewModel.bindOrderDetail(cashOrderViewModel.selectedOrder)
        Analytics.getInstance().trackClickByName("订单列表-订单详情")
    }

    companion object {
        fun newInstance(): OrderDetailFragment2 {
            return OrderDetailFragment2()
        }
    }
}
