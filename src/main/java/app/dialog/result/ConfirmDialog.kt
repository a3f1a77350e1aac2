/*
 * Shows a confirm/cancel dialog and passes the user's choice to the callback given at
 * construction, as true for confirm and false for cancel.
 */
package app.dialog.result

import androidx.fragment.app.FragmentManager
import app.databinding.DialogConfirmBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogFragment
import com.eldaza.wisdomcashier.R

class ConfirmDialog(
    manager: FragmentManager,
    private val resultCallback: (isPositive: Boolean) -> Unit
) : BaseDialogFragment<DialogConfirmBinding>(manager) {

    override fun getLayoutId(): Int = R.layout.dialog_confirm

    override fun setupViews() {
        // Each button first sends its result to the callback, then closes the dialog, and only
        // then records the tapped view with the tracker.
        binding.tvConfirm.setOnClickListener {
            resultCallback(true)
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        binding.tvCancel.setOnClickListener {
            resultCallback(false)
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
    }
}
