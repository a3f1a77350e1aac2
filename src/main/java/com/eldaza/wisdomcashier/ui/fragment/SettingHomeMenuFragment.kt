/*
 * Shows the home menu by binding the activity-scoped HomeMenuViewModel to the layout on lazy init.
 * initView does nothing.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.HomeMenuViewModel
import app.databinding.HomeMenuBinding2
import app.base.fragment.BaseBindingFragment

class SettingHomeMenuFragment : BaseBindingFragment<HomeMenuBinding2>() {
    override fun initView() {

    }

    override fun getLayoutId(): Int = R.layout.home_menu2


    override fun onLazyInitView() {
        val activityViewModel = requireActivity().run {
            ViewModelProvider(
                this
            ).get(HomeMenuViewModel::class.java)
        }

        // The view model receives this fragment's child fragment manager before its menus are
        // reloaded and before it is bound to the layout.
        activityViewModel.setFragmentManager(childFragmentManager)
        activityViewModel.reloadMenus()
        binding.setViewModel(activityViewModel)

    }

}
