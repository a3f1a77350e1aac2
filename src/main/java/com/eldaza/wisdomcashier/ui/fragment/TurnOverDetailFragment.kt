/*
 * Shows the detail of one turn-over record and lets the cashier either reprint it or run
 * ShiftEndTask. initData hands the view model the child fragment manager, context, both tab radio
 * groups and the info view before binding and calling loadTurnOver, so those references are set
 * when loading runs. The record comes from the "turn_over_bean" argument, and a missing record or
 * a status of 1 sets expanded to true.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import app.databinding.TurnOverDetailBinding
import app.receipt.print.PrintRegistry
import app.base.fragment.BaseBindingFragment
import app.base.fragment.ShiftEndTask
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel

class TurnOverDetailFragment : BaseBindingFragment<TurnOverDetailBinding>() {

    internal val viewModel by viewModels<TurnOverDetailViewModel>()

    override fun getLayoutId() = R.layout.turn_over_detail

    override fun initView() {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun initData() {
        viewModel.fragmentManager = childFragmentManager
        viewModel.context = context
        viewModel.firstTabRadioGroup = binding.rgSettlementFirstTab
        viewModel.secondTabRadioGroup = binding.rgSettlementSecondTab
        viewModel.tipView = binding.tvInfo
        val turnOver: TurnOverBean? = arguments?.getParcelable("turn_over_bean")
        viewModel.expanded = (turnOver?.status ?: 1) == 1
        viewModel.setUnusedLabel(turnOver?.username ?: "")
        viewModel.setUnusedText(turnOver?.orig_amt ?: "")
        binding.setTurnOverDetailViewModel(viewModel)
        viewModel.loadTurnOver(turnOver)
        // When expanded, the button reprints viewModel.detailBean and records an analytics click;
        // otherwise it launches ShiftEndTask with this fragment and the view model.
        binding.btnConfirm.singleClick {
            if (viewModel.expanded) {
                PrintRegistry.printer.printTurnOver(viewModel.detailBean)
                Analytics.getInstance().trackClickByName("班结-记录详情-补打")
            } else {
                launchMain(ShiftEndTask(this, viewModel))
            }
        }
    }
}
