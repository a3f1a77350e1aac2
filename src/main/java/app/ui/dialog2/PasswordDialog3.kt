/*
 * Collects a channel number and a start/end TTC range. When all three are filled, it launches
 * AddMissOrdersLambda with them in a coroutine and dismisses the dialog. Validation runs in field
 * order and stops at the first empty field with a toast.
 */
package app.ui.dialog2

import android.text.InputFilter
import android.text.TextUtils
import app.databinding.PasswordDialogBinding3
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.NumberInputFilter
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.singleClick
import androidx.fragment.app.FragmentManager

class PasswordDialog3(manager: FragmentManager, val mdcNo: Int) :
    BaseDialogFragment<PasswordDialogBinding3>(manager) {
    override fun getLayoutId() = R.layout.password_dialog_2

    override fun setupViews() {
        binding.tvTitle.text = "非专业人员请勿操作"
        EditUtils.showInput(binding.etPassWord)

        binding.tvCancel.singleClick(DismissDialogAction3(this))
        binding.tvCancel.singleClick(CloseDialogAction(this))

        // The channel input is limited to two characters by LengthFilter, and
        // NumberInputFilter(16) comes first in the filter chain.
        binding.etPassWord.filters = arrayOf(NumberInputFilter(16), InputFilter.LengthFilter(2))
        binding.tvConfirm.setOnClickListener { view ->
            val passwordString = binding.etPassWord.text.toString()
            // Each failing check still records the click before returning, so a click is tracked
            // whichever branch runs.
            if (TextUtils.isEmpty(passwordString)) {
                ToastUtil.showToast("请输入通道号！")
                AutoTrackDispatcher.trackViewClick(view)
                return@setOnClickListener
            }

            val startTtc = binding.etStartTtc.text.toString()
            if (TextUtils.isEmpty(startTtc)) {
                ToastUtil.showToast("请输入起始TTC！")
                AutoTrackDispatcher.trackViewClick(view)
                return@setOnClickListener
            }

            val endTtc = binding.etEndTtc.text.toString()
            if (TextUtils.isEmpty(endTtc)) {
                ToastUtil.showToast("请输入终止TTC！")
                AutoTrackDispatcher.trackViewClick(view)
                return@setOnClickListener
            }

            // AddMissOrdersLambda receives the typed start and end TTC, this dialog and the
            // channel text.
            coroutine {
                AddMissOrdersLambda(startTtc, endTtc, this@PasswordDialog3, passwordString).invoke()
            }

            // Dismissal and this tracking call are reached only after all three fields pass their
            // checks.
            this.dismiss()
            AutoTrackDispatcher.trackViewClick(view)
        }
    }
}
