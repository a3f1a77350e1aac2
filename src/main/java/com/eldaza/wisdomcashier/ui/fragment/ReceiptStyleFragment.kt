/*
 * Binds the receipt style page to a view model shared through the activity, linking it to the
 * activity's home view model and to this fragment's lifecycle, then passes its receipt counts to
 * the layout.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.lifecycle.ViewModelProvider
import app.base.fragment.BaseBindingFragment
import app.databinding.ReceiptStyleBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import com.eldaza.wisdomcashier.viewmodels.ReceiptStyleViewModel

/**
 * 票据样式
 */
class ReceiptStyleFragment : BaseBindingFragment<ReceiptStyleBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.receipt_style
    }

    override fun initView() {

    }

    override fun onLazyInitView() {
        val viewModel = ViewModelProvider(requireActivity()).get(ReceiptStyleViewModel::class.java)
        val homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        viewModel.homeViewModel = homeViewModel
        // Registered as an observer, the view model receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        binding.apply {
            this.setViewModel(viewModel)
            setStyleCounts(viewModel.receiptCounts)
        }

    }

}
