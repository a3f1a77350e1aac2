/*
 * Prompt dialog shown while a card is read, sharing the activity-scoped TalreNexPayViewModel with
 * TalreNexPayDialog. On setup it gives the view model the activity and the hint TextView to write
 * into. Card reading starts on every resume, and pause is forwarded to the view model. Both
 * buttons cancel the view model's loadJob before dismissing, and the hint view reference is
 * cleared when the view is destroyed.
 */
package app.cashier.drasarex.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.TalreNexPayBinding10
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

class TalreNexPayPromptDialog : BaseDialogVMFragment<TalreNexPayBinding10>() {

    override fun getLayoutId(): Int = R.layout.fragment_dialog_oil_card_reader

    override fun initView() {
        // This is the same activity-scoped instance that TalreNexPayDialog uses.
        val talreNexPayViewModel = ViewModelProvider(requireActivity())[TalreNexPayViewModel::class.java]
        binding.viewModel = talreNexPayViewModel
        // Both this activity reference and hintTextView below are written into the shared view
        // model; only hintTextView is cleared here on destroy.
        talreNexPayViewModel.activity = activity
        lifecycle.addObserver(talreNexPayViewModel)
        talreNexPayViewModel.hintTextView = binding.tvContent
        // ivClose is wired to onConfirmClick and close to onCancelClick. The two handlers behave
        // the same.
        binding.ivClose.setOnClickListener ({ view: View -> onConfirmClick(view) })
        binding.close.setOnClickListener ({ view: View -> onCancelClick(view) })
    }

    private fun onConfirmClick(view: View) {
        // Cancelling loadJob first stops any pending load from continuing after the dialog is
        // gone. Safe-call means a null job is skipped.
        binding.viewModel?.loadJob?.cancel()
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCancelClick(view: View) {
        binding.viewModel?.loadJob?.cancel()
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so reading restarts when the dialog comes back to the foreground,
        // before onresume is forwarded.
        binding.viewModel?.startNfcCardReading()
        binding.viewModel?.onresume()
    }

    override fun onPause() {
        super.onPause()
        binding.viewModel?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.viewModel?.hintTextView = null
    }
}
