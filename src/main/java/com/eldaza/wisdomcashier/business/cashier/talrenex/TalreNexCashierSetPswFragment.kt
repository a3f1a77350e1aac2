/*
 * Guides the cashier through setting a six-digit card transaction password for a customer who has
 * none, then resumes the payment that was blocked. A small state machine in inputState (init,
 * first input, confirm input, mismatch) decides what the bottom button and the confirm action do,
 * and updateViewState redraws the title, subtitle, button and view groups after each transition.
 * Digits come either from an external keyboard through keyAction or from the on-screen
 * KeyBroadLayout once the manual-input span is tapped; both write into etPassWord and finish in
 * clickConfirm. When the two entries match, submitPassword calls UnlockViewModel, and
 * onPasswordSetSuccess either submits the card payment or starts a points payment. Separately,
 * every change to the activity-scoped payMoneyLive reruns a free-amount check that can navigate
 * away from this screen.
 */
package com.eldaza.wisdomcashier.business.cashier.talrenex

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.PaymentPasswordBinding
import app.talrenex.password.PasswordTextWatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.viewmodel.UnlockViewModel
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import androidx.navigation.fragment.NavHostFragment

/**
 * Receives hardware key codes through PwdKeyboardListener.keyAction in addition to the on-screen
 * keyboard.
 */
class TalreNexCashierSetPswFragment : BaseBindingFragment<PaymentPasswordBinding>(), PwdKeyboardListener {
    override fun getLayoutId(): Int = R.layout.payment_password
    private val talreNexPayViewModel by activityViewModels<TalreNexPayViewModel>()

    /**
     * 收银台viewModel
     */
    val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()

    /**
     * The four states of the set-password flow; inputState always holds one of them.
     */
    private val STATE_INIT = 1
    private val STATE_FIRST_INPUT = 2
    private val STATE_CONFIRM_INPUT = 3
    private val STATE_MISMATCH = 4

    /**
     * Starts at STATE_INIT; each handler that assigns it calls updateViewState right afterwards so
     * the screen matches the state.
     */
    private var inputState = STATE_INIT
    /**
     * Holds the first entry until the confirm step compares against it; it is also the value sent
     * to the server and to submitTalreNexPay.
     */
    private var firstPassword = ""

    /**
     * 1 selects setPassword and 2 selects setUnboundPassword; a missing key defaults to 1, and any
     * other value makes submitPassword send nothing.
     */
    private val pswTypeArg: Int? by lazy { arguments?.getInt("pswType", 1) }

    // 来源类型 0[加油卡支付] 1[积分支付]
    private val payOrderTypeArg: Int? by lazy { arguments?.getInt("payOrderType", 0) }
    /**
     * Empty string when the argument is absent, so the password calls always receive a non-null
     * id.
     */
    private val userIdArg: String by lazy { arguments?.getString("userId") ?: "" }

