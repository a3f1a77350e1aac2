/*
 * Bridges the supplement dialog's chosen gun to a SaveReplenishOrderTask started through
 * viewModel.launch.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.launch

/** 补录弹窗的确认回调：另起任务保存补录订单。 */
class ReplenishConfirmHandler(private val viewModel: SettlementFrgViewModel) : (FccOilGunBean) -> Unit {
    override fun invoke(fccBean: FccOilGunBean) {
        launchSaveReplenish(fccBean)
    }

    private fun launchSaveReplenish(fccBean: FccOilGunBean) {
        // A fresh task is built for each confirmation, so each one carries only the gun passed in
        // that call.
        viewModel.launch(SaveReplenishOrderTask(fccBean))}
}
