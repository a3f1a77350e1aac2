/*
 * Shows a switch and a grid of items backed by an activity-scoped EtcSwitchViewModel, plus the
 * device's local IP address. Lazy init wires the back row and the switch, paints both from the
 * current LiveData value, then observes it so every new value refills the grid. The first load and
 * each pull-to-refresh go through requestData. The IP lookup runs on an IO coroutine and is
 * written to the view on the main dispatcher.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.databinding.NetworkSettingBinding
import app.base.fragment.BaseBindingFragment
import app.cashier.actions.EtcSwitchViewModel
import app.settlement.filter.GridDividerItemDecoration
import app.ui.adapter.EtcControlAdapter
import app.logtracker.auto.AutoTrackDispatcher
import androidx.navigation.Navigation
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SettingEtcFragment : BaseBindingFragment<NetworkSettingBinding>() {

    private val adapter = EtcControlAdapter()

    private val viewModel by activityViewModels<EtcSwitchViewModel>()

    override fun getLayoutId(): Int = R.layout.setting_etc

    override fun onLazyInitView() {
        super.onLazyInitView()
        binding.linearLayout4.setOnClickListener {
            Navigation.findNavController(it).navigateUp()
            AutoTrackDispatcher.trackView(it)
        }
        binding.switchImgEtc.setOnClickListener {
            // The flag is flipped in place first, so the image, adapter and saved value below all
            // read the new state. If the LiveData holds null, nothing flips and all three fall
            // back to closed.
            viewModel.switchLiveData.value?.let {
                it.open = !viewModel.switchLiveData.value?.open!!
            }
            binding.switchImgEtc.setImageResource(if (viewModel.switchLiveData.value?.open == true) 2131231556 else 2131231555)
            adapter.setOpen(viewModel.switchLiveData.value?.open == true)
            viewModel.saveSwitch(viewModel.switchLiveData.value?.open == true)

            // The loading dialog stays up for a fixed 1200 ms.
            launchMain {
                val loadingDialog =
                    showLoadingDialog(requireContext(), "请稍等...")
                delay(1200)
                dismissLoadingDialog(loadingDialog)
            }
            AutoTrackDispatcher.trackView(it)
        }

        binding.switchImgEtc.setImageResource(if (viewModel.switchLiveData.value?.open == true) 2131231556 else 2131231555)

        adapter.setOpen(viewModel.switchLiveData.value?.open == true)

        binding.recyclerEtc.adapter = adapter
        binding.recyclerEtc.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerEtc.addItemDecoration(GridDividerItemDecoration(context,R.drawable.main_divider_grid,true))

        // A null or empty list hides the grid and shows the empty text. isInvisible keeps the
        // space of both views in the layout.
        viewModel.switchLiveData.observe(viewLifecycleOwner) {
            adapter.setList(it.list)
            binding.recyclerEtc.isInvisible = !(it.list?.isNotEmpty() ?: false)
            binding.textEmpty.isInvisible = it.list?.isNotEmpty() ?: false
        }

        binding.refreshLayout.setOnRefreshListener {
            requestData(it)
        }
        requestData(binding.refreshLayout)

        launchIo {
            val ip = hostIp
            withContext(Dispatchers.Main) {
                binding.tvIp.text = ip
            }
        }
    }

    /**
     * Both lambdas given to fetchEtcList stop the refresh indicator, so it ends whichever one the
     * view model calls. The layout must be a SmartRefreshLayout, or the cast throws.
     */
    private fun requestData(refreshLayout: RefreshLayout) {
        viewModel.fetchEtcList({
            (refreshLayout as SmartRefreshLayout).finishRefresh()
        }) {
            (refreshLayout as SmartRefreshLayout).finishRefresh()
        }
    }

    // IPv4 address of the device other than the loopback address
    val hostIp: String?
        get() {
            var address: String? = null
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                // The outer loop stops once an address is found. The break below only leaves the
                // inner loop over one interface's addresses.
                while (address == null && en.hasMoreElements()) {
                    val nif = en.nextElement() as NetworkInterface
                    val inet = nif.inetAddresses
                    while (inet.hasMoreElements()) {
                        val ip = inet.nextElement()
                        if (ip is Inet6Address) {
                     //如果是Inet6Address的实例，就继续执行
                        } else {
                            if (("127.0.0.1" != ip.hostAddress)) {
                                address = ip.hostAddress
                                break
                            }
                        }
                    }
                }
            } catch (e: SocketException) {
                e.printStackTrace()
            }
            return address
        }
}
