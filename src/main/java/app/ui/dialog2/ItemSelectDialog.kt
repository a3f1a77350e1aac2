/*
 * Dialog listing pending orders from the activity-scoped PendingOrderViewModel. Tapping a row
 * dismisses the dialog and then passes the adapter and the row position to the caller's callback.
 * The adapter and its click handler are created with the dialog instance, while setupViews
 * observes pendingOrders and attaches the adapter to the list.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.databinding.TakeOrderDialogBinding
import app.fuel.order.pay.PendingOrderViewModel
import app.ui.adapter.PendingOrderAdapter
import ui.divider.border.ItemSpacingDecoration
import com.eldaza.wisdomcashier.R

/**
 * 待取单对话框
 */
class ItemSelectDialog(
    manager: FragmentManager,
    private var onItemClickListener: (PendingOrderAdapter, Int) -> Unit
) : BaseDialogFragment<TakeOrderDialogBinding>(manager) {

    /**
     * activityViewModels returns the instance owned by the host activity, so this dialog reads the
     * same pendingOrders that the activity's code fills.
     */
    private val viewModel by activityViewModels<PendingOrderViewModel>()
    private val adapter = PendingOrderAdapter()

    init {
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onItemClickListener(adapter, position)
        }
    }

    override fun layoutId(): Int = R.layout.take_order_dialog

    override fun setupViews() {

        // The observer is tied to the view lifecycle, so it is removed when the dialog's view is
        // destroyed.
        viewModel.pendingOrders.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }

        try {
            binding.rvTakeOrder.addItemDecoration(ItemSpacingDecoration(8))
            binding.rvTakeOrder.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
