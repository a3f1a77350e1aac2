/*
 * Shows a full-screen recharge-amount dialog with its own numeric keyboard, in one of two modes
 * chosen by the isCustomAmount argument. In custom mode, confirming returns the typed text to the
 * callback with false and closes the dialog. Otherwise it initialises the printer and asks the
 * shared view model to pay by that text, closing once submitEnabled becomes true. Key presses
 * arrive through keyAction, and a global flag asks for keyboard interception while the dialog is
 * open.
 */
package app.card.dialog

import android.text.InputFilter
import android.view.KeyEvent
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.R
import app.databinding.AmountPayBinding
import app.receipt.print.PrinterManager
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean
import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener

class RechargeAmountFragment(private val callBack: (amount: String, enable: Boolean) -> Unit) :
    BaseDialogVMFragment<AmountPayBinding>(), PwdKeyboardListener {

    override fun getLayoutId(): Int {
        setFullScreen(true)
        return R.layout.amount_pay
    }

    /**
     * Scoped to the parent fragment, so this view model and its rechargeBean are shared with the
     * fragment hosting the dialog. requireParentFragment throws if there is no parent fragment.
     */
    internal val viewModel: PayTypeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Null when there are no arguments. Every check uses == true or != true, so null behaves like
     * false, and the tab key is shown.
     */
    internal val customAmountFlag: Boolean? by lazy { arguments?.getBoolean("isCustomAmount") }

    override fun initData() {
        arguments?.apply {
            viewModel.rechargeBean = getParcelable<RechargeBean>("reChargeBean")
        }

        binding.payTypeViewModel = viewModel
        binding.includedBinding.titleText.setText(getString(if (customAmountFlag == true) R.string.custom_price_amount else R.string.input_recharge_amount))

        binding.includedBinding.cancelIcon.setOnClickListener {
            onDismissAction()
        }

        binding.keyboardView.bindEditText(KeyboardSubmitListener(this, binding), binding.amountInput)

        binding.amountInput.requestFocus()
        binding.payEnabled = customAmountFlag

        // Custom mode uses a shorter panel, 466 dp tall instead of 597 dp, and both modes are 322
        // dp wide.
        binding.amountPayLayout.layoutParams.apply {
            width = DensityUtil.dp2px(322f).toInt()
            if (customAmountFlag == true) {
                height = DensityUtil.dp2px(466f).toInt()
            } else {
                height = DensityUtil.dp2px(597f).toInt()
            }
            binding.amountPayLayout.layoutParams = this
        }

        binding.keyboardView.setShowTabKey(customAmountFlag != true)
        binding.amountInput.addTextChangedListener(
            AmountTextWatcher(
                this,
                binding
            )
        )
        // Every insertion, whether typed or appended by keyAction, passes through
        // EditUtils.inputAmountFilte before reaching the field and the text watcher.
        binding.amountInput.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            //数值filter
            EditUtils.inputAmountFilte(source, start, end, dest, dstart, dend)
        })
        // Only a true value closes the dialog. The callback receives an empty amount with true,
        // unlike the custom path, which passes the text with false.
        viewModel.submitEnabled.observe(this) {
            if (it) {
                callBack.invoke("", it)
                onDismissAction()
            }
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Paired with the reset in onDismissAction, so the flag is true from show until that
        // dismissal.
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
    }

    override fun onDismissAction() {
        super.onDismissAction()
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    fun getFocusEt(): EditText {
        return binding.amountInput
    }

    internal fun confirmAmount(binding: AmountPayBinding, customAmount: Boolean?) {
        val amount = binding.amountInput.text.toString()
        if (customAmount == true) {
            callBack.invoke(amount, false)
            onDismissAction()
        } else {
            PrinterManager.lazyInstance.value.initPrinter()
            // This path does not close the dialog; closing waits for submitEnabled to become true.
            viewModel.payByText(2, amount)
        }
    }

    override fun keyAction(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                confirmAmount(binding, customAmountFlag)
            }

            KeyEvent.KEYCODE_DEL -> {
                // Returns early when DoubleClickUtils.click(100) is true, discarding that delete
                // press.
                if (DoubleClickUtils.click(100)) {
                    return
                }
                // Removes only the last character regardless of cursor position, and leaves an
                // empty field alone.
                if (getFocusEt().editableText.isNotEmpty()) {
                    getFocusEt().editableText.delete(
                        getFocusEt().editableText.length - 1,
                        getFocusEt().editableText.length
                    )
                }
            }

            else -> {
                // Any other key code is appended at the end of the text, whatever the cursor
                // position.
                getFocusEt().editableText.append(EditUtils.keyBroadValue(keyCode))
            }
        }
    }

    companion object : PayDialogFactory()
}
