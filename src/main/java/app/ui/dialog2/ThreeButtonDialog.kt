/*
 * A dialog using the dialog_title_cancel layout, with click handlers on the ivCancel, tvCancel and
 * tvConfirm views. Each handler dismisses the dialog and then reports the clicked view to
 * AutoTrackDispatcher.
 */
package app.ui.dialog2

import android.view.View
import app.databinding.DialogTitleCancelBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import androidx.fragment.app.FragmentManager

/**
 * 三按钮弹框
 */
class ThreeButtonDialog internal constructor(manager: FragmentManager) :
    BaseDialogFragment<DialogTitleCancelBinding>(manager) {
    override fun getLayoutId(): Int = R.layout.dialog_title_cancel

    /**
     * The three handlers do the same thing, so nothing outside the tracking call can tell which
     * view closed the dialog.
     */
    public override fun setupViews() {
        binding.ivCancel.setOnClickListener { v -> onFirstButtonClick(v) }
        binding.tvCancel.setOnClickListener { v -> onSecondButtonClick(v) }
        binding.tvConfirm.setOnClickListener { v -> onThirdButtonClick(v) }
    }

    private fun onFirstButtonClick(v: View) {
        dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    private fun onSecondButtonClick(v: View) {
        dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * tvConfirm triggers no action beyond what the other two views do.
     */
    private fun onThirdButtonClick(v: View) {
        dismiss()
        AutoTrackDispatcher.trackView(v)
    }
}
