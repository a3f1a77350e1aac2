/*
 * Shows a full-screen choice of whether to apply credit points at checkout. It is bound to the
 * activity-scoped CashRegisterViewModel, so the choice reaches the screen that opened it. Each
 * option sets isPointsEnabled, recomputes the points discount and then the credit, closes the
 * dialog and logs the click. Cancel and confirm just close it.
 */
package app.cashier.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.databinding.CreditChoiceDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class CashRegisterDialog : BaseDialogVMFragment<CreditChoiceDialogBinding>() {
    /**
     * Scoped to the host activity, so the flag and the recomputed values written here are shared
     * with the screen behind the dialog.
     */
    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()

    override fun getLayoutId(): Int {
        fullScreen = true
        return R.layout.credit_choice_dialog
    }

    override fun initView() {
        binding.setCashRegisterViewModel(cashRegisterViewModel)
        withListener(object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                onDismissAction()
            }

        })

        binding.tvNoUseCredit.setOnClickListener {
            // The flag is set before the points discount and credit are recomputed, so both read it. The
            // dialog then closes.
            cashRegisterViewModel.isPointsEnabled = false
            cashRegisterViewModel.updateCreditPointsDiscount()
            cashRegisterViewModel.calculateCredit()
            onDismissAction()
            AutoTrackDispatcher.trackViewClick(it)
        }

        // 选择积分随行付
        binding.tvCreditChoice.setOnClickListener {
            // Same order as the opt-out path, but the option is first marked activated so it shows
            // as selected.
            binding.tvCreditChoice.isActivated = true
            cashRegisterViewModel.isPointsEnabled = true
            cashRegisterViewModel.updateCreditPointsDiscount()
            cashRegisterViewModel.calculateCredit()
            onDismissAction()
            AutoTrackDispatcher.trackViewClick(it)
        }
    }

    companion object
}
