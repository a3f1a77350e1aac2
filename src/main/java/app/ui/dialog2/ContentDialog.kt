/*
 * Shows the simple_dialog layout in a dialog fragment whose view setup registers a CancelListener
 * as its dismiss callback.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import app.databinding.SimpleDialogBinding2
import com.eldaza.wisdomcashier.R

class ContentDialog(
    manager: FragmentManager
) : BaseDialogFragment<SimpleDialogBinding2>(manager) {

    override fun layoutId(): Int = R.layout.simple_dialog

    override fun setupViews() =
        setDismissCallback(CancelListener())

}
