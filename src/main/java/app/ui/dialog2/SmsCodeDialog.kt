/*
 * Dialog that collects a mobile number and a six-character code. Every edit in either field goes
 * through updateButtonState. The request control checks the number before launching
 * SaveLoginPasswordAction, and startCountdown swaps that control for a countdown view whose timer
 * is cancelled by dismiss. The confirm step is handed to setDismissCallback, and keyboard actions
 * are routed through shared editor listener instances.
 */
package app.ui.dialog2

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.R
import app.databinding.MobileVerifyDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.GeneralUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import androidx.fragment.app.FragmentManager

class SmsCodeDialog(manager: FragmentManager, private val titleStringId: Int, internal val controlType: Int, internal var status:Int, val callback:(Int) -> Unit) :
    BaseDialogFragment<MobileVerifyDialogBinding>(manager), TextWatcher {

    /**
     * Null until startCountdown first runs, so the cancel in dismiss does nothing before then.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.mobile_verify_dialog
    }

    override fun setupViews() {
        binding.tvTitle.text = resources.getString(titleStringId)
        // Both fields share this dialog as their watcher, so an edit in either one re-evaluates
        // both buttons.
        binding.etMobile.addTextChangedListener(this)
        binding.etCheckCode.addTextChangedListener(this)
        EditUtils.showInput(binding.etMobile)
        binding.ivCancel.setOnClickListener(::onCloseClick)
        binding.etMobile.setOnEditorActionListener(EditorActionForwarder.instance)
        binding.etCheckCode.setOnEditorActionListener(EditorActionDelegate.instance)
        binding.tvRequestCode.setOnClickListener(::onSendCodeClick)
        setDismissCallback(SmsCodeConfirmAction(this))
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onSendCodeClick(view: View) {
        var mobile = binding.etMobile.text.toString()
        // The empty check comes first so an empty field gets its own message rather than the
        // invalid-number one. Each early return still records the tracked click.
        if (mobile.isEmpty()){
            ToastUtil.showToast(R.string.please_input_change_bind_mobiel)
            EditUtils.showInput(binding.etMobile)
            AutoTrackDispatcher.trackView(view)
            return
        }
        if(!GeneralUtil.isChinaPhoneLegal(mobile)){
            ToastUtil.showToast(R.string.correct_phone)
            EditUtils.showInput(binding.etMobile)
            AutoTrackDispatcher.trackView(view)
            return
        }
        // Reached only with a number that passed isChinaPhoneLegal.
        launchMain(SaveLoginPasswordAction(this, mobile))

        AutoTrackDispatcher.trackView(view)
    }



    fun startCountdown() {
        // Hides the request control and shows the countdown view in its place.
        binding.tvRequestCode.visibility = View.GONE
        binding.tvCountDown.visibility = View.VISIBLE

        // Kept so dismiss() can cancel it.
        countDownTimer = SmsCodeCountdownTimer(this).start()
    }




    override fun dismiss() {
        super.dismiss()
        // Cancelled after super.dismiss() so no countdown keeps running once the dialog is closed
        // through dismiss().
        countDownTimer?.cancel()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        updateButtonState()
    }


    fun updateButtonState() {

        var isChinaPhoneLegal = GeneralUtil.isChinaPhoneLegal(binding.etMobile.text.toString())

        // Confirm needs a valid number and a code of exactly six characters. For example, a valid
        // number with "12345" leaves it disabled.
        binding.tvConfirm.isEnabled = isChinaPhoneLegal && binding.etCheckCode.editableText.toString().length == 6


        // The request control's enabled state and colour depend only on whether the number is
        // valid, not on the code field.
        if (GeneralUtil.isChinaPhoneLegal(binding.etMobile.text.toString())){
            binding.tvRequestCode.isEnabled = true
            binding.tvRequestCode.setTextColor(resources.getColor(R.color.color_main_blue))
        }else{
            binding.tvRequestCode.isEnabled = false
            binding.tvRequestCode.setTextColor(resources.getColor(R.color.color_gray))
       }


    }

    /**
     * These editor callbacks always return true, which consumes the action. The keyboard is hidden
     * only for IME_ACTION_NEXT, and other actions do nothing.
     */
    companion object {
        @JvmStatic
        fun onMobileEditorDone(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
            hideKeyboardOnMobileDone(view, actionId, keyEvent)
            return true
        }

        @JvmStatic
        fun onCodeEditorDone(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
            hideKeyboardOnCodeDone(view, actionId, keyEvent)
            return true
        }

        /**
         * 点击键盘回车隐藏键盘
         */
        private fun hideKeyboardOnCodeDone(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Both hide helpers behave the same, and the public callbacks ignore their return
            // value.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                EditUtils.hideInput(AppUtils.getContext(), v)
            }
            return true
        }

        private fun hideKeyboardOnMobileDone(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                EditUtils.hideInput(AppUtils.getContext(), v)
            }
            return true
        }
    }
}
