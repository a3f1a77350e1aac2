/*
 * Shows the discount settings screen. On lazy init it creates DiscountSetViewModel, hands it the
 * child fragment manager and binds it to the layout. It then has the view model load its discounts
 * again each time the database's live discount list emits.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.lifecycle.ViewModelProvider
import app.base.fragment.BaseBindingFragment
import app.databinding.DiscountSetBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel

class DiscountSetFragment : BaseBindingFragment<DiscountSetBinding>() {

    override fun getLayoutId(): Int = R.layout.discount_set

    override fun initView() {
    }

    override fun onLazyInitView() {
        // 获取ViewModel并设置fragmentManager
        val viewModel = ViewModelProvider(this).get(DiscountSetViewModel::class.java)
        // The observer is tied to this fragment's lifecycle, so the view model reloads on every
        // table change while the fragment is active.
        AppDatabase.getInstance(AppUtils.getContext()).discountSetDao().getLiveDataList().observe(this){
            refreshList(viewModel, it)
        }
        viewModel.fragmentManager = childFragmentManager
        viewModel.loadDiscounts()
        binding.setViewModel(viewModel)
    }

    /**
     * The emitted list is ignored. The view model loads its own data instead.
     */
    private fun refreshList(viewModel: DiscountSetViewModel, it: List<*>?) {
        viewModel.loadDiscounts()
    }
}
