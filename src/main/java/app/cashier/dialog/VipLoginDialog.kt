/*
 * Runs the member login dialog at checkout, where a phone number (with suggestions) and, when
 * asked, an SMS verification code are entered from the keypad or from hardware keys routed through
 * keyAction. initView links the fragment-scoped VipLoginViewModel to both fields and to the
 * activity-scoped CashRegisterViewModel. It then observes LiveData and LiveEventBus events for
 * login success, error prompts, SMS messages, phone suggestions and member-code login. While open,
 * the dialog sets the shared keyboard-interception flag and posts true to memberLoginLiveData;
 * onDismissAction undoes both and reports the outcome through dismissCallback. A Timer drives the
 * 60-second countdown on the SMS button.
 */
package app.cashier.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.payment.adapter.SuggestAdapter
import app.databinding.VipLoginDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import app.ui.dialog2.MessageDialog2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import java.util.Timer
import java.util.TimerTask

/**
* 模块: 结账
* 功能: 会员登录弹窗
*/
@NBSInstrumented
class VipLoginDialog : BaseDialogVMFragment<VipLoginDialogBinding>(), PwdKeyboardListener {
    private val vipLoginViewModel by viewModels<VipLoginViewModel>()
    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()
    /**
     * Invoked with true after a successful login or false on any other dismissal, then cleared so
     * it fires at most once after each set.
     */
    private var dismissCallback: ((Boolean) -> Unit)? = null

    fun setDismissCallback(callback: (Boolean) -> Unit) {
        dismissCallback = callback
    }

    fun getWindowStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun getLayoutId(): Int {
        fullScreen = true
        return R.layout.vip_login_dialog
    }

