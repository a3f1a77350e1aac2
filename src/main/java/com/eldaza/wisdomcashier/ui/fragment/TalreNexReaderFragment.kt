/*
 * Runs the card-reading screen. Activity-scoped TalreNexPayViewModel receives the activity, the
 * nav controller and the hint text view, so the view model can read the card, update the hint and
 * navigate. Reading starts in onResume. Visibility changes are forwarded to the view model's
 * onresume and onPause. Back cancels the load job before navigating up, and onDestroyView drops
 * the hint view reference.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseBindingFragment
import app.databinding.TalreNexPayBinding7
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

class TalreNexReaderFragment :
    BaseBindingFragment<TalreNexPayBinding7>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_oil_card_reader
    }

    override fun initView() {
        val talreNexViewModel =
            ViewModelProvider(requireActivity()).get(TalreNexPayViewModel::class.java)
        binding.viewModel = talreNexViewModel
        // These references are assigned on every initView, so after view recreation they point at
        // the current activity, controller and text view.
        talreNexViewModel.activity = activity
        talreNexViewModel.navController = findNavController()
        lifecycle.addObserver(talreNexViewModel)
        talreNexViewModel.hintTextView = binding.contentText
        binding.readerBackText.setOnClickListener {
            // The pending loadJob is cancelled first so it cannot keep running or navigate after
            // this screen is left.
            binding.viewModel?.loadJob?.cancel()
            binding.readerBackText.findNavController().navigateUp()
            AutoTrackDispatcher.trackView(it)
        }
    }

    override fun onLazyInitView() {

    }

    override fun onResume() {
        super.onResume()
        // Reading restarts on every resume, not only on first display.
        binding.viewModel?.startNfcCardReading()
    }

    override fun onVisibilityChanged(visible: Boolean?) {
        super.onVisibilityChanged(visible)
        if (visible == true)
            binding.viewModel?.onresume()
        else
            binding.viewModel?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the shared view model does not hold a view of a destroyed layout.
        binding.viewModel?.hintTextView = null
    }
}
