/*
 * Logs a member in at checkout, by phone and verification code, by scanned member code, or by a
 * card read on the NFC reader. Every path runs through withContextRequestNew, with
 * VipLoginResultHandler2 for login errors and MemberLoginHandler on success, and onLoginSuccess
 * then puts the member into cashViewModel and posts LOGIN_SUCCESS. Screen views are held through
 * weak references, so this model does not keep them alive after the screen goes. Card reading is a
 * loop: resumeCardRead starts a delayed read, errors and skipped cards start another, and
 * stopCardRead or onCleared ends it.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import app.cashier.actions.MemberLoginHandler
import app.cashier.actions.PhoneCheckCallback
import app.cashier.actions.VipCodeSentLambda
import app.cashier.actions.VipLoginLambda
import app.cashier.actions.VipLoginRequest
import app.cashier.actions.VipLoginResultHandler
import app.cashier.actions.VipLoginResultHandler2
import app.logtracker.auto.AutoTrackDispatcher
import app.network.ApiClient
import app.network.CashierApi
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

/**
 * 会员登录（结账时）：手机号 + 验证码、会员码或刷卡登录，成功后会员进入收银台并发出 LOGIN_SUCCESS。
 */
class VipLoginViewModel : ObservableViewModel(), NfcCardUtil.NfcReadCardCallBack {

    var cashViewModel: CashRegisterViewModel? = null
    var isAutoLogin = true

    /** 手机号（双向绑定 et_vip_login_phone） */
    var phone: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /** 验证码（双向绑定 et_verification） */
    var cardText: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /** 发送验证码的结果提示；空串停止倒计时 */
    val messageLive = MutableLiveData<String>()

    /** 需要弹窗说明的错误，key 为类型（newUser ...） */
    val memberInfoLive = MutableLiveData<HashMap<String, String>>()

    /** 与输入号码匹配的会员手机号 */
    val listLive = MutableLiveData<List<String>>()

    /**
     * Weak references: once a view has been collected, its property reads as null.
     */
    private var phoneEditRef: WeakReference<EditText>? = null
    private var codeEditRef: WeakReference<EditText>? = null
    private var keyboardGroupRef: WeakReference<Group>? = null
    private var focusedEditRef: WeakReference<EditText>? = null
    /**
     * Setting null clears the reference; any other value is wrapped anew.
     */
    var phoneEditText: EditText?
        get() = phoneEditRef?.get()
        set(value) { phoneEditRef = value?.let { WeakReference(it) } }
    var codeEditText: EditText?
        get() = codeEditRef?.get()
        set(value) { codeEditRef = value?.let { WeakReference(it) } }
    private var keyboardGroup: Group?
        get() = keyboardGroupRef?.get()
        set(value) { keyboardGroupRef = value?.let { WeakReference(it) } }
    private var focusedEditText: EditText?
        get() = focusedEditRef?.get()
        set(value) { focusedEditRef = value?.let { WeakReference(it) } }
    /**
     * Gates the reader callbacks, so a read that arrives after stopCardRead is ignored.
     */
    private var readCardActive = false
    private var readCardJob: Job? = null

