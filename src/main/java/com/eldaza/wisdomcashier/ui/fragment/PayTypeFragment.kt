/*
 * Shows the pay-type sort screen: on lazy init it reloads the pay modes in a fragment-scoped view
 * model, binds that model to the layout, and executes pending bindings so the view shows it
 * immediately.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.fragment.app.viewModels
import app.databinding.PayTypeSortBinding
import app.base.fragment.BaseBindingFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.PayTypeSortViewModel

class PayTypeFragment : BaseBindingFragment<PayTypeSortBinding>() {

    private val sortViewModel: PayTypeSortViewModel  by viewModels<PayTypeSortViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.pay_type_sort
    }

    override fun onLazyInitView() {
        sortViewModel.reloadPayModes()
        binding.setViewModel(sortViewModel)
        binding.executePendingBindings()
    }

}
