/*
 * Shows a titled list dialog whose RecyclerView is configured by the caller. setupViews sets the
 * title text and passes the list view to the setAdapter function, so the caller's function sets up
 * whatever the list shows. Both the close view and the confirm button dismiss the dialog and then
 * record the click.
 */
package app.ui.dialog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ListDialogBinding2
import app.logtracker.auto.AutoTrackDispatcher
import androidx.fragment.app.FragmentManager

class RecyclerDialog(
    manager: FragmentManager,
    private val title: String,
    private val setAdapter: (rv: RecyclerView) -> Unit
) : BaseDialogFragment<ListDialogBinding2>(manager) {

    override fun getLayoutId(): Int = R.layout.list_dialog_2

    override fun setupViews() {
        binding.tvTitle.text = title
        // setAdapter runs once, after the binding exists, so the function can safely touch the
        // RecyclerView.
        setAdapter(binding.rvList)

        binding.closeView.setOnClickListener(::onCancelClick)
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
    }

    fun onCancelClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackClick(view)
    }

    /**
     * Confirm and cancel take the same path: both call dismiss(), then record the click.
     */
    fun onConfirmClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackClick(view)
    }
}
