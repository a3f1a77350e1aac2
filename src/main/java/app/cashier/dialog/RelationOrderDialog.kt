/*
 * Shows the details of a linked order and lets the user unlock it after a password check. initView
 * fills the text fields from orderBean, and the confirm button then opens a PasswordInputDialog.
 * Only a successful check calls the shared view model's requestUnlockOrder, and its completion
 * closes this dialog. Three other controls simply close the dialog.
 */
package app.cashier.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import app.fuel.order.pay.PendingOrderViewModel
import app.databinding.OrderDetailDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.PasswordInputDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.RelationOrderBean
import com.eldaza.wisdomcashier.utils.TimeUtils

/**
 * 关单查询对话框
 */
class RelationOrderDialog(
    private val onlyId: Long = 0,
    private val orderBean: RelationOrderBean? = null
) : BaseDialogVMFragment<OrderDetailDialogBinding>() {

    /**
     * Scoped to the host activity, so it is the same instance that the activity and its other
     * fragments use.
     */
    private val viewModel: PendingOrderViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        setFullScreen(true)
        return R.layout.order_detail_dialog
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // With no orderBean the labels keep their layout text, but the buttons still work.
        orderBean?.let {
            val curTime = System.currentTimeMillis()
            // create_time is read as seconds: the current time in ms is divided by 1000 before
            // subtracting it, then whole minutes are taken, so 150 seconds shows as 2.
            val timeInterval = curTime / 1000 - it.create_time
            val minutes = timeInterval / 60
            binding.tvOrderNo.text = getString(R.string.order_code) + ":" + it.order_code
            binding.tvOrderSource.text = getString(R.string.order_source) + "：" + it.platform
            binding.tvOrderStatus.text = getString(R.string.order_status) + "：" + it.order_status
            binding.tvUserMobile.text = getString(R.string.wiser_phone) + "：" + it.mobile
            binding.tvUserNick.text = getString(R.string.user_nick) + "：" + it.nickname
            binding.tvOrderTime.text =
                getString(R.string.order_time) + TimeUtils.ms2Data(it.create_time * 1000)
            binding.tvOrderInterval.text = getString(R.string.order_interval) + minutes + "分钟"
        }
        binding.tvConfirm.setOnClickListener {
            PasswordInputDialog(childFragmentManager, R.string.unlock_order) { isSuccess ->
                if (isSuccess) {
                    // With the default constructor arguments, this sends onlyId 0 and a null order
                    // code.
                    viewModel.requestUnlockOrder(onlyId, orderBean?.order_code) {
                        onDismissAction()
                    }
                }
            }.showIfNotAdded()
            AutoTrackDispatcher.trackViewClick(it)
        }
        // tvCancel, ivCancel and ivCancelIcon all just dismiss the dialog.
        binding.tvCancel.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.trackViewClick(it)
        }
        binding.ivCancel.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.trackViewClick(it)
        }
        binding.ivCancelIcon.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.trackViewClick(it)
        }
    }
}
