/*
 * A full-screen dialog that walks through setting a six-digit payment password in numbered states:
 * 1 prompts the user to start, 2 takes the first entry, 3 takes the confirmation and 4 reports a
 * mismatch. Input comes from the on-screen keyboardView, from hardware keys through keyAction, or
 * by typing into etPassWord, and a TextWatcher calls clickConfirm as soon as the field holds six
 * characters. clickConfirm moves between states, and setViewState redraws the texts, image and
 * visibility for the state, so each state change is followed by setViewState. A matching
 * confirmation goes to secondSet, which submits through unlockViewModel according to pswType and,
 * in its callback, hands the password to onPasswordSet and dismisses.
 */
package app.talrenex.password

import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.PayDialogBindingBase
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.business.card.viewmodel.UnlockViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

class PayPasswordFragment : BaseDialogVMFragment<PayDialogBindingBase>(), PwdKeyboardListener {
    internal val talreNexViewModel by activityViewModels<TalreNexPayViewModel>()
    internal val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()
    /**
     * Scoped to this fragment, unlike the two activity-shared ViewModels above, so it is cleared
     * along with this dialog.
     */
    private val unlockViewModel by viewModels<UnlockViewModel>()

    //页面状态：1 未设置密码，2 首次输入，3 再次输入，4 两次输入不一致
    internal var currentState = 1
    /**
     * Holds the first entry from state 2 so that state 3 can compare against it; it is also the
     * value secondSet submits.
     */
    internal var firstPassword = ""
    /**
     * Replaced in initView by the verifyCode argument, which may be null, and passed unchanged to
     * both submit calls.
     */
    private var verifyCode: String? = ""
    /**
     * 1 submits through setPassword and 2 through savePassword. Any other value submits nothing.
     */
    private val passwordType by lazy { arguments?.getInt("pswType") ?: 1 }
    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments; a missing
     * key falls back to an empty string.
     */
    private val userId by lazy { requireArguments().getString("userId") ?: "" }
    internal val showChangeCard by lazy { arguments?.getBoolean("showChangeCard") == true }
    /**
     * Passed to both submit calls and also chooses the title text set in initView.
     */
    private val canChangePsw by lazy { arguments?.getBoolean("canChangePsw") == true }
    /**
     * Receives the confirmed password after a successful submit; it defaults to a no-op, so
     * nothing is reported unless it is assigned.
     */
    var onPasswordSet: (String) -> Unit = {}

    override fun getLayoutId(): Int {
        // Switches the dialog to full screen as a side effect of supplying the layout id.
        setFullScreen(true)
        return 2131558665
    }