    override fun initView() {
        // Registering the view model as a lifecycle observer lets it react to this dialog's
        // lifecycle events.
        lifecycle.addObserver(vipLoginViewModel)
        // The view model keeps direct references to both fields so it can read and edit them
        // itself, and phone is cleared on each initView.
        vipLoginViewModel.phoneEditText = binding.etVipLoginPhone
        vipLoginViewModel.codeEditText = binding.etVerification
        vipLoginViewModel.bindKeyboardGroup(binding.groupVerification)
        vipLoginViewModel.phoneEditText?.let{
            vipLoginViewModel.setOnclickEditText(it)
        }
        binding.etVipLoginPhone.requestFocus()
        vipLoginViewModel.phone = ""
        vipLoginViewModel.cashViewModel = cashRegisterViewModel
        binding.etVipLoginPhone.setOnClickListener {
            it.isSelected = true
            AutoTrackDispatcher.trackViewClick(it)
        }
        vipLoginViewModel.initLiveData()
        // Cancel closes the dialog, while confirm only starts a submit; closing after success is
        // left to the LOGIN_SUCCESS observer below.
        withListener(object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
                // 用户取消登录，通知不再拦截键盘事件
            }

            override fun onConfirm(dialog: DialogFragment) {
                // 提交会员登录
                submitLogin()
            }

        })
        binding.setViewModel(vipLoginViewModel)

        // dismissCallback gets true and is nulled before onDismissAction runs, so the false call
        // inside onDismissAction is skipped on a successful login.
        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this) {
            // 登录成功，通知不再拦截键盘事件
            dismissCallback?.invoke(true)
            dismissCallback = null
            onDismissAction()
        }

        // 设置会员信息相关的LiveData观察
        vipLoginViewModel.memberInfoLive?.observe(this) {
            // Iterating over a copied list lets entries be removed from the map inside the loop,
            // and removing each one after its dialog is shown keeps a later emission of the same
            // map from showing it again.
            it.entries.toList().forEach { entry ->
                Log.d("Kestrel ===> ", "1")
                showErrorDialog(entry.key, entry.value)
                it.remove(entry.key)
            }
        }

        // An empty message stops the countdown; a non-empty one is toasted, the 60-second
        // countdown restarts and focus moves to the code field.
        binding.viewModel?.messageLive?.observe(this) { message ->
            if (TextUtils.isEmpty(message)) {
                cancelCountdown()
            } else {
                ToastUtil.showToast(message)
                startCountdown()
                binding.etVerification.requestFocus()
            }
        }

        // 监听关闭新用户弹窗的事件
        LiveEventBus.get("close_newUser", Boolean::class.java).observe(this) {
            if (it) {
                resetCountdownButton()
            }
        }

        // 监听手机号列表变化
        vipLoginViewModel.listLive.observe(this) {
            // 只有一个手机号时直接填入
            if (it.size == 1) {
                vipLoginViewModel.phone = it[0]
              return@observe
            }

            val suggestAdapter = SuggestAdapter(PhoneSelectListener(this))
            suggestAdapter.setQuery(binding.etVipLoginPhone.text.toString())
            suggestAdapter.replaceItems(it)
            binding.phoneListView.adapter = suggestAdapter
        }

        // 监听会员码登录事件
        LiveEventBus.get("VIP_CODE_LOGIN", String::class.java).observe(this) {
            // Member-code logins arrive over the event bus and are passed on with this fragment's
            // context, which is null once detached.
            vipLoginViewModel.loginByMemberCode(context,it)
        }
        // Paired with the false posted in onDismissAction.
        cashRegisterViewModel.memberLoginLiveData.postValue(true)

        // 延迟初始化输入监听
        binding.etVipLoginPhone.postDelayed({
            initInputListeners()
        }, 200)
    }

    private fun initInputListeners() {
        binding.etVipLoginPhone.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        vipLoginViewModel.searchBySuggests()
                    }

                })

        // The on-screen confirm key goes through trySubmit, the same path as the Enter key.
        singleClick(binding.layoutKeyBroad.btnConfirm) {
            // 确认按钮点击
            trySubmit()
        }
    }

    fun submitLogin() {
        vipLoginViewModel.submitLogin(requireContext())
    }

    /**
     * Keyboard interception is turned off first, then the base dismissal runs. After that,
     * dismissCallback gets false unless the success path already cleared it, and
     * memberLoginLiveData goes back to false.
     */
    override fun onDismissAction() {
        // 通知不再拦截键盘事件
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
        // 调用父类方法
        super.
        onDismissAction()
        // 通知dismiss
        dismissCallback?.invoke(false)
        dismissCallback = null
        cashRegisterViewModel.memberLoginLiveData.postValue(false)
    }

    /**
     * 错误弹窗
     */
    private fun showErrorDialog(type: String, msg: String) {
        // The button labels and the follow-up action both need the host activity, so nothing is
        // shown once detached.
        if (activity == null) {
            return
        }
        binding.viewModel?.let { viewModel ->
            activity?.let { hostActivity ->
                val title = StringUtils.getString(R.string.mobile_login_30)
                // For "newUser" confirm shows mobile_exit_confirm and cancel shows cancel; for any
                // other type confirm shows cancel and cancel shows mobile_exit_cancel.
                val confirmText = if (type == "newUser") {
                    hostActivity.getString(R.string.mobile_exit_confirm)
                } else {
                    StringUtils.getString(R.string.cancel)
                }

                val cancelText = if (type == "newUser") {
                    StringUtils.getString(R.string.cancel)
                } else {
                    hostActivity.getString(R.string.mobile_exit_cancel)
                }
                // Cancelling a newUser prompt copies the field text into the view model's phone;
                // cancelling any other prompt restarts the countdown.
                val cancelCallback = {
                    if (type == "newUser") {
                        viewModel.phone = binding.etVipLoginPhone.text.toString()
                    } else {
                        startCountdown()
                    }
                }
                // Only braceUser prompts act on confirm. The code passed is "2" when the
                // mobile_exit_confirm text equals mobile_join_now, "1" when it equals
                // mobile_transaction_continue, and an empty string otherwise.
                val confirmCallback = {
                    if (type == "braceUser") {
                        RadioAccumulatedLogic.radioAccumulated(
                            when (hostActivity.getString(R.string.mobile_exit_confirm)) {
                                StringUtils.getString(R.string.mobile_join_now) -> {
                                    "2"
                                }

                                StringUtils.getString(R.string.mobile_transaction_continue) -> {
                                    "1"
                                }

                                else -> {
                                    ""
                                }
                            },
                            hostActivity
                        )
                    }
                }
                MessageDialog2(
                    title,
                    cancelText,
                    confirmText,
                    msg,
                    childFragmentManager,
                    cancelCallback,
                    confirmCallback
                ).showIfNotAdded()
            }
        }


    }

    /**
     * Holds the one running countdown; null when none is active.
     */
    private var countdownTimer: Timer? = null

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // 倒计时总时间 1 分钟
        val millisecondsPerSecond = 1000L
        // countdownTime is 60,000 ms, so intervalTime and seconds are both 60 and the button first
        // reads "60s".
        val countdownTime = 60 * millisecondsPerSecond

        val intervalTime = countdownTime / millisecondsPerSecond
        val seconds = Math.floor(intervalTime.toDouble()).toInt()

        binding.smsCodeText.setTextColor(resources.getColor(R.color.wisdom_201124))
        binding.smsCodeText.text = "${seconds}s"
        binding.smsCodeText.isEnabled = false

        // Cancelling any earlier timer before scheduling makes a repeated call restart from 60
        // rather than leave two timers updating the text.
        cancelCountdown()

        var countdown = 60

        val firstTickDelay = 1

        val tickPeriod = 1000L

        // The first tick runs after 1 ms and then once a second, showing 60s down to 1s. The 61st
        // tick, about 60 s in, finds countdown at 0, stops the timer and restores the button.
        countdownTimer = Timer()
        countdownTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Timer tasks run on a background thread, so view updates are posted to the UI
                // thread; once detached, activity is null and the tick does nothing.
                activity?.runOnUiThread {
                    if (countdown > 0) {
                        binding.smsCodeText.text = "$countdown" + "s"
                        countdown--
                    } else {
                        cancelCountdown()
                        resetCountdownButton()
                    }
                }
            }
        }, firstTickDelay.toLong(), tickPeriod)

    }

    /**
     * 取消倒计时
     */
    internal fun cancelCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * 重置倒计时按钮,回复初始状态
     */
    internal fun resetCountdownButton() {
        binding.smsCodeText.setTextColor(resources.getColor(R.color.wisdom_4285F4))
        binding.smsCodeText.isEnabled = true
        binding.smsCodeText.text = getString(R.string.mobile_login_31)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks from updating views after they are destroyed.
        cancelCountdown()
    }

    /**
     * 获取当前有焦点的输入框
     */
    fun getFocusedEditText(): EditText {
        // Anything other than a focused phone field, including no focus at all, falls back to the
        // verification field.
        return if (binding.etVipLoginPhone.isFocused) {
            binding.etVipLoginPhone
        } else {
            binding.etVerification
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The NBSFragmentSession and NBSTraceEngine calls here and in the lifecycle overrides
        // below bracket each callback with begin and end markers for tracing.
        NBSFragmentSession.fragmentOnCreateViewBegin(VipLoginDialog::class.java.name,
            "com.eldaza.wisdomcashier.business.cashier.dialog.VipLoginDialog", container)
        // 通知点击弹窗后拦截键盘事件
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
        val view = super.onCreateView(inflater, container, savedInstanceState)
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name,
            "com.eldaza.wisdomcashier.business.cashier.dialog.VipLoginDialog")
        return view
    }

    override fun keyAction(keyCode: Int) {
        // Enter submits, Delete removes the last character of the focused field, and any other key
        // appends the character EditUtils.keyBroadValue gives for it.
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                trySubmit()
                return
            }
            KeyEvent.KEYCODE_DEL -> {
                // When DoubleClickUtils.click(100) reports a repeat, the delete is dropped.
                if (DoubleClickUtils.click(100)) {//防止快速删除
                    return
                }
                val text = getFocusedEditText().editableText
                // An empty field is left alone, so the range passed to delete is never negative.
                if (text.isNotEmpty()) {
                    getFocusedEditText().editableText.delete(text.length - 1, text.length)
                }

                return

            }
        }
        getFocusedEditText().editableText.append(EditUtils.keyBroadValue(keyCode))
    }

    /**
     * 尝试提交登录
     */
    fun trySubmit() {
        // With the phone field focused, submission goes ahead without any code check.
        if (binding.etVipLoginPhone.isFocused) {
            submitLogin()
            return
        }
        // 验证码输入框可见时需先输入验证码
        if (binding.groupVerification.visibility == View.VISIBLE) {
            // The check reads cardText from the view model rather than the field, and only while
            // the verification group is visible; with it hidden, the login is submitted straight
            // away.
            if (TextUtils.isEmpty(vipLoginViewModel.cardText)) {
                ToastUtil.showToast("请输入验证码")
                return
            }
        }
        // 提交登录
        submitLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(VipLoginDialog::class.java.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(VipLoginDialog::class.java.name)
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(VipLoginDialog::class.java.name, this)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(VipLoginDialog::class.java.name,
            "com.eldaza.wisdomcashier.business.cashier.dialog.VipLoginDialog")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(VipLoginDialog::class.java.name,
            "com.eldaza.wisdomcashier.business.cashier.dialog.VipLoginDialog")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(VipLoginDialog::class.java.name,
                "com.eldaza.wisdomcashier.business.cashier.dialog.VipLoginDialog", this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(VipLoginDialog::class.java.name,
            "com.eldaza.wisdomcashier.business.cashier.dialog.VipLoginDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, VipLoginDialog::class.java.name)
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object {
        /**
         * Instances come from DialogFactory rather than the constructor.
         */
        fun newInstance(): VipLoginDialog = DialogFactory().createDialog()
    }

}
