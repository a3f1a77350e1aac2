/*
 * Shows the given remark text in a dialog pinned to the top centre of the screen, and binds its
 * three clickable views through singleClick.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding.ContentDialogBinding2
import com.eldaza.wisdomcashier.utils.singleClick
import androidx.fragment.app.FragmentManager

class RemarkDialog(manager: FragmentManager, private val remark: String) :
    BaseDialogFragment<ContentDialogBinding2>(manager) {

    override fun getLayoutId() = R.layout.content_dialog_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This runs after super has created the view. If the dialog or its window is null, the
        // gravity change is skipped.
        dialog?.window?.attributes?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        return view
    }

    override fun setupViews() {
        binding.contentText.text = remark
        // The cancel icon and the confirm text both go to refresh actions, while the cancel text
        // uses DismissAction.
        singleClick(binding.icCancel, RefreshAction(this))
        singleClick(binding.tvCancel, DismissAction(this))
        singleClick(binding.tvConfirm, RefreshAction2(this))
    }

}
