/*
 * Asks for a pump code for one gun and passes the gun number and the code, both as integers, to
 * onConfirm. The gun number lives in a LiveData that callers reach through getGunNumberLive, and
 * an observer rewrites the title whenever it changes. Confirm parses the input, calls onConfirm
 * and closes the dialog. The editor action listener is an EditorActionBinder built on this dialog,
 * and handleEditorAction turns IME_ACTION_NEXT into a confirm click.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.databinding.PasswordDialogBinding4
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.FragmentManager

class GunPasswordDialogFragment(
    manager: FragmentManager,
    private val onConfirm: (Int, Int) -> Unit
) : BaseDialogFragment<PasswordDialogBinding4>(manager) {
    /**
     * Starts at "0", so the confirm handler has a number to parse before any caller sets one.
     */
    private val gunNumber = MutableLiveData("0")
    override fun getLayoutId(): Int = R.layout.dialog_check_pump
    /**
     * Overrides the base setupViews without calling super, so initView and initData never run
     * here; the cancel handlers below don't notify cancelListener.
     */
    override fun setupViews() {
        binding.apply {
            tvTitle.text = "非专业人员请勿操作"
            etPassWord.hint = "请准确填写泵码"
            ivCancel.setOnClickListener {
                dismiss()
                AutoTrackDispatcher.trackViewOnClick(it)
            }
            etPassWord.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
        // LiveData delivers its current value once the view lifecycle starts, so this title
        // replaces the one set above.
        gunNumber.observe(viewLifecycleOwner) {
            binding.tvTitle.text = "[$it]号枪 泵码值"
        }
        binding.etPassWord.setOnEditorActionListener(EditorActionBinder(this))
        EditUtils.showInput(binding.etPassWord)
        binding.tvCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        binding.ivCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        binding.tvConfirm.setOnClickListener {
            try {
                // For example, "123" gives 123, while "" or "12.5" makes toInt throw; the catch
                // shows a toast and leaves the dialog open.
                val password = binding.etPassWord.text.toString().toInt()
                // Anything thrown here, including by onConfirm itself, is caught too and shown as
                // the same toast.
                onConfirm(gunNumber.value!!.toInt(), password)
                dismiss()
            } catch (e: Throwable) {
                ToastUtil.showToast("请输入正确的泵码值")
            }
            // Tracking runs whether or not the input parsed.
            AutoTrackDispatcher.trackViewOnClick(it)
        }
    }

    fun getGunNumberLive() = gunNumber

    companion object {
        @JvmStatic
        fun handleEditorAction(dialog: GunPasswordDialogFragment, v: TextView, actionId: Int, event: KeyEvent?) {
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    EditUtils.hideInput(AppUtils.context, v)
                    dialog.binding.tvConfirm.performClick()
                }
            }
        }
    }
}
