/*
 * Wires the sensor screen to its view model by handing over the child fragment manager, binding it
 * and loading the hub machines. Each emitted machine list then replaces the items of the
 * recycler's adapter.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.databinding.SensorSetBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.SensorSetViewModel

/**
 * 传感器集线器配置：保存的地址(sensor_ip_config)及连接状态，添加/修改/删除 (nav sensorFragment)
 */
class SensorSetFragment : BaseBindingFragment<SensorSetBinding>() {
    private val viewModel by viewModels<SensorSetViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_sensor_set

    override fun onLazyInitView() {
        viewModel.fragmentManager = childFragmentManager
        binding.setViewModel(viewModel)
        viewModel.loadHubMachines()
        binding.rlvMachine.adapter = viewModel.sensorController
        viewModel.hubMachinesLiveData.observe(viewLifecycleOwner) {
            // If sensorController is null the emitted list is dropped.
            viewModel.sensorController?.replaceItems(it)
        }
    }
}
