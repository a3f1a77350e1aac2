/*
 * Shows a payment dialog for one pay type, filling its titles from the payTypeName argument and
 * its icon from payTypeId. Confirming asks the fragment-scoped PayTypeViewModel to pay the entered
 * recharge amount. The dialog learns the outcome only through submitEnabled, and on true it calls
 * back with true and dismisses itself.
 */
package app.card.dialog

import androidx.fragment.app.createViewModelLazy
import app.databinding.ScanPayDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel
import com.eldaza.wisdomcashier.utils.BitmapUtils

/**
 * 按支付方式收款的弹框
 */
class PayTypeFragment(private val callBack: (Boolean) -> Unit) : BaseDialogVMFragment<ScanPayDialogBinding>() {

    /**
     * Scoped to this fragment's own ViewModelStore, so the view model is tied to this dialog
     * rather than its host.
     */
    private val payViewModel: PayTypeViewModel by createViewModelLazy(PayTypeViewModel::class, OwnerViewModelStore { this }, null)

    private val payTypeId by lazy {
        DialogTypeGetter(this)()
    }

    override fun getLayoutId(): Int {
        return R.layout.scan_pay_dialog
    }

    override fun initData() {
        arguments?.let {
            payViewModel.rechargeBean = it.getParcelable("reChargeBean")
            binding.includedLayout.titleText.text = it.getString("payTypeName") + " 支付"
            binding.tvScanCodeTitle.text = "正在使用 " + it.getString("payTypeName") + " 收款"
        }
        binding.viewModel = payViewModel
        binding.apply {
            includedLayout.cancelIcon.setOnClickListener { view ->
                onDismissAction()
                AutoTrackDispatcher.trackViewOnClick(view)
            }
            tvConfirm.setOnClickListener { view ->
                payViewModel.rechargeBean?.inputRechargeAmount?.let {
                    payViewModel.payByText(payTypeId, it, channelId = arguments?.getString("channel_id"))
                }
                AutoTrackDispatcher.trackViewOnClick(view)
            }
            BitmapUtils.getPayTypeIcon(payTypeId).let {
                scanPayIcon.setBackgroundResource(it)
            }
        }
        payViewModel.submitEnabled.observe(this) {
            // A false value is ignored, so the dialog stays open until a true arrives.
            if (it) {
                callBack.invoke(it)
                onDismissAction()
            }
        }
    }

    companion object : PayTypeDialogFactory()
}