    override fun initView() {
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
        // A Bundle without current_state yields 0, which matches no branch in setViewState or
        // clickConfirm, so the views keep their inflated state.
        currentState = arguments?.getInt("current_state") ?: 1
        verifyCode = arguments?.getString("verifyCode")
        // In states 1 and 4 the button restarts entry by clearing firstPassword and the field and
        // moving to state 2; in states 2 and 3 it is the change-card button and closes the dialog.
        binding.btnBottom.singleClick {
            when (currentState) {
                1, 4 -> {
                    firstPassword = ""
                    binding.etPassWord.setText("")
                    currentState = 2
                    setViewState()
                }

                else -> dismiss()
            }
        }
        binding.ivCancel.singleClick {
            dismiss()
        }
        binding.keyboardView.bindEditText(PayKeyboardListener(this), binding.etPassWord)
        binding.etPassWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Auto-submits on the sixth character: typing 123456 in state 2 stores it and
                // clears the field, and the clear re-fires this watcher with length 0, which does
                // nothing.
                if (s.length == 6) {
                    clickConfirm()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Needed for the ClickableSpan built in setViewState to receive taps.
        binding.text2.movementMethod = LinkMovementMethod.getInstance()
        // Keeps the system soft keyboard closed, because input comes from keyboardView or from
        // hardware keys.
        binding.etPassWord.showSoftInputOnFocus = false
        // Observed with this fragment as the lifecycle owner; true overlays the payment-done view,
        // while false hides it but keeps its layout space.
        cashRegisterViewModel.payDoneLive
            .observe(this) {
                if (it) {
                    binding.viewPaySuccess.visibility = View.VISIBLE
                    binding.viewPaySuccess.showPayDone()
                } else {
                    binding.viewPaySuccess.visibility = View.INVISIBLE
                }
            }
        binding.viewPaySuccess.confirm = { dismiss() }
        // Queued with post, so the title and the first state are drawn after initView returns and
        // the rest of the setup has run.
        binding.etPassWord.post {
            val title = if (canChangePsw) {
                "设置支付密码"
            } else {
                "修改支付密码"
            }
            binding.tvTitle.text = title
            setViewState()
        }
    }

    internal fun clickConfirm() {
        dogger(" clickConfirm  ----- " + binding.etPassWord.length())
        // Also guards the Enter key path, because keyAction can call this with fewer than six
        // characters.
        if (binding.etPassWord.length() != 6) {
            ToastUtil.showLongToast("请输入6位数字密码")
            return
        }
        // States 1 and 4 have no branch, so a full field there is ignored until btnBottom restarts
        // entry at state 2.
        when (currentState) {
            2 -> {
                firstPassword = binding.etPassWord.text.toString()
                // For example, 123456 becomes firstPassword here and the field empties for the
                // confirmation entry.
                binding.etPassWord.setText("")
                currentState = 3
                setViewState()
            }

            3 -> {
                // On a mismatch, firstPassword stays set until the user restarts with btnBottom.
                if (firstPassword == binding.etPassWord.text.toString()) {
                    //第二次验证
                    secondSet()
                } else {
                    // The mismatching second entry stays in the field, and state 4 hides the
                    // keyboard group again.
                    currentState = 4
                    setViewState()
                }
            }
        }
    }

    /**
     * 更新页面状态
     */
    internal fun setViewState() {
        when (currentState) {
            1 -> {
                binding.imageView2.setImageResource(2131231194)
                val text1 = SpanUtils(AppUtils.context).append("支付提示")
                    .setForegroundColor(AppUtils.context.getColor(2131099738))
                    .setFontSizeSp(20).create()
                binding.text1.text = text1
                val text2 = SpanUtils(AppUtils.context).append("\n")
                    .append("客户尚未设置交易密码\n请引导设置密码完成支付")
                    .setForegroundColor(AppUtils.context.getColor(2131099782))
                    .setFontSizeSp(16)
                    .create()
                binding.text2.text = text2
                binding.btnBottom.text = "去设置"
                binding.btnBottom.visibility = View.VISIBLE
                // State 1 shows only the prompt group and the button; the keyboard group and the
                // title stay hidden.
                binding.groupDefault.visibility = View.VISIBLE
                binding.groupKeyboard.visibility = View.INVISIBLE
                binding.tvTitle.visibility = View.INVISIBLE
            }

            // States 2 and 3 leave groupDefault and groupKeyboard as they were; only tapping the
            // 手动输入 link below swaps them to show the keyboard.
            2, 3 -> {
                binding.imageView2.setImageResource(2131231185)
                val text1 = SpanUtils(AppUtils.context).append("\n")
                    .append(if (currentState == 2) "请提醒客户输入6位交易密码" else "请提醒客户再次输入6位交易密码")
                    .setForegroundColor(AppUtils.context.getColor(2131099738))
                    .setFontSizeSp(16).create()
                binding.text1.text = text1
                val text2 = SpanUtils(AppUtils.context)
                    .append("\n")
                    .append("没有外接键盘？  ")
                    .setForegroundColor(AppUtils.context.getColor(2131099782)).setFontSizeSp(13)
                    .append("手动输入")
                    .setForegroundColor(AppUtils.context.getColor(2131099705)).setFontSizeSp(13)
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Hides the default prompt group and reveals the on-screen keyboard in
                            // its place.
                            binding.groupDefault.visibility = View.INVISIBLE
                            binding.groupKeyboard.visibility = View.VISIBLE
                            binding.keyboardView.visibility = View.VISIBLE
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Draws the link text without an underline.
                            ds.isUnderlineText = false
                        }
                    }).create()
                binding.text2.text = text2
                binding.btnBottom.text = "换张卡支付"
                binding.tvTitle.visibility = View.VISIBLE
                // The change-card button appears only when showChangeCard was passed as true.
                binding.btnBottom.visibility = if (showChangeCard) View.VISIBLE else View.INVISIBLE
                binding.etPassWord.hint = if (currentState == 2) "请设置6位加油卡密码" else "请再次输入6位加油卡密码"
            }

            4 -> {
                binding.imageView2.setImageResource(2131231166)
                val text1 = SpanUtils(AppUtils.context).append("\n").append("两次密码输入不一致\n请重新设置")
                    .setForegroundColor(AppUtils.context.getColor(2131099738))
                    .setFontSizeSp(16).create()
                binding.text1.text = text1
                // Emptying text2 also removes the 手动输入 link, so the keyboard cannot be reopened
                // from this state.
                binding.text2.text = ""
                binding.btnBottom.text = "重新设置"
                binding.btnBottom.visibility = View.VISIBLE
                binding.groupDefault.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.groupKeyboard.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * On success the caller gets firstPassword and the dialog closes. On failure it stays in state 3
     * with the entry still in the field.
     */
    private fun secondSet() {
        if (passwordType == 1) {
            // Dismissal happens only inside these callback lambdas, so the dialog stays open
            // unless the view model invokes them.
            unlockViewModel.setPassword(
                canChangePsw,
                requireContext(),
                userId,
                "1",
                firstPassword,
                verifyCode
            ) {
                onPasswordSet(firstPassword)
                dismiss()
            }
        }
        if (passwordType == 2) {
            // Type 2 goes through setUnboundPassword with the same flag, user, password and
            // verification code, but without the literal "1".
            unlockViewModel.setUnboundPassword(
                canChangePsw,
                requireContext(),
                userId,
                firstPassword,
                verifyCode
            ) {
                onPasswordSet(firstPassword)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the keyboard interception that initView turned on.
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    private fun getFocusEt(): EditText {
        return binding.etPassWord
    }

    override fun keyAction(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                // When DoubleClickUtils.click(100) returns true, this delete is dropped.
                if (DoubleClickUtils.click(100)) {
                    return
                }
                // Removes one trailing character, so 1234 becomes 123; an empty field is left
                // alone.
                if (getFocusEt().editableText.isNotEmpty()) {
                    getFocusEt().editableText.apply {
                        delete(length - 1, length)
                    }
                }
            }

            KeyEvent.KEYCODE_ENTER -> {
                // Enter submits early, and clickConfirm rejects fewer than six digits with a
                // toast.
                clickConfirm()
            }

            else -> {
                // Any other key appends the text that EditUtils.keyBroadValue returns for it;
                // reaching six characters fires the auto-submit watcher.
                getFocusEt()
                    .editableText
                    .append(EditUtils.keyBroadValue(keyCode))
            }
        }
    }

    companion object
}
