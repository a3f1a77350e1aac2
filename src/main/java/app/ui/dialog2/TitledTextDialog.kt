/*
 * Shows a dialog with the given title and message text on the confirm_dialog_5 layout. In
 * setupViews it also registers a DismissingListener as the dismiss callback.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import app.databinding.ConfirmDialogBinding5
import androidx.fragment.app.FragmentManager

/**
 * 标题 + 文本确认对话框。
 */
internal class TitledTextDialog(
    manager: FragmentManager,
    private val title: String,
    private val text: String
) : BaseDialogFragment<ConfirmDialogBinding5>(manager) {

    override fun getLayoutId(): Int = R.layout.confirm_dialog_5

    override fun setupViews() {
        binding.titleView.text = title
        binding.messageView.text = text
        setDismissCallback(DismissingListener())
    }
}
