/*
 * Dialog that shows a fixed title and message in the message_dialog layout. When its views are set
 * up, it installs a new DismissDialogListener as its dismiss callback.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import app.R
import app.databinding.MessageDialogBinding

class MessageDialog(
    fragmentManager: FragmentManager,
    private val mTitle: String,
    private val mMessage: String
) : BaseDialogFragment<MessageDialogBinding>(fragmentManager) {

    override fun getLayoutId(): Int = R.layout.message_dialog

    override fun setupViews() {
        binding.contentText.setText(mMessage)
        binding.titleText.setText(mTitle)
        setDismissCallback(DismissDialogListener())
    }
}
