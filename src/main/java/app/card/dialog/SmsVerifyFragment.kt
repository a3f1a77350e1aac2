/*
 * Shows an SMS verification dialog. It picks the phone number to display from its arguments,
 * requests a code on demand, enables confirm only for a six-character code, and sends the phone,
 * code and merchant fields for verification. On success the returned MemberBean goes to callBack
 * and the dialog closes; on error nothing happens and the dialog stays open. restartCountdown
 * swaps the request-code text for a running SmsCountDownTimer, and dismiss cancels that timer. The
 * "type" argument decides both the number shown and the extra fields in each request.
 */
package app.card.dialog

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.databinding.CheckCodeDialogBinding2
import app.network.ApiClient
import app.network.RequestBodies
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.transformResult
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class SmsVerifyFragment(
    val callBack: (MemberBean) -> Unit
) : BaseDialogVMFragment<CheckCodeDialogBinding2>(), TextWatcher {
    /**
     * This holds the one current countdown, which restartCountdown cancels before it replaces it.
     */
    private var timer: CountDownTimer? = null

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.card_fragment_authentication

    override fun initData() {
        binding.includedLayout.titleText.text = getString(R.string.phone_sms_confirm)
        binding.includedLayout.cancelIcon.setOnClickListener {
            onBackClick(it)
        }
        val talreNexBean = arguments?.getParcelable<TalreNexBean>("talreNexBean")
        val phone = arguments?.getString("requestPhone", "")
        val resource = arguments?.getInt("type", 0)
        // With type 1 the "requestPhone" argument is shown. Any other value, including missing
        // arguments, falls back to the bean's card mobile, which may be null.
        val mobile = if (resource == 1) {
            phone
        } else {
            talreNexBean?.user_card?.mobile
        }
        binding.setMobile(mobile)
        binding.etCheckCode.addTextChangedListener(this)
        binding.etCheckCode.setOnEditorActionListener(SearchImeListener.INSTANCE)
        binding.tvRequestCode.setOnClickListener {
            onSendCodeClick(resource, phone, it)
        }
        binding.tvConfirm.setOnClickListener {
            onConfirmClick(binding, phone, resource, it)
        }
    }

    /**
     * 返回按钮点击事件
     */
    fun onBackClick(v: View?) {
        dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * 获取验证码点击事件
     * @param resource 调用来源
     * @param phone 手机号
     */
    fun onSendCodeClick(resource: Int?, phone: String?, v: View?) {
        // When DoubleClickUtils.click() returns true, the click is only tracked and no code
        // request is sent.
        if (DoubleClickUtils.click()) {
            AutoTrackDispatcher.trackView(v)
            return
        }
        val param = LinkedHashMap<String, String>()
        // The "type" entry is added for every source except 1, and a null phone is sent as an
        // empty string.
        if (resource != 1) {
            param["type"] = "1"
        }
        param["phone"] = phone ?: ""

        launch(Dispatchers.Main) {
            // The request runs in a coroutine on the main dispatcher and gets this coroutine
            // scope, the parameters and the fragment.
            SubmitRequestCoroutine(this, param, this@SmsVerifyFragment).run()
        }
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * 确认按钮点击事件
     * @param binding dialog视图
     * @param phone 手机号
     * @param resource 调用来源
     */
    fun onConfirmClick(
        binding: CheckCodeDialogBinding2,
        phone: String?,
        resource: Int?,
        v: View?
    ) {
        var code = binding.etCheckCode.text.toString()
        var jsonObject = JSONObject()
        jsonObject.put("phone", phone ?: "")
        jsonObject.put("code", code)
        jsonObject.put("merchant_id", DataInstance.getInstance().loginRole.merchant_id)
        jsonObject.put("merchant_type", DataInstance.getInstance().loginRole.merchant_type)

        // Only source 1 adds the "form" field; other sources send just the phone, the code and the
        // two merchant fields.
        if (resource == 1) {
            jsonObject.put("form", "user_card_login")
        }

        launch(Dispatchers.Main) {
            // onError is empty, so a failed verification leaves the dialog open and callBack
            // uncalled.
            withContextRequest<MemberBean>(
                isShowLoading = false,
                block = { ApiClient.instance.service.verifyClientCode(RequestBodies.toJsonRequestBody(jsonObject)).transformResult() },
                onError = { },
                onSuccess = {
                    callBack(it)
                    dismiss()
                }
            )
        }
        AutoTrackDispatcher.trackView(v)
    }


    fun restartCountdown() {
        // 获取验证码隐藏
        binding.tvRequestCode.setVisibility(View.GONE)
        // 倒计时显示
        binding.tvCountDown.setVisibility(View.VISIBLE)
        timer?.cancel()
        // Cancelling the old timer first keeps two timers from writing to tvCountDown at the same
        // time.
        timer = SmsCountDownTimer(fragment = this).also {
            it.start()
        }
    }

    /**
     * Also cancels the countdown so its callbacks stop touching this view once the base dismiss() has
     * run.
     */
    override fun dismiss() {
        super.dismiss()
        timer?.cancel()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        updateConfirmButton()
    }

    fun updateConfirmButton() {
        val code: String = binding.etCheckCode.getEditableText().toString()
        // Confirm is enabled only at exactly six characters, so "12345" and "1234567" both leave
        // it disabled.
        val enabled: Boolean = code.length == 6
        binding.tvConfirm.setEnabled(enabled)
    }

    companion object : TalreNexFragmentFactory() {
        @JvmStatic
        fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) {
            // Only IME_ACTION_NEXT hides the soft keyboard; other actions do nothing here.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                EditUtils.hideInput(AppUtils.getContext(), v)
            }
        }
    }
}
