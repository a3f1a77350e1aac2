/*
 * Password-entry dialog for a card payment that works through the activity-scoped
 * TalreNexPayViewModel. The view model is bound to the layout, observes this dialog's lifecycle
 * and receives key presses, the password field, its text changes and the on-screen keyboard.
 * Several things dismiss the dialog: the close, cancel and back buttons, change-card after calling
 * changeCard, a MIX_PAY_OIL_CARD_SUCCESS bus event, payDoneLive turning true, or the view model's
 * key callback reporting true. The password field handed to the view model is cleared again in
 * onDestroyView.
 */
package app.cashier.drasarex.view

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.TalreNexPasswordBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class TalreNexPayDialog(
    private val changeCard: () -> Unit,
    val savePsw: (String) -> Unit
) : BaseDialogVMFragment<TalreNexPasswordBinding>() {

    override fun getLayoutId(): Int = R.layout.oil_card_password

    override fun initView() {
        // Both view models are activity-scoped, so this dialog shares their state with the
        // activity and with TalreNexPayPromptDialog.
        val talreNexPayViewModel =
            ViewModelProvider(requireActivity())[TalreNexPayViewModel::class.java]

        val cashRegisterViewModel = ViewModelProvider(requireActivity())
            .get(CashRegisterViewModel::class.java)

        // Key presses go to the view model instead of the dialog's default key handling; see
        // onDialogKey.
        dialog?.setOnKeyListener { _, keyCode, event -> onDialogKey(keyCode, event) }
        binding.tvSkipPassword.setOnClickListener { onSkipClick(talreNexPayViewModel, it) }
        binding.viewModel = talreNexPayViewModel
        // The view model receives this dialog's lifecycle events while it is shown.
        lifecycle.addObserver(talreNexPayViewModel)

        // It is set to null in onDestroyView, so the activity-scoped view model does not keep
        // holding a destroyed view.
        talreNexPayViewModel.setInputEditText(binding.etPassword)
        binding.etPassword.addTextChangedListener(PasswordTextWatcher(this, talreNexPayViewModel))

        binding.keyboardView.bindEditText(
            KeyboardCompleteListener(this),
            binding.etPassword
        )
        binding.ivClose.setOnClickListener { onCancelClick(it) }
        binding.close.setOnClickListener { onCloseClick(it) }
        binding.tvTalreNexCancel.setOnClickListener { onBackClick(it) }
        binding.tvChangeCardPay.setOnClickListener { onChangeCardClick(it) }

        // Observed with the fragment itself as owner, not viewLifecycleOwner. The Long carried by
        // the event is ignored by onSuccessEvent.
        LiveEventBus
            .get("MIX_PAY_OIL_CARD_SUCCESS", Long::class.java)
            .observe(this) { onSuccessEvent(it) }

        // Only a true value dismisses; false is ignored.
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) { onCashRegisterChanged(it) }

        // Keeps the system keyboard from opening on focus, so input comes only from keyboardView
        // and hardware keys.
        binding.etPassword.setShowSoftInputOnFocus(false)
    }

    fun onDialogKey(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            // Only key-up events are forwarded, so each press reaches handleKeyPress once rather
            // than once for down and once for up.
            if (event.action == KeyEvent.ACTION_UP) {
                binding.viewModel?.handleKeyPress(
                    keyCode,
                    KeyPressCallback(this@TalreNexPayDialog)
                )
            }
        }
        // Every key event is consumed, down events included, so keys such as Back never trigger
        // the dialog's default handling. Only the view model's callback can close it this way.
        return true
    }
    /**
     * Callback for handleKeyPress: true dismisses the dialog, and false leaves it open.
     */
    class KeyPressCallback(private val dialog: TalreNexPayDialog) : (Boolean) -> Unit {
        override fun invoke(b: Boolean) {
            if (b) {
                dialog.onDismissAction()
            }
        }
    }

    private fun onSkipClick(talreNexPayViewModel: TalreNexPayViewModel, view: View) {
        // Skipping the password needs CheckPermissionUtil's check; only a verified code proceeds to
        // the password-free payment.
        CheckPermissionUtil.forbidClick(
            view.context,
            "跳过客户验证支付",
            2439,
            VerifyCodeHandler(talreNexPayViewModel)
        )
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * The cancel, close and back buttons all do the same thing: dismiss, then record the click.
     */
    private fun onCancelClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCloseClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onBackClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onChangeCardClick(view: View) {
        // changeCard runs before the dismiss, so the caller acts while this dialog still exists.
        changeCard()
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onSuccessEvent(onlyId: Long?) {
        onDismissAction()
    }

    private fun onCashRegisterChanged(payDone: Boolean) {
        if (payDone) {
            onDismissAction()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes setInputEditText from initView.
        binding.viewModel?.setInputEditText(null)
    }
}
