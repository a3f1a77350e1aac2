/*
 * Shows the no-card page bound to the activity's shared TalreNexPayViewModel; tapping the gift
 * card text goes back to the main destination.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.base.fragment.BaseBindingFragment
import app.databinding.TalreNexPayBinding4
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

class TalreNexNoDataFragment : BaseBindingFragment<TalreNexPayBinding4>() {
    override fun getLayoutId(): Int {
        return R.layout.oil_card_pay_4
    }

    override fun initView() {
        binding.setViewModel(ViewModelProvider(requireActivity()).get(TalreNexPayViewModel::class.java))
        binding.giftCardText.setOnClickListener {
            // Navigates through the controller found from the tapped view, then records the click.
            Navigation.findNavController(binding.giftCardText).navigate(R.id.toMain)
            AutoTrackDispatcher.trackViewOnClick(it)
        }
    }

    override fun onLazyInitView() {
    }
}