    override fun onLazyInitView() {
        // 开启键盘拦截
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
        binding.defaultGroup.visibility = View.VISIBLE
        binding.keyboardGroup.visibility = View.GONE
        binding.tvOilPasswordBack.singleClick {
            NavHostFragment.findNavController(this).navigateUp()
            Analytics.getInstance().trackClickByName("订单详情-加油卡-返回")
        }
        binding.btnBottom.singleClick {
            // The bottom button's meaning depends on the state; for example, in STATE_INIT ("去设置")
            // a tap moves to STATE_FIRST_INPUT, while in the input states it reads "换张卡支付" and
            // leaves for card selection.
            when (inputState) {
                STATE_FIRST_INPUT, STATE_CONFIRM_INPUT -> {
                    nav().navigateSafe(R.id.chooseCard)
                    Analytics.getInstance().trackClickByName("订单详情-换张卡支付")
                }

                STATE_INIT -> {
                    inputState = STATE_FIRST_INPUT
                    updateViewState()
                }

                STATE_MISMATCH -> {
                    // A retry after a mismatch discards both entries, so the customer must type
                    // the password twice again.
                    firstPassword = ""
                    binding.etPassWord.setText("")
                    inputState = STATE_FIRST_INPUT
                    updateViewState()
                }

                else -> {
                    inputState = STATE_INIT
                    updateViewState()
                }
            }
        }
        // The on-screen keyboard's action key runs the same clickConfirm as the hardware Enter
        // key.
        binding.keyboardView.bindEditText(object : KeyBroadLayout.ViewListener {
            override fun onAction() {
                clickConfirm()
            }
        }, binding.etPassWord)
        binding.etPassWord.addTextChangedListener(PasswordTextWatcher(this))
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        // 避免弹出键盘，改用自定义键盘
        binding.etPassWord.showSoftInputOnFocus = false
        //观察支付成功页面状态
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
            updatePaySuccessView(it)
        }
        //监听收银台-支付成功页面
        binding.viewPaySuccess.confirm = {
            cashRegisterViewModel.resetAfterPay()
        }
        // Each new amount reruns the free-amount check, which may navigate to confirmPay or
        // cardPassword.
        cashRegisterViewModel.payMoneyLive.observe(viewLifecycleOwner) {
            observeCanFree(it)
        }
    }

    private fun updatePaySuccessView(show: Boolean) {
        if (show) {
            binding.viewPaySuccess.visibility = View.VISIBLE
            binding.viewPaySuccess.showPayDone()
        } else {
            binding.viewPaySuccess.visibility = View.GONE
        }
    }

    /**
     * Asks the pay view model whether payMoney qualifies as password-free. If it does and the
     * order is not a points payment (type 1), it goes to confirmPay. Otherwise it stays here only
     * when the member's card_password is exactly false; true, or a null member, sends it to
     * cardPassword. Example: type 1, free, card_password false → the screen stays.
     */
    private fun observeCanFree(leftAmount: Long?) {
        talreNexPayViewModel.checkFreeAmount(cashRegisterViewModel.payMoney) {
            if (it) {
                if (payOrderTypeArg == 1) {
                } else {
                    doggerE("changeLiveData --- changeLiveData.observe --- ${cashRegisterViewModel.payMoneyLive.value} ")
                    nav().navigateSafe(R.id.confirmPay)
                    return@checkFreeAmount
                }
            }
            val noPasswordState = cashRegisterViewModel.member?.card_password == false
            if (noPasswordState) return@checkFreeAmount
            nav().navigateSafe(R.id.cardPassword)
        }
    }

    // 点击确定按钮了
    private fun clickConfirm() {
        dogger(" clickConfirm  ----- ${binding.etPassWord.length()}")
        // Exactly six characters are required; anything shorter or longer shows a toast and leaves
        // the state unchanged.
        if (binding.etPassWord.length() != 6) {
            ToastUtil.showLongToast("请输入6位数字密码")
            return
        }

        // Only the two input states react; a confirm in STATE_INIT or STATE_MISMATCH passes the
        // length check and then does nothing.
        when (inputState) {
            STATE_FIRST_INPUT -> {
                // 第一次输入
                firstPassword = binding.etPassWord.text.toString()
                // Clears the field so the confirm entry starts empty rather than appending to the
                // first one.
                binding.etPassWord.setText("")
                inputState = STATE_CONFIRM_INPUT
                updateViewState()
            }

            // Matching entries go to the server; a mismatch switches to the retry screen without
            // clearing the field, which the retry button does later.
            STATE_CONFIRM_INPUT -> {
                // 确认输入
                if (firstPassword == binding.etPassWord.text.toString()) {
                    // 两次输入一致，调用接口
                    submitPassword()
                } else {
                    // 两次输入不一致
                    inputState = STATE_MISMATCH
                    updateViewState()
                }
            }
        }
    }

    /**
     * The success callback runs only through the view model; if pswTypeArg is neither 1 nor 2, no
     * request is made and the screen stays on the confirm step.
     */
    private fun submitPassword() {
        if (pswTypeArg == 1) {
            unlockViewModel.setPassword(
                true,
                requireContext(),
                userIdArg,
                "1",
                firstPassword
            ) {
                onPasswordSetSuccess()
            }
        }
        if (pswTypeArg == 2) {
            unlockViewModel.setUnboundPassword(
                true,
                requireContext(),
                userIdArg,
                firstPassword
            ) {
                onPasswordSetSuccess()
            }
        }
    }

    private fun onPasswordSetSuccess() {
        // Marks the member as having a password, so later free-amount checks navigate to
        // cardPassword instead of stopping here.
        cashRegisterViewModel.member?.card_password = true
        // 1. 加油卡支付
        if (payOrderTypeArg == 0) {
            // Card payment: it moves to the card-password screen and submits the payment with the
            // password just set.
            nav().navigateSafe(R.id.cardPassword)
            talreNexPayViewModel.submitTalreNexPay(firstPassword)
        }

        // 2. 积分支付
        if (payOrderTypeArg == 1) {
            // Points payment: it builds a type-13 pay mode locally and pays the current amount for
            // the member's user_id, ignoring the result callback.
            nav().navigateSafe(R.id.SelectedPayment)
            val selectedPayment13 = PayModeBean()
            selectedPayment13.type = 13
            selectedPayment13.name = "积分支付"
            selectedPayment13.enable = true
            cashRegisterViewModel.pay(selectedPayment13, "22", 20,
                cashRegisterViewModel.payMoney, null, cashRegisterViewModel.originalTotalMoney, false, null, null, null, cashRegisterViewModel.member?.user_id, false, "",
                null, null, { _, _, _ -> }
            )
        }
    }

    // 更新界面状态和文本
    private fun updateViewState() {
        // Redraws every piece of text and visibility for the current state; the input branch
        // leaves the group visibilities alone, so manual-input mode survives the step from first
        // to confirm input.
        when (inputState) {
            STATE_INIT -> {
                // 初始状态
                binding.closeIcon.setImageResource(R.mipmap.icon_payment_password_close)
                binding.titleText.text = SpanUtils(AppUtils.context).append("支付提示")
                    .setBold()
                    .setForegroundColor(AppUtils.context.getColor(R.color._ffffff))
                    .setFontSizeSp(20)
                    .create()

                binding.subtitleText.text = SpanUtils(AppUtils.context).append("客户尚未设置交易密码，\n请引导设置密码完成支付")
                    .setForegroundColor(AppUtils.context.getColor(R.color._ff8b8b))
                    .setFontSizeSp(16)
                    .create()

                binding.btnBottom.text = "去设置"
                binding.btnBottom.visibility = View.VISIBLE

                binding.defaultGroup.visibility = View.VISIBLE
                binding.keyboardGroup.visibility = View.GONE
            }

            STATE_FIRST_INPUT, STATE_CONFIRM_INPUT -> {
                // 输入密码状态
                binding.closeIcon.setImageResource(R.mipmap.icon_payment_password_left_arrow)
                binding.titleText.text =
                    SpanUtils(AppUtils.context).append(if (inputState == STATE_FIRST_INPUT) "请提醒客户设置6位交易密码" else "请提醒客户再次输入6位交易密码")
                        .setForegroundColor(AppUtils.context.getColor(R.color._ffffff))
                        .setFontSizeSp(16).create()
                // 显示手动输入
                val manualInputSpan =
                    SpanUtils(AppUtils.context).append("没有外接键盘？  ").setForegroundColor(AppUtils.context.getColor(R.color._ff8b8b)).setFontSizeSp(13)
                        .append("手动输入").setForegroundColor(AppUtils.context.getColor(R.color._00ba80)).setFontSizeSp(13)
                        .setClickSpan(ManualInputSpan(binding, this))
                        .create()
                binding.subtitleText.text = manualInputSpan

                // The single else branch means both input states show the same "换张卡支付" label.
                binding.btnBottom.text = when (inputState) {
                    else -> "换张卡支付"
                }
                // The switch-card button appears only for card payments during the first entry;
                // e.g. payOrderType 1 hides it in both input states.
                val visible = payOrderTypeArg == 0 && inputState != STATE_CONFIRM_INPUT
                binding.btnBottom.visibility = if (visible) View.VISIBLE else View.GONE
                binding.etPassWord.hint = if (inputState == STATE_FIRST_INPUT) "请设置6位加油卡密码" else "请再次输入6位加油卡密码"
            }

            // The mismatch screen restores the default group and offers "重新设置", which the bottom
            // button handles by restarting at the first entry.
            STATE_MISMATCH -> {
                // 密码不一致
                binding.closeIcon.setImageResource(R.mipmap.icon_payment_password_no_close)
                binding.titleText.text = SpanUtils(AppUtils.context).append("两次密码输入不一致，\n请重新设置")
                    .setForegroundColor(AppUtils.context.getColor(R.color._ffffff))
                    .setFontSizeSp(16).create()

                binding.subtitleText.text = ""
                binding.btnBottom.text = "重新设置"
                binding.btnBottom.visibility = View.VISIBLE

                binding.defaultGroup.visibility = View.VISIBLE
                binding.keyboardGroup.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops intercepting hardware keys once this view is gone, matching the switch in
        // onLazyInitView.
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    /**
     * Clicking the span hides the default group and the bottom button, shows the on-screen
     * keyboard group and focuses the field the keyboard is bound to.
     */
    class ManualInputSpan(private val binding: PaymentPasswordBinding, val fragment: TalreNexCashierSetPswFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 切换到手动输入
            binding.defaultGroup.visibility = View.GONE
            binding.keyboardGroup.visibility = View.VISIBLE
            binding.btnBottom.visibility = View.GONE
            fragment.binding.etPassWord.requestFocus()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link colour set by SpanUtils but drops the default underline.
            ds.isUnderlineText = false // 去除下划线
        }
    }

    /**
     * Scoped to this fragment, unlike the two activity-scoped view models shared with other
     * cashier screens.
     */
    private val unlockViewModel: UnlockViewModel by viewModels()

    /**
     * While the on-screen keyboard group is visible, hardware digits and deletes are ignored so
     * only one input source edits the field; Enter always confirms.
     */
    override fun keyAction(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                // Deletes are dropped whenever DoubleClickUtils.click(100) returns true.
                if (DoubleClickUtils.click(100)) return
                if (binding.keyboardGroup.visibility == View.VISIBLE) {
                    return
                }
                if (getFocusEt().editableText.isNotEmpty()) {
                    getFocusEt().editableText.delete(getFocusEt().editableText.length - 1, getFocusEt().editableText.length)
                }
            }

            KeyEvent.KEYCODE_ENTER -> {
                clickConfirm()
            }

            else -> {
                if (binding.keyboardGroup.visibility == View.VISIBLE) {
                    return
                }
                // Appends the mapped character with no length cap here; clickConfirm rejects any
                // length other than six.
                getFocusEt().editableText.append(EditUtils.keyBroadValue(keyCode))
            }
        }
    }

    /**
     * Every key action targets the single password field.
     */
    private fun getFocusEt(): EditText {
        return binding.etPassWord
    }

}
