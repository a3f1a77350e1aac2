/*
 * Shows an order's details bound to an OrderDetailViewModel kept in this fragment's own
 * ViewModelStore. queryOrder is the outside entry point: it asks the view model to load a new
 * order code, or else only records the code. onLazyInitView wires the view model to the child
 * fragment manager, the binding and the grid's span sizes. It also adds OrderDividerDecoration,
 * which draws a 1dp bottom line under type-101 cells, except those in the last row of their run.
 */
package app.order.detail

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.base.fragment.BaseBindingFragment
import app.databinding.OrderDetailBinding5
import ui.divider.border.BorderLines
import ui.divider.border.BorderLinesBuilder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration
import androidx.fragment.app.createViewModelLazy
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderDetailFragment : BaseBindingFragment<OrderDetailBinding5>() {
    override fun getLayoutId(): Int = R.layout.fragment_order_detail
    /**
     * The store comes from this fragment through FragmentOwnerProvider, so the view model lives as
     * long as this fragment; the null factory producer leaves creation to the fragment's default
     * factory.
     */
    val viewModel: OrderDetailViewModel by createViewModelLazy(
        OrderDetailViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
        null
    )

    fun queryOrder(orderCode: String) {
        // An empty code, or one equal to the current searchKeyword, triggers no load.
        if (orderCode.isNotEmpty() && orderCode != viewModel.searchKeyword) {
            // query order detail
            viewModel.getOrderDetail(orderCode)
        } else {
            viewModel.searchKeyword = orderCode
        }
    }

    override fun onLazyInitView() {
        viewModel.fragmentManager = childFragmentManager
        // Each cell's width in grid columns is the spanSize of the interactor's data item at that
        // position.
        viewModel.interactor.setGridSpanSizeLookup { gridLayoutManager: GridLayoutManager, viewType: Int, position: Int ->
            viewModel.interactor.data
                .get(position).spanSize
        }
        binding.setOrderDetailViewModel(viewModel)//绑定viewModel
        binding.oilGunRecycler.addItemDecoration(

            OrderDividerDecoration(
                this,
                DensityUtil.dp2px(1.0f).toInt(),
                this.requireContext()
            )
        )

    }


    /**
     * Chooses a per-item divider for the oil gun recycler.
     */
    class OrderDividerDecoration(
        private val fragment: OrderDetailFragment,
        private val dp1: Int,
        context: Context
    ) : RecycleViewItemDecoration(context) {

        /**
         * Items that are not type 101, or an adapter that is not a BaseQuickAdapter, get an empty
         * BorderLines.
         */
        override fun getDivider(itemPosition: Int): BorderLines {
            val adapter = (fragment.binding.oilGunRecycler.adapter) as? BaseQuickAdapter<*, *>
            val builder = BorderLinesBuilder()
            if (adapter != null && adapter.getItemViewType(itemPosition) == 101) {
                // Two columns are assumed here; the value is not read from the layout manager.
                val spanCount = 2
                val indexList: MutableList<Int> = arrayListOf()
                var isNeedDrawDivider = false

                // Collect the whole run of type-101 items containing itemPosition;
                // only items outside the run's last row get a bottom line.
                var index = 0
                while (true) {
                    if (adapter.getItemViewType(index) != 101) {
                        if (index >= itemPosition) {
                            // Example: a run at positions 3..7 has 5 items, remainder 1, last row
                            // [7], so 3–6 get lines and 7 does not; with 4 items, remainder 0, the
                            // last two share the last row.
                            val remainder = indexList.size % spanCount
                            val lastRow = indexList.subList(
                                indexList.size - if (remainder == 0) spanCount else remainder,
                                indexList.size
                            )
                            isNeedDrawDivider = lastRow.none {
                                it == itemPosition
                            }
                            break
                        }
                        indexList.clear()
                    } else {
                        indexList.add(index)
                    }
                    index++
                }

                // The line is 1dp thick with no start or end inset.
                if (isNeedDrawDivider) {
                    builder.setBottom(
                        true,
                        color = ContextCompat.getColor(fragment.requireContext(),R.color.color_E7EBF3),
                        dp1, 0, 0
                    )

                }

            }
            return builder.build()

        }


    }


}
