/*
 * Binds a fragment-scoped MachineSetViewModel to the layout and hands it the activity's
 * HomeViewModel and the child fragment manager. It then starts loading the saved hubs and pushes
 * every later value of hubMachines into the list adapter.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.databinding.MachineSetBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import com.eldaza.wisdomcashier.viewmodels.MachineSetViewModel

/**
 * 集线器配置：已保存的集线器(ip:端口、液位仪)及连接状态，添加/修改/删除 (nav layout_machine_config)
 */
class MachineSetFragment : BaseBindingFragment<MachineSetBinding>() {
    private val viewModel by viewModels<MachineSetViewModel>()
    /**
     * Shared with the activity and its other fragments, while viewModel lives and dies with this
     * fragment.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_machine_set

    override fun onLazyInitView() {
        // Both references are handed over before the binding and the load.
        viewModel.homeViewModel = homeViewModel
        viewModel.fragmentManager = childFragmentManager
        binding.setMachineSetViewModel(viewModel)
        viewModel.loadHubMachines()
        binding.rlvMachine.adapter = viewModel.helper
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; while
        // helper is null, a new list is dropped.
        viewModel.hubMachines.observe(viewLifecycleOwner) {
            viewModel.helper?.replaceItems(it)
        }
    }
}
