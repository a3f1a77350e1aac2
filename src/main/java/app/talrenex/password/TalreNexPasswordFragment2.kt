/*
 * Shows a full-screen dialog for a six-digit password and submits it. Digits come from the bound
 * keyboard view or from keyAction, which turns key codes into appends, deletes and confirms.
 * clickConfirm checks the length, packs the password, user id and merchant data into JSON, then
 * runs verifyPasswordCoroutine on the IO dispatcher. initView turns the global keyboard-intercept
 * flag on and onDestroyView turns it off, so the two must stay paired.
 */
package app.talrenex.password

import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import app.databinding.PasswordKeyboardDialogBinding
import app.ui.dialog2.BaseDialogVMFragment
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * 输入密码
 */
class TalreNexPasswordFragment2 : BaseDialogVMFragment<PasswordKeyboardDialogBinding>(),
    PwdKeyboardListener {

    /**
     * Both view models come from the host activity's store, so other fragments of that activity
     * share the same instances.
     */
    private val talreNexPayViewModel: TalreNexPayViewModel by activityViewModels()

    private val cashRegisterViewModel: CashRegisterViewModel by activityViewModels()

    /**
     * Read from the arguments on first access and then cached. Missing arguments give an empty
     * string.
     */
    val userId by lazy(UserIdSupplier(this))

    /**
     * Evaluated once, on first read, which happens in the delayed visibility update at the end of
     * initView.
     */
    val passwordRequired by lazy(CanChangePswGetter(this))

    var onConfirm: () -> Unit = NoOpLambda

    var onCancel: () -> Unit = EmptyAction

    override fun getLayoutId(): Int {
        setFullScreen(true)
        return R.layout.password_keyboard_dialog
    }

    override fun initView() {
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.setValue(true)

        binding.ivCancel.singleClick(
            CloseCashierLambda(this)
        )

        binding.keyboardView.bindEditText(
            CashierKeyboardListener(this),
            binding.etPassWord
        )
        binding.etPassWord.addTextChangedListener(VerifyCodeTextWatcher(this))

        // 开启链接点击事件
        binding.textTwo.movementMethod = LinkMovementMethod.getInstance()

        // The system soft keyboard stays hidden on focus, leaving the keyboard view and hardware
        // keys as the input sources.
        binding.etPassWord.showSoftInputOnFocus = false

        binding.textOne.text = SpanUtils(AppUtils.getContext())
            .append("请提醒客户输入原支付密码")
            .setForegroundColor(AppUtils.getContext().getColor(R.color.color_333333))
            .setFontSizeSp(16)
            .create()

        // The clickable span only responds because LinkMovementMethod was set on textTwo earlier
        // in initView.
        binding.textTwo.text = SpanUtils(AppUtils.getContext())
            .append("没有外接键盘？  ")
            .setForegroundColor(AppUtils.getContext().getColor(R.color.color_999999))
            .setFontSizeSp(13)

            .append("手动输入")
            .setForegroundColor(AppUtils.getContext().getColor(R.color.color_1AA78C))
            .setFontSizeSp(13)
            .setClickSpan(ForgetPasswordSpan(binding, this))
            .create()

        binding.textForget.singleClick(CashierResetLambda(this))

        binding.textForgetKey.singleClick(CashierRetryLambda(this))

        binding.run {
            // After 100 ms textForget becomes visible when passwordRequired is true, otherwise
            // invisible. Until then it keeps its layout visibility.
            textForget.postDelayed(
                {
                    textForget.visibility = if (passwordRequired) View.VISIBLE else View.INVISIBLE
                },
                100,
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 关闭键盘拦截
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.setValue(false)

    }

    fun clickConfirm() {
        dogger(" clickConfirm  ----- " + binding.etPassWord.length())

        // Any length but 6, such as 5 digits, shows a toast and sends nothing.
        if (binding.etPassWord.length() != 6) {
            ToastUtil.showLongToast("请输入6位数字密码")
            return
        }

        val password = binding.etPassWord.text.toString()
        val json = JSONObject().apply {
            put("card_password", password)
            put("user_id", userId)
            put("merchant_id", DataInstance.getInstance().loginRole.merchant_id)
            put("merchant_type", DataInstance.getInstance().loginRole.merchant_type)
        }

        // The request runs on Dispatchers.IO and receives this fragment and the JSON built above.
        this.launch(Dispatchers.IO) { verifyPasswordCoroutine(this@TalreNexPasswordFragment2, json) }
    }

    override fun keyAction(keyCode: Int) {
        // Enter confirms, delete trims one character, and every other key code is appended as the
        // text EditUtils.keyBroadValue returns for it.
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> clickConfirm()

            KeyEvent.KEYCODE_DEL -> {
                // A delete is ignored when DoubleClickUtils.click(100) returns true. Otherwise
                // only the last character is removed, and an empty field stays unchanged.
                if (DoubleClickUtils.click(100)) return
                val text = getPasswordField().editableText
                if (text.isNotEmpty()) {
                    getPasswordField().editableText.delete(text.length - 1, text.length)
                }
            }

            else -> getPasswordField().editableText.append(EditUtils.keyBroadValue(keyCode))
        }
    }

    fun getPasswordField(): EditText = binding.etPassWord

    companion object {
        /**
         * Delegates to PayPasswordFragmentFactory with the flag, the user id and both callbacks.
         */
        fun create(canChangePsw: Boolean, userId: String?, onConfirm: () -> Unit, onCancel: () -> Unit) =
            PayPasswordFragmentFactory().newInstance(canChangePsw, userId, onConfirm, onCancel)
    }
}
