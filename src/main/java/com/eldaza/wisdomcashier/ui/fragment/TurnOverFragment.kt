/*
 * Drives the shift-settlement screen by handing the nav controller, refresh layout and child
 * fragment manager to TurnOverViewModel, binding the view model to the layout, and starting
 * settlement from a button. Whether the settlement content or the empty layout is shown is decided
 * by refreshSettlementVisibility. That check runs at first lazy init and again each time the
 * fragment becomes visible, so the DataVer switches are re-read on every return to the page.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import app.databinding.TurnOverBinding2
import app.base.fragment.BaseBindingFragment
import app.base.fragment.checkTurnOverLogin
import app.ui.dialog2.PasswordInputDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.viewmodels.TurnOverViewModel

class TurnOverFragment : BaseBindingFragment<TurnOverBinding2>() {
    internal val viewModel:TurnOverViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_settlement

    override fun onLazyInitView() {
        val navController = findNavController()
        // The view model gets the nav controller, refresh layout and fragment manager here, before
        // any click or refresh can reach it.
        viewModel.navController = navController
        binding.refreshLayout.setOnRefreshLoadMoreListener(viewModel.refreshListener)
        viewModel.refreshLayout = binding.refreshLayout
        binding.setViewModel(viewModel)
        viewModel.fragmentManager = childFragmentManager
        val animator = binding.rlvClassess.itemAnimator
        // A change duration of 0 keeps item updates on the class list from animating when it
        // refreshes.
        animator?.setChangeDuration(0)

        binding.btnTurnOver.singleClick {
            // With a network the view model shows the settlement password dialog; offline,
            // checkTurnOverLogin handles the tap instead. The analytics event is sent on both
            // paths.
            if (NetWorkUtils.isNetworkAvailable()){
                launchMain { viewModel.showSettlementPasswordDialog() }
            }else{
                launchMain { checkTurnOverLogin(this@TurnOverFragment) }
            }
            Analytics.getInstance().trackClickByName("班结-一键班结")
        }
        refreshSettlementVisibility()
    }

    override fun onVisibleChanged(visible: Boolean?) {
        super.onVisibleChanged(visible)
        if (visible == true) {
            refreshSettlementVisibility()
        }
    }

    private fun refreshSettlementVisibility() {
        viewModel.loadSettlementSwitch { binding.refreshLayout.autoRefresh() }
        // When dataRightsSwitch is "1", the data stays hidden behind the empty layout until the
        // password dialog reports success, and a failed entry leaves it hidden. Because this runs
        // on every visible change, the dialog appears again each time.
        if (DataVer.instance.dataRightsSwitch == "1") {
            binding.settlementContextLinear.visibility =  View.GONE
            binding.include.emptyLayout.visibility = View.VISIBLE
            val passwordCallback: ((Boolean) -> Unit) = { success ->
                if (success) {
                    // A settlementDataSwitch of "0" shows the empty layout; any other value,
                    // including null, shows the settlement content.
                    binding.settlementContextLinear.visibility = if(DataVer.instance.settlementDataSwitch=="0") View.GONE else View.VISIBLE
                    binding.include.emptyLayout.visibility =  if(DataVer.instance.settlementDataSwitch=="0") View.VISIBLE else View.GONE
                }
            }
            PasswordInputDialog(childFragmentManager, R.string.dialog_data_rights, passwordCallback).showDialog()
        } else {
            binding.settlementContextLinear.visibility = if(DataVer.instance.settlementDataSwitch=="0") View.GONE else View.VISIBLE
            binding.include.emptyLayout.visibility =  if(DataVer.instance.settlementDataSwitch=="0") View.VISIBLE else View.GONE
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding's view model drops the layout's reference to it once the view is
        // gone.
        binding.setViewModel(null)
    }
}
