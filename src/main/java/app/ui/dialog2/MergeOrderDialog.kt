/*
 * Dialog for picking an order to merge. It lists the given FccOilGunBean entries in an
 * OilGunAdapter and reports the tapped entry to the listener. setupViews sizes the window to
 * 316×500 dp and centers it, builds the styled count line, and attaches the adapter. It then wires
 * the click handler and finally sets the items.
 */
package app.ui.dialog2

import android.view.Gravity
import android.view.View
import app.ui.adapter.OnItemClickListener2
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.databinding.OrderListBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.SpanUtils

/**
 * 订单选择器对话框
 */
class MergeOrderDialog(
    manager: FragmentManager,
    private val list: MutableList<FccOilGunBean>,
    private val listener: (FccOilGunBean) -> Unit
) : BaseDialogFragment<OrderListBinding>(manager) {

    /**
     * Created once per dialog instance and attached again to the list each time setupViews runs.
     */
    private val adapter = OilGunAdapter()

    override fun layoutId(): Int = R.layout.order_list

    override fun setupViews() {

        // Before the dialog exists, dialog or window is null and the size stays as the layout
        // defines it.
        dialog?.window?.let {
            it.attributes.width = DensityUtil.dp2px(316f).toInt()
            it.attributes.height = DensityUtil.dp2px(500f).toInt()
            it.attributes.gravity = Gravity.CENTER
        }

        with(requireContext()) {
            // The text is built from three appended pieces, each followed by its own style calls.
            // With 3 beans, the middle piece reads 3笔.
            binding.tvOrderCount.text = SpanUtils(this)
                .append("共\t")
                .setBold()
                .setForegroundColor(ContextCompat.getColor(this, R.color.theme_color))
                .append("${list.size}笔")
                .setForegroundColor(ContextCompat.getColor(this, R.color.bg_333333))
                .append("\t符合条件订单，请选择进行合并订单")
                .setForegroundColor(ContextCompat.getColor(this, R.color.theme_color))
                .create()
        }

        binding.rvOrder.adapter = adapter

        // The clicked bean is looked up by position in the adapter's items (the list has no
        // header row).
        adapter.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                listener(adapter.getItems()[position])
            }
        })
        // The count in the heading and the rows both come from list as it is at setup time.
        adapter.setItems(list)

    }
}
