/*
 * Lists shift settlement records in a refresh layout and runs the one-tap shift settlement. The
 * view model receives the nav controller, the child fragment manager and the refresh layout, and
 * its own listener drives refresh and load-more. The settle button runs PasswordCheckUtils, then a
 * password dialog, then ShiftSettleFragment, whose callback calls updateSettlementVisibility
 * again. That method resets the start time, triggers a refresh and decides whether the settlement
 * block is shown, possibly behind a data-rights password. Becoming visible repeats it, and
 * becoming hidden hides the block.
 */
package com.eldaza.wisdomcashier.saas.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import app.databinding.TurnOverBinding6
import app.cashier.shift.ShiftSettleFragment
import app.base.fragment.BaseBindingFragment
import app.ui.dialog2.PasswordDialog
import app.ui.dialog2.PasswordInputDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverViewModel
import com.eldaza.wisdomcashier.utils.PasswordCheckUtils
import com.eldaza.wisdomcashier.utils.launch
import kotlinx.coroutines.Dispatchers

class SaasTurnOverFragment : BaseBindingFragment<TurnOverBinding6>() {

    val viewModel: SaasTurnOverViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_settlement_saas
    }

    override fun onLazyInitView() {
        val navController = findNavController()
        viewModel.navController = navController
        viewModel.host = childFragmentManager
        binding.refreshLayout.setOnRefreshLoadMoreListener(viewModel.refreshListener)
        viewModel.refreshLayout = binding.refreshLayout
        binding.setSaasTurnOverViewModel(viewModel)
        // A zero change duration stops item change animations when refreshed rows update in place.
        binding.rlvClassess.itemAnimator?.setChangeDuration(0L)
        //显示／隐藏结算
        updateSettlementVisibility()
        binding.btnTurnOver.setOnClickListener {
            launch(Dispatchers.Main, {
                PasswordCheckUtils.check(object : PasswordCheckUtils.CheckoutResultListener {
                    // The no flag is ignored: every checkout result opens the password dialog.
                    override fun checkout(no: Boolean) = showPasswordDialog()
                })
            })
            // 埋点
            Analytics.getInstance().trackClickByName("班结-一键班结")
        }
    }

    private fun showPasswordDialog() {
        // The isExit flag and password from the dialog go straight to ShiftSettleFragment, and its
        // completion callback refreshes the list and rechecks visibility.
        PasswordDialog(childFragmentManager) { isExit, password ->
            ShiftSettleFragment(childFragmentManager, password, isExit) { updateSettlementVisibility() }
                .showIfNotAdded()
        }.showIfNotAdded()
    }

    public override fun onVisibleChanged(visible: Boolean?) {
        super.onVisibleChanged(visible)
        if (true == visible) {
            updateSettlementVisibility()
        } else {
            binding.settlementContextLinear.visibility = View.GONE
        }
    }

    /**
     * dataRightsSwitch "1"         先验证密码再显示结算信息
     * settlementDataSwitch "0"     不显示结算信息
     */

    private fun updateSettlementVisibility() {
        viewModel.initStartTime()
        binding.refreshLayout.autoRefresh()
        val dataRightsSwitch = DataVer.getInstance().dataRightsSwitch
        // Only the exact string "1" requires the data-rights password; any other value, including
        // null, skips the dialog.
        val isDataRights = dataRightsSwitch == "1"
        if (isDataRights) {
            // The block is hidden before the dialog opens and becomes visible only after the
            // dialog reports success, so a failed or cancelled check leaves it hidden.
            binding.settlementContextLinear.visibility = View.GONE
            PasswordInputDialog(childFragmentManager, R.string.dialog_data_rights) {
                if (it) binding.settlementContextLinear.visibility =
                    if (DataVer.getInstance().settlementDataSwitch == "0") View.GONE else View.VISIBLE
            }.showIfNotAdded()
        } else {
            // Without the data-rights check, a settlementDataSwitch of "0" hides the block and any
            // other value shows it.
            binding.settlementContextLinear.visibility =
                if (DataVer.getInstance().settlementDataSwitch == "0") View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.setSaasTurnOverViewModel(null)
    }
}
