/*
 * Shows the detail of one shift settlement passed in the "turn_over_bean" argument. On lazy init
 * it gives the view model the child fragment manager, context, radio groups and info text. It
 * seeds the loading flag, unit label and amount from the bean, then requests the detail. A retry
 * dialog stored as the view model's printer reloads on confirm and leaves the screen on cancel.
 * The print button is wired only while isLoading is true.
 */
package com.eldaza.wisdomcashier.saas.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.SaasTurnOverDetailBinding
import app.dialog.result.TimeoutRetryDialog
import app.base.fragment.BaseBindingFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverDetailViewModel
import com.eldaza.wisdomcashier.utils.DoubleClickUtils

class SaasTurnOverDetailFragment : BaseBindingFragment<SaasTurnOverDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.saas_turn_over_detail

    override fun initView() {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onLazyInitView() {
        val viewModel =
            ViewModelProvider(this).get(SaasTurnOverDetailViewModel::class.java)
        val turnOverBean = arguments?.getParcelable<TurnOverBean>("turn_over_bean")
        viewModel.setLayoutCallback(childFragmentManager)
        viewModel.context = context
        viewModel.tabRadioGroup = binding.rgSettlementFirstTab
        viewModel.secondTabRadioGroup = binding.rgSettlementSecondTab //二级头菜单
        viewModel.typeTextView = binding.tvInfo //详情文本

        // A missing bean or a null status falls back to 1, so isLoading is true and the print
        // button below gets its listener.
        viewModel.isLoading = (turnOverBean?.status ?: 1) == 1

        viewModel.unitLabel = turnOverBean?.username ?: ""

        //设置金额
        viewModel.setTitleLabel(turnOverBean?.orig_amt ?: "")
        binding.setViewModel(viewModel)

        //请求班结详情
        viewModel.loadDetail(0, turnOverBean)
        viewModel.printer = (
            TimeoutRetryDialog(childFragmentManager) { confirm ->
                if (confirm) {
                    // A retry passes 1 instead of the initial 0, and reloads only while detailBean
                    // is still null.
                    if (viewModel.detailBean == null) viewModel.loadDetail(1, turnOverBean)
                } else {
                    findNavController().navigateUp()
                }
            })
        //设置打印按钮
        if (viewModel.isLoading) {
            binding.btnConfirm.setOnClickListener {
                // Clicks rejected by DoubleClickUtils.isCanClick are dropped, so a rapid second
                // tap does not print twice.
                if (!DoubleClickUtils.isCanClick(it)) return@setOnClickListener
                viewModel.printReceipt()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.setViewModel(null)
    }
}
