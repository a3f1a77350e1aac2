/*
 * Asks the user to log in again. tvConfirm launches ReloadJob on the main dispatcher, and ivCancel
 * dismisses; each click is tracked after its action runs. With isNotice set, the dialog becomes a
 * notice that cannot be cancelled.
 */
package app.ui.dialog2

import android.view.View
import app.databinding.DialogNoticeLoginBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.FragmentManager
import app.logtracker.auto.AutoTrackDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * 通知重新登录
 */
class NoticeLoginDialog(
    manager: FragmentManager,
    var isNotice: Boolean = false
) : BaseDialogFragment<DialogNoticeLoginBinding>(manager) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_notice_login
    }

    override fun setupViews() {
        binding.tvConfirm.setOnClickListener {
            reloadData()
            AutoTrackDispatcher.trackViewOnClick(it)
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackViewOnClick(it)
        }

        // isNotice is read only here, so it must be set before the views are set up. INVISIBLE
        // hides the cancel views but keeps their layout space.
        if (isNotice) {
            isCancelable = false
            binding.ivCancel.visibility = View.INVISIBLE
            binding.tvCancel.visibility = View.INVISIBLE
            binding.tvNotice.text = "切换班结方式需要重新登录"
        }
    }

    fun reloadData() {
        launch(Dispatchers.Main, ReloadJob())
    }
}