    val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus && v is EditText) focusedEditText = v
    }

    /** 获取验证码，确认键提交登录，以及键盘按键写入当前输入框 */
    val clickListener = View.OnClickListener { v ->
        val edit = focusedEditText?.takeIf { it.isAttachedToWindow } ?: phoneEditText
        // Keys write into the focused field while it is still attached to the window, and into the
        // phone field otherwise. Any other Button appends its text.
        when (v.id) {
            // The phone is trimmed before it is sent.
            R.id.sms_code_text -> sendVerificationCode(hashMapOf("phone" to phone.trim()))
            R.id.btnDel -> edit?.editableText?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
            R.id.btn_clean -> edit?.editableText?.clear()
            R.id.btnOk -> submitLogin(v.context)
            else -> if (v is Button) edit?.editableText?.append(v.text)
        }
        AutoTrackDispatcher.trackView(v)
    }

    fun bindKeyboardGroup(group: Group) {
        keyboardGroup = group
    }

    /**
     * Resets all three LiveData to empty values, so observers do not act on results from an
     * earlier session.
     */
    fun initLiveData() {
        messageLive.value = ""
        listLive.value = emptyList()
        memberInfoLive.value = HashMap()
    }

    /** 输入满 4 位后按号码查询会员手机号 */
    fun searchBySuggests() {
        // Fewer than 4 characters sends no request; for example, "138" does nothing.
        if (phone.length < 4) return
        launch(Dispatchers.Main) {
            withContextRequestNew(block = VipLoginRequest(this@VipLoginViewModel), onSuccess = PhoneCheckCallback(this@VipLoginViewModel))
        }
    }

    /**
     * Errors go to VipLoginResultHandler, and a successful send goes to VipCodeSentLambda.
     */
    fun sendVerificationCode(map: HashMap<String, String>) {
        launch(Dispatchers.Main) {
            withContextRequestNew(
                block = { ApiClient.instance.service.sendCode(map) },
                onError = VipLoginResultHandler(this@VipLoginViewModel),
                onSuccess = VipCodeSentLambda(this@VipLoginViewModel)
            )
        }
    }

    /** 手机号 + 验证码登录 */
    fun submitLogin(context: Context?) {
        // Only the phone is checked here; the verification code is not checked before the request.
        if (phone.isBlank()) {
            ToastUtil.showToast("请输入手机号")
            return
        }
        // Passes a null account and an empty code and password to VipLoginLambda.
        login(context, null, "", "")
    }

    /** 按手机号直接登录（导入会员后） */
    fun loginWithDefaults(context: Context?, mobile: String, callback: () -> Unit) {
        // The mobile number is passed as the account, and callback reaches MemberLoginHandler.
        login(context, mobile, "", "", callback)
    }

    private fun login(context: Context?, account: String?, verifyCode: String, password: String, callback: () -> Unit = {}) {
        launch(Dispatchers.Main) {
            withContextRequestNew(
                context, true, "会员登录...",
                { VipLoginLambda(account, this@VipLoginViewModel, verifyCode, password)() },
                VipLoginResultHandler2(this@VipLoginViewModel),
                MemberLoginHandler("", this@VipLoginViewModel, callback)
            )
        }
    }

    /** 扫会员码登录 */
    fun loginByMemberCode(context: Context?, code: String?) {
        // Only the member code, the fifth argument, is filled in the query.
        launch(Dispatchers.Main) {
            withContextRequestNew(
                context, true, "会员登录...",
                { CashierApi.queryMember(null, null, null, null, code) },
                VipLoginResultHandler2(this@VipLoginViewModel),
                MemberLoginHandler("", this@VipLoginViewModel) {}
            )
        }
    }

    fun onLoginSuccess(member: MemberBean) {
        // Reading stops first, so a card swiped during the handoff cannot start a second login.
        stopCardRead()
        cashViewModel?.member = member
        cashViewModel?.memberLive?.postValue(member)
        LiveEventBus.get<MemberBean>("LOGIN_SUCCESS").post(member)
    }

    fun stopCardRead() {
        readCardActive = false
        readCardJob?.cancel()
    }

    fun resumeCardRead() {
        readCardActive = true
        restartCardRead()
    }

    /** 500ms 后再读一次卡（读卡器每次只读一张） */
    fun restartCardRead() {
        if (!readCardActive) return
        readCardJob?.cancel()
        // Cancelling the previous job keeps a single read pending. The read waits 500 ms on IO
        // before asking the reader.
        readCardJob = launch(Dispatchers.IO) {
            delay(500)
            NfcCardUtil.getInstance(AppUtils.getContext()).readCard(this@VipLoginViewModel)
        }
    }

    /**
     * Errors only retry, and only while reading is still active.
     */
    override fun ReadError(error: String) = restartCardRead()

    /** 刷卡登录：卡号查会员，挂失/注销的卡由 MemberLoginHandler 拒绝 */
    override fun ReadSuccess(cardInfo: String, cardId: String) {
        if (!readCardActive) return
        // Empty card numbers and employee cards are skipped, and the reader is armed again.
        if (cardInfo.isEmpty() || NfcCardUtil.isEmployee(cardInfo)) {
            restartCardRead()
            return
        }
        launch(Dispatchers.Main) {
            // The card number and the card id are queried, and the card number goes to
            // MemberLoginHandler.
            withContextRequestNew(
                block = { CashierApi.queryMember(null, null, null, cardInfo, null, cardId) },
                onError = VipLoginResultHandler2(this@VipLoginViewModel),
                onSuccess = MemberLoginHandler(cardInfo, this@VipLoginViewModel) {}
            )
        }
    }

    override fun onCleared() {
        // Stops the reader loop so no read outlives this model.
        stopCardRead()
        super.onCleared()
    }
}
