/*
 * Shows a confirmation dialog whose title, message and two button labels come from the
 * constructor. setupViews copies them into the binding and hides any button whose label is empty.
 * Dismiss handling goes through CancelConfirmListener and cancel handling through CancelCallback,
 * and both are given this dialog.
 */
package app.ui.dialog2

import android.text.TextUtils
import android.view.View
import app.databinding.ConfirmDialogBinding2
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import androidx.fragment.app.FragmentManager

class MessageDialog2(
    var title: String = "",
    private var cancelText: String = "否",
    private var confirmText: String = "是",
    var info: String = "",
    manager: FragmentManager,
    val confirmCallback: () -> Unit = {},
    val cancelCallback: () -> Unit = {},
) : BaseDialogFragment<ConfirmDialogBinding2>(manager) {

    override fun getLayoutId(): Int {
        return R.layout.confirm_dialog_2
    }

    override fun setupViews() {
        binding.titleText.text = title
        binding.infoText.text = info
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText

        // An empty cancelText or confirmText removes that button from the layout (GONE); for
        // example, confirmText = "" gives a dialog with only the cancel button.
        binding.tvCancel.visibility =
            if (TextUtils.isEmpty(cancelText)) View.GONE else View.VISIBLE
        binding.tvConfirm.visibility =
            if (TextUtils.isEmpty(confirmText)) View.GONE else View.VISIBLE

        setDismissCallback(CancelConfirmListener(this))
        setCancelCallback(CancelCallback(this))
        // The close icon only calls dismiss(); it does not invoke either callback directly.
        binding.cancelIcon.setOnClickListener {
            this.dismiss()
            AutoTrackDispatcher.trackViewClick(it)
        }
    }
}
